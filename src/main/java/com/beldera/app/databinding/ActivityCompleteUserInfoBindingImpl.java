/*
 * Finds the user-info form's views in one pass over the root and hands them to the abstract
 * binding. The layout has no includes and no observed fields. Because of this, invalidateAll only
 * sets one bit, onFieldChange never reports a change, and executeBindings has nothing to apply
 * beyond clearing the flags. The dirty flag is guarded by the instance lock in every method that
 * reads or writes it.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means this layout has no include tags, so mapBindings only uses the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the views' order in the layout, and slot 0 is the root.
        sViewsWithIds.put(com.beldera.app.R.id.tv_complete_user_info_label, 1);
        sViewsWithIds.put(com.beldera.app.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.beldera.app.R.id.iv_camera, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_info_tag, 4);
        sViewsWithIds.put(com.beldera.app.R.id.et_user_name, 5);
        sViewsWithIds.put(com.beldera.app.R.id.cl_boy, 6);
        sViewsWithIds.put(com.beldera.app.R.id.tv_boy, 7);
        sViewsWithIds.put(com.beldera.app.R.id.cl_girl, 8);
        sViewsWithIds.put(com.beldera.app.R.id.tv_girl, 9);
        sViewsWithIds.put(com.beldera.app.R.id.tv_birthday, 10);
        sViewsWithIds.put(com.beldera.app.R.id.et_invite_code, 11);
        sViewsWithIds.put(com.beldera.app.R.id.tv_complete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root plus the twelve views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slots are cast in parameter order, so clBoy takes slot 6
        // and tvCompleteUserInfoLabel takes slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view again can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no include there is only one flag, so 0x1 stands for a full invalidate.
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
        // No fields are observed, so every notification is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed, because no expressions or child bindings
            // are bound.
            mDirtyFlags = 0;
        }
    }
}
