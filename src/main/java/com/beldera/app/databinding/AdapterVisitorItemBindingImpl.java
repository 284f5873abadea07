/*
 * Concrete binding for adapter_visitor_item: its constructor resolves the root and ten child views
 * in one pass, hands the children to the parent's fields and keeps the root in its own private
 * field. The rebind cycle depends only on mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings resets to 0 without touching any view. Each read or
 * write of the flags holds this object's lock.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class AdapterVisitorItemBindingImpl extends AdapterVisitorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to a slot; slot 0 is the root, so the ten ids fill slots 1 to 10, for
        // example tv_profession at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.line_address, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.line_age, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.line_height, 8);
        sViewsWithIds.put(R.id.tv_profession, 9);
        sViewsWithIds.put(R.id.iv_attention, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterVisitorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus the ten mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdapterVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in the parent's parameter order, for example ivAttention from slot 10 first.
        // If a layout change alters a view's type, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        // The root has no field in the parent, so it is held here. Its tag is cleared once mapping
        // is done, and setRootTag then records this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
      return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
