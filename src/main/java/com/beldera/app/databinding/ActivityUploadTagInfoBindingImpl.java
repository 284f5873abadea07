/*
 * Concrete binding for the tag info layout. It finds its views by slot index in the inflated tree,
 * attaches the title layout's binding as a child, and uses a dirty-flag word to decide whether a
 * rebind is pending. The layout declares no variables, so executeBindings only clears the flags
 * and runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach into includeTitleLayout, which keeps parent and child in step.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityUploadTagInfoBindingImpl extends ActivityUploadTagInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root LinearLayout, holds the include whose binding fills slot 1. The table
        // size of 5 covers slots 0 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1}, 
            new int[] {R.layout.public_title_layout});
        // These views are found by id: the title text goes to slot 2, the top flow layout to slot
        // 3 and the bottom flow layout to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.top_flow_layout, 3);
        sViewsWithIds.put(R.id.bottom_flow_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadTagInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadTagInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field-name order, not slot order, so slot 4 comes
        // first, then slots 1, 3 and 2. A local field count of 1 reserves observed field 0 for the
        // title binding.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that marked the root view while the bindings were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so a pending 0x1 is folded into 0x2.
                // Either value makes hasPendingBindings true.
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
        // A pending rebind in the title child counts even when this binding's own flags are clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // A fieldId of 0 means the whole child changed. Other field ids leave the flags untouched.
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
            // The flags are cleared under the lock before the child runs, so a change made during
            // the pass marks a new one.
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
