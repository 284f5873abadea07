/*
 * Concrete binding for the recharge row. Its constructor finds the tagged views once, hands them
 * to the abstract class, registers itself on the root and marks itself dirty. It stores no
 * variables and observes no fields, so a rebind only clears the dirty flags.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;

public class AdapterRechargeListItemBindingImpl extends AdapterRechargeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 3 are slots in the array mapBindings fills; slot 0 holds the root, which
        // makes the array length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rose, 1);
        sViewsWithIds.put(R.id.tv_rose, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }

    public AdapterRechargeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRechargeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: tv_money sits in slot
        // 3 and tv_rose in slot 2, so bindings[3] becomes tvMoney and bindings[2] becomes tvRose.
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag once lookup is done; setRootTag then stores this binding on
        // the root, so a later bind call on that view returns this instance.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings resets them to zero.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
