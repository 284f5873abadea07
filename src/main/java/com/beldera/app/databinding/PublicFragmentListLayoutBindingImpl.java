/*
 * Concrete binding for public_fragment_list_layout that keeps the included error and empty layouts
 * in step with the outer list layout. Construction maps the tree into seven slots, registers both
 * includes as contained bindings and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding, then on the error include, then on
 * the empty include. A change reported by either include sets its own bit in mDirtyFlags, and a
 * rebind clears all bits and runs both includes' pending bindings.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.BR;

public class PublicFragmentListLayoutBindingImpl extends PublicFragmentListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 1 (the inner ConstraintLayout); the error layout takes slot
        // 2 and the empty layout slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"public_error_layout", "public_empty_layout"},
            new int[] {2, 3},
            new int[] {com.beldera.app.R.layout.public_error_layout, com.beldera.app.R.layout.public_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id: refresh_layout goes to slot 4, recycler_view to 5 and
        // fl_content to 6, while slot 0 is the root clRoot, giving seven slots in all.
        sViewsWithIds.put(com.beldera.app.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.beldera.app.R.id.recycler_view, 5);
        sViewsWithIds.put(com.beldera.app.R.id.fl_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PublicFragmentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublicFragmentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is includeErrorLayout and 1 is
        // includeEmptyLayout, and onFieldChange switches on those ids.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.beldera.app.databinding.PublicEmptyLayoutBinding) bindings[3]
            , (com.beldera.app.databinding.PublicErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.clRoot.setTag(null);
        setContainedBinding(this.includeEmptyLayout);
        setContainedBinding(this.includeErrorLayout);
        // This inner container has no public field and is kept so that its lookup tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, while bits 0x1 and 0x2 are kept for changes
                // reported by the error and empty includes.
                mDirtyFlags = 0x4L;
        }
        includeErrorLayout.invalidateAll();
        includeEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include has pending work, so a single call checks
        // the whole tree.
        if (includeErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorLayout.setLifecycleOwner(lifecycleOwner);
        includeEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a BR._all notification from includeErrorLayout arrives as local field 0,
            // sets bit 0x1 and returns true so that a rebind is requested; any other fieldId is
            // ignored.
            case 0 :
                return onChangeIncludeErrorLayout((com.beldera.app.databinding.PublicErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmptyLayout((com.beldera.app.databinding.PublicEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorLayout(com.beldera.app.databinding.PublicErrorLayoutBinding IncludeErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmptyLayout(com.beldera.app.databinding.PublicEmptyLayoutBinding IncludeEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared before the includes run, so a change reported while they execute
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(includeErrorLayout);
        executeBindingsOn(includeEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorLayout
        flag 1 (0x2L): includeEmptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
