/*
 * Binds the photo preview layout, which pulls in public_title_layout through an include and shows
 * photos in a PreviewRecyclerView. The include gets its own PublicTitleLayoutBinding, registered
 * both as watched local field 0 and as a contained binding. Invalidation, pending checks, the
 * lifecycle owner and rebinding are all forwarded to it. A whole-binding change in the child sets
 * dirty bit 0x1L here, and each rebind pass ends by running the child's bindings.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.BR;
import com.beldera.app.R;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, the include tagged public_title_layout goes to slot 1 and is
        // inflated from R.layout.public_title_layout; rv_photos takes slot 2, giving three slots
        // in all.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_photos, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for watching the included binding as field 0.
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (com.beldera.app.utils.PreviewRecyclerView) bindings[2]
            );
        // Marks the child as contained, so its rebinds run through this binding rather than on
        // their own.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag for everything; the child is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts as pending for this binding.
        if (includeTitleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1L; other field ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
