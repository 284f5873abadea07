/*
 * Binds the charge-settings screen's views to the fields of its abstract binding, and keeps the
 * included title bar's binding in step with this one. A static table gives each view id a slot in
 * a 13-entry array that mapBindings fills from the root view. The private constructor casts those
 * slots into the superclass fields, links the title binding and marks everything dirty. Dirty
 * state lives in mDirtyFlags, guarded by the instance lock: invalidateAll and title changes set
 * bits, hasPendingBindings reads them together with the title's own state, and executeBindings
 * clears them before running the title's bindings.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeSettingBindingImpl extends ActivityChargeSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Index 0 is the root layout, and
        // its single include, public_title_layout, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        // Each number here is the array index that the private constructor later casts into a
        // field, so an entry and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldera.app.R.id.tv_message_price_label, 2);
        sViewsWithIds.put(com.beldera.app.R.id.tv_message_price, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_answer_label, 4);
        sViewsWithIds.put(com.beldera.app.R.id.iv_voice_answer, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_answer_price_label, 6);
        sViewsWithIds.put(com.beldera.app.R.id.tv_voice_answer_price, 7);
        sViewsWithIds.put(com.beldera.app.R.id.tv_video_answer_label, 8);
        sViewsWithIds.put(com.beldera.app.R.id.iv_video_answer, 9);
        sViewsWithIds.put(com.beldera.app.R.id.tv_video_answer_price_label, 10);
        sViewsWithIds.put(com.beldera.app.R.id.tv_video_answer_price, 11);
        sViewsWithIds.put(com.beldera.app.R.id.tv_explain, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, the title binding handled
        // by onFieldChange. Slot order is not parameter order: the first ImageView parameter takes
        // slot 9 (iv_video_answer), and the second takes slot 5.
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.just.agentweb.AgentWebView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links the title binding to this one, so the title's changes and rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 marks a title change, so after this call
                // the flags equal exactly 2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings only runs whatever is pending
        // on it.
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
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the title-change bit, and returning true reports that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }
}
