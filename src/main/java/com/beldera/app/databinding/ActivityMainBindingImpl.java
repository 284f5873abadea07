/*
 * Binds the main screen layout to typed fields: a ViewPager2, a row of bottom-bar items (each a
 * container, an icon and a label), a base line and an unread-count text. A static table maps each
 * view id to one of 19 slots. mapBindings fills that array from the root, and the private
 * constructor passes slots 1 to 18 to the parent class in its parameter order. There are no
 * variables, included layouts or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout. The ids here fill slots 1 through 18,
        // which is why the array size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 1);
        sViewsWithIds.put(R.id.ll_bottom_home, 2);
        sViewsWithIds.put(R.id.iv_bottom_home, 3);
        sViewsWithIds.put(R.id.tv_bottom_home, 4);
        sViewsWithIds.put(R.id.ll_bottom_dynamic, 5);
        sViewsWithIds.put(R.id.iv_bottom_dynamic, 6);
        sViewsWithIds.put(R.id.tv_bottom_dynamic, 7);
        sViewsWithIds.put(R.id.ll_bottom_live, 8);
        sViewsWithIds.put(R.id.iv_bottom_live, 9);
        sViewsWithIds.put(R.id.tv_bottom_live, 10);
        sViewsWithIds.put(R.id.ll_bottom_message, 11);
        sViewsWithIds.put(R.id.iv_bottom_message, 12);
        sViewsWithIds.put(R.id.tv_bottom_message, 13);
        sViewsWithIds.put(R.id.base_line, 14);
        sViewsWithIds.put(R.id.tv_unread_count, 15);
        sViewsWithIds.put(R.id.ll_bottom_mine, 16);
        sViewsWithIds.put(R.id.iv_bottom_mine, 17);
        sViewsWithIds.put(R.id.tv_bottom_mine, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Each cast must match the view's class in the layout. Slot 11 is
        // cast to ConstraintLayout, while the other bottom items are LinearLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so later bind calls on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the only work is clearing the flag under the
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
