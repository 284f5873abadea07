/*
 * Concrete binding for fragment_visitor_list. It maps the inflated tree into twelve slots, one of
 * them the included list layout's binding, and keeps that child in step with this binding.
 * Construction maps the slots, links the child with setContainedBinding and invalidates all. From
 * then on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on the child. mDirtyFlags is guarded by synchronized(this), and bit 0x1
 * records a change reported from the child.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentVisitorListBindingImpl extends FragmentVisitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the include, and 2 to 11 are the id views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is declared on the root view (index 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_fragment_list_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_fragment_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_no_vip, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.ll_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar1, 5);
        sViewsWithIds.put(R.id.iv_avatar2, 6);
        sViewsWithIds.put(R.id.iv_avatar3, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.tv_open_guizu_info, 10);
        sViewsWithIds.put(R.id.tv_open_guizu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12] laid out as above, with slot 1 holding a
        // PublicFragmentListLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the include. Arguments follow the
        // parent's alphabetical parameters; for example tvOpenGuizu reads slot 11 and
        // tvOpenGuizuInfo reads slot 10, matching the ids above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.beldera.app.databinding.PublicFragmentListLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Routes the child's rebind requests through this binding, so both are updated in one
        // pass.
        setContainedBinding(this.fragmenLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Assignment replaces the all-ones
                // starting value instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included layout.
        fragmenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts here, because executeBindings runs it.
        if (fragmenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware expressions in the include observe the same owner.
        fragmenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id falls through and returns false.
                return onChangeFragmenLayout((com.beldera.app.databinding.PublicFragmentListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmenLayout(com.beldera.app.databinding.PublicFragmentListLayoutBinding FragmenLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // fieldId 0 sets bit 0x1 and asks for a rebind by returning true. Other field
                    // ids are ignored.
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
            // Flags are cleared before the child runs, so changes raised during the pass set new
            // bits rather than being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass only executes the child's pending
        // bindings.
        executeBindingsOn(fragmenLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist, so every id is reported as set and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmen_layout
        flag 1 (0x2L): null
    flag mapping end*/
}
