/*
 * Binds the real-person authentication layout: a ConstraintLayout root with an included title,
 * tips, success and error labels, a success image, three error images and an authentication text
 * view. The public constructor lets mapBindings gather ten slots, and the private one casts them
 * for the parent, links the title binding and invalidates. The layout has no expressions, so
 * executeBindings only clears mDirtyFlags and runs the title binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the title binding.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class ActivityAuthenticationRealPeopleBindingImpl extends ActivityAuthenticationRealPeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the included title, and 2 to 9 are the id-only views put
        // below, in the order they are registered.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"public_title_layout"}, new int[]{1}, new int[]{R.layout.public_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_label, 2);
        sViewsWithIds.put(R.id.tv_success_label, 3);
        sViewsWithIds.put(R.id.iv_pic_success, 4);
        sViewsWithIds.put(R.id.tv_error_label, 5);
        sViewsWithIds.put(R.id.iv_error_pic1, 6);
        sViewsWithIds.put(R.id.iv_error_pic2, 7);
        sViewsWithIds.put(R.id.iv_error_pic3, 8);
        sViewsWithIds.put(R.id.tv_authentication, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthenticationRealPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationRealPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: title from slot 1, error images from slots 6,
        // 7 and 8, success image from slot 4, authentication view from slot 9, then the error,
        // success and tips labels from slots 5, 3 and 2.
        super(bindingComponent, root, 1
                , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        setContainedBinding(includeTitleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stays last because invalidateAll reaches includeTitleLayout, which the parent
        // constructor has set by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, which mDirtyFlags does not cover, so it is
        // invalidated separately.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flags hold 0x2, so this returns true until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // Field id 0 is the only id that sets 0x1; this returns true only in that case.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing of this layout's own is bound, so the pass only resets the flags and runs
            // the title binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/

}
