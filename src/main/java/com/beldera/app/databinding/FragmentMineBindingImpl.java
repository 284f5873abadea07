/*
 * Connects the twenty-six views of the fragment_mine layout to FragmentMineBinding. A static table
 * gives each view id a slot from 1 to 26. The public constructor has mapBindings fill a
 * twenty-seven-slot array from the inflated root, and the private constructor casts the slots into
 * the parent's alphabetical parameter order. It then tags the root and schedules a rebind. No
 * variables or observables are bound, so a rebind only clears the dirty flag.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order in which the ids are listed here, from 1 to 26. Slot 0 is left
        // for the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_number_id, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.cl_operate, 10);
        sViewsWithIds.put(R.id.tv_account_recharge, 11);
        sViewsWithIds.put(R.id.tv_wallet, 12);
        sViewsWithIds.put(R.id.tv_nobility_privilege, 13);
        sViewsWithIds.put(R.id.tv_anchor_center, 14);
        sViewsWithIds.put(R.id.tv_invite_friends, 15);
        sViewsWithIds.put(R.id.tv_group, 16);
        sViewsWithIds.put(R.id.tv_family, 17);
        sViewsWithIds.put(R.id.tv_qinglv, 18);
        // This id is written in camel case, unlike the snake-case ids around it, and the field
        // ivCenter reads its view from slot 19.
        sViewsWithIds.put(R.id.ivCenter, 19);
        sViewsWithIds.put(R.id.tv_basic_information, 20);
        sViewsWithIds.put(R.id.tv_authentication_center, 21);
        sViewsWithIds.put(R.id.tv_level_of_wealth, 22);
        sViewsWithIds.put(R.id.tv_beauty, 23);
        sViewsWithIds.put(R.id.tv_service, 24);
        sViewsWithIds.put(R.id.tv_setting, 25);
        sViewsWithIds.put(R.id.tv_qualification, 26);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the twenty-six ids. This number must grow with the table, or
        // mapBindings would index past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameter list. For example,
        // clOperate comes first from slot 10 and ivAvatar next from slot 1. Each cast must name
        // the same type as the parent parameter, or the call fails to compile.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[21]
                , (com.noober.background.view.BLTextView) bindings[20]
                , (com.noober.background.view.BLTextView) bindings[23]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[26]
                , (com.noober.background.view.BLTextView) bindings[24]
                , (com.noober.background.view.BLTextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root NestedScrollView before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind. hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind only after the flag update, and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the all-ones starting value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, because no expressions write to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
