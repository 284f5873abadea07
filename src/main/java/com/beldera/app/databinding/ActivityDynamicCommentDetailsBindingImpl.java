/*
 * Binding for the dynamic comment details layout. It maps the root LinearLayout to slot 0, the
 * included title layout to slot 1 and eleven id'd views to slots 2–12. One local field watches the
 * included PublicTitleLayoutBinding, so its changes mark this binding dirty. Invalidation, pending
 * checks, the lifecycle owner and executing bindings are passed on to that included binding.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.BR;
import com.beldera.app.R;

public class ActivityDynamicCommentDetailsBindingImpl extends ActivityDynamicCommentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include under the root (index 0), tagged public_title_layout, goes to slot 1 with
        // its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // The remaining ids fill slots 2–12 in name order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_btn_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_label, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root + include + 11 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title layout, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own flag; 0x1 belongs to the include.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so it rebinds too.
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
        // Pending if this binding or the included one has work.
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
        // Gives the included binding the same lifecycle owner.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // BR._all (0) means the whole include changed and sets flag 0x1; other field ids are
        // ignored.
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
            // Clears the flags, then runs the included binding's pending bindings.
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
