/*
 * Concrete binding for the voice authentication layout. A static table gives each view id and the
 * included title layout a slot index. The public constructor has mapBindings fill an array of that
 * many slots from the root view, and the private constructor casts each slot into the matching
 * parent field. The layout has no variables or expressions, so a rebind pass only clears the dirty
 * flags and rebinds the included title layout. Changes reported by that included binding set a
 * dirty bit, and hasPendingBindings also asks the included binding.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationVoiceBindingImpl extends ActivityAuthenticationVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: index 0 is the root LinearLayout, index 1 the included title
        // binding, and indexes 2 to 11 the views with the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 0, and its binding goes into slot 1, which the
        // private constructor reads as includeTitleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldera.app.R.id.tv_tips_label, 2);
        sViewsWithIds.put(com.beldera.app.R.id.tv_content, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_change, 4);
        sViewsWithIds.put(com.beldera.app.R.id.iv_start, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_start, 6);
        sViewsWithIds.put(com.beldera.app.R.id.iv_restart, 7);
        sViewsWithIds.put(com.beldera.app.R.id.iv_play, 8);
        sViewsWithIds.put(com.beldera.app.R.id.g_restart, 9);
        sViewsWithIds.put(com.beldera.app.R.id.chronometer, 10);
        sViewsWithIds.put(com.beldera.app.R.id.tv_submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array whose indexes follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the included title
        // binding, reported as localFieldId 0. Slot numbers must match the table above; for
        // example, bindings[10] is the view with id chronometer.
        super(bindingComponent, root, 1
            , (android.widget.Chronometer) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding so that its property changes reach onFieldChange.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks a full invalidation, since no variable has a bit of its
                // own.
                mDirtyFlags = 0x2L;
        }
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // localFieldId 0 is the included title binding registered through
                // setContainedBinding.
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty with flag 0 (0x1). Any other id returns false and
        // changes no flag.
        if (fieldId == 0) {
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
            // The flags are cleared before the included binding runs, so a change reported during
            // that run sets a fresh bit and leaves the binding pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the id and the value are ignored and true is
        // returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
