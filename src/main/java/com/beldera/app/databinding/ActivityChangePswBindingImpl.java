/*
 * Builds the activity_change_psw binding by mapping the inflated tree into a ten-slot array, one
 * slot per bound view plus the root and the included title binding. The constructor casts each
 * slot into the superclass fields, registers the title binding as observed local field 0 and
 * invalidates everything. After that, mDirtyFlags is the shared state: onFieldChange and
 * invalidateAll set its bits, hasPendingBindings reads them, and executeBindings clears them, each
 * under the instance lock. A rebind binds no local expressions and only forwards to the title
 * binding.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 title binding, then 2 to 9 for the find label, old label, old
        // input, new label, new input, new-again label, new-again input and tvSure, as put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_find_psw_label, 2);
        sViewsWithIds.put(R.id.tv_old_psw_label, 3);
        sViewsWithIds.put(R.id.et_old_psw, 4);
        sViewsWithIds.put(R.id.tv_new_psw_label, 5);
        sViewsWithIds.put(R.id.et_new_psw, 6);
        sViewsWithIds.put(R.id.tv_new_psw_again_label, 7);
        sViewsWithIds.put(R.id.et_new_psw_again, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots in one traversal, so the private constructor only casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. For example, etNewPsw
        // takes bindings[6], etNewPswAgain takes bindings[8] and etOldPsw takes bindings[4].
        // Moving an index in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // Hooks the included binding so that its changes come back as local field 0 in
        // onFieldChange.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind so that the first frame binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so any partial flag is replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included binding also rebinds on the next pass.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title binding is dirty, since executeBindings
        // forwards to it.
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so that the title binding observes the same
        // lifecycle.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false and requests no rebind.
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0. Returning true asks the caller to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before forwarding, so a change during the forward leaves a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
