/*
 * Binds the withdraw list item layout: a root linear layout and two text views, with no data
 * variables and no observed fields, so the only state it keeps is whether a rebind is pending. The
 * public constructor maps the inflated views into a three-slot array and hands them to the private
 * one. That constructor passes them to the base class, tags the root and calls invalidateAll.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings, when it runs, only
 * clears the flag, after which hasPendingBindings reports false.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLLinearLayout;

public class AdapterWithdrawListItemBindingImpl extends AdapterWithdrawListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the two text views are numbered 1 and 2, and the
        // slot count of 3 passed to mapBindings must be the highest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_gold_coin, 2);
    }

    public AdapterWithdrawListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The base constructor takes the slot-2 view (tv_gold_coin) before
        // the slot-1 view (tv_money); the arguments are positional, so swapping them would put
        // each text view into the other's field.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find the root, then stores this binding
        // on the root view so a later lookup from that view returns it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; this binding only ever sets bit 1, since it
                // has no variables to track separately.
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
        // Stores nothing and reports success for every id, because the binding has no variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
