/*
 * Binds the real-name authentication layout: a LinearLayout root with an included title layout,
 * name and code edit fields and an authentication text view. Construction maps five slots from the
 * view tree, hands them to the parent and ends with a full invalidation. After that, the class
 * only tracks whether the title binding needs to run: title changes raise a flag, and each
 * executeBindings pass clears it and delegates to the title binding.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class ActivityAuthenticationNameBindingImpl extends ActivityAuthenticationNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the included title, and 2 to 4 are the id-only views
        // registered below; mapBindings gets the same count of 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"public_title_layout"}, new int[]{1}, new int[]{R.layout.public_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_authentication, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes etCode before etName, so slot 3 is passed first and slot 2 second, even
        // though et_name maps to the lower slot.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLEditText) bindings[3]
                , (com.noober.background.view.BLEditText) bindings[2]
                , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[4]
        );
        // Makes this binding the container of the title binding, so rebind requests raised by the
        // title are routed through this one.
        setContainedBinding(includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // The value is dropped and no flag is set, so a call here never schedules a pass.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner for this binding first; the title binding then gets the same
        // owner, so both observe under one lifecycle.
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
