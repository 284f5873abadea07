/*
 * Concrete binding for fragment_my_family_list that maps the inflated tree into three slots and
 * keeps the included list-item binding in step with this one. The constructor fills the slots with
 * mapBindings, hands them to the parent's fields, links the child with setContainedBinding and
 * then marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the child. mDirtyFlags is read and written
 * under synchronized(this) and records what still needs a rebind.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentMyFamilyListBindingImpl extends FragmentMyFamilyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the included binding and 2 is
        // tv_create. The include is declared on the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_family_list_item"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.adapter_family_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[3] indexed as set up in the static
        // block. The include's slot holds its binding, not its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.AdapterFamilyListItemBinding) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Makes the child request its rebinds through this binding's schedule rather than on its
        // own.
        setContainedBinding(this.familyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Plain assignment replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        familyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (familyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable fields exist to store into, so every id is reported as set and the value
            // is dropped.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware expressions in the included layout observe the same
        // owner as this one.
        familyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyLayout((com.beldera.app.databinding.AdapterFamilyListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyLayout(com.beldera.app.databinding.AdapterFamilyListItemBinding FamilyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets flag 0 (0x1) to record a change in the included binding. Only fieldId 0
                    // does this; any other id returns false and asks for no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. Changes that arrive while it
            // runs then set fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(familyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): family_layout
        flag 1 (0x2L): null
    flag mapping end*/
}
