/*
 * Concrete binding for activity_help_setting. An eighteen-slot array is filled by mapBindings from
 * the inflated tree. Slot 0 is the root LinearLayout, slot 1 holds the included title binding, and
 * slots 2 to 17 hold the identified views; the constructor casts these into the parent's fields. A
 * single dirty-flag word under the instance lock tracks pending work. Executing bindings clears
 * that word and then runs the included binding's own execution, so this layout's rebind work lives
 * entirely in the title include.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHelpSettingBindingImpl extends ActivityHelpSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count given to mapBindings. The title layout is included
        // inside slot 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {com.beldera.app.R.layout.public_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Sixteen identified views follow in layout order, taking slots 2 through 17; for example
        // tv_kefu gets 16 and search_recycler_view gets 17.
        sViewsWithIds.put(com.beldera.app.R.id.scroll_view, 2);
        sViewsWithIds.put(com.beldera.app.R.id.et_problem, 3);
        sViewsWithIds.put(com.beldera.app.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.beldera.app.R.id.iv_banner, 5);
        sViewsWithIds.put(com.beldera.app.R.id.tv_problem_summary_label, 6);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem1, 7);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem2, 8);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem3, 9);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem4, 10);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem5, 11);
        sViewsWithIds.put(com.beldera.app.R.id.iv_problem6, 12);
        sViewsWithIds.put(com.beldera.app.R.id.tv_problem_hot_label, 13);
        sViewsWithIds.put(com.beldera.app.R.id.hot_recycler_view, 14);
        sViewsWithIds.put(com.beldera.app.R.id.tv_feedback, 15);
        sViewsWithIds.put(com.beldera.app.R.id.tv_kefu, 16);
        sViewsWithIds.put(com.beldera.app.R.id.search_recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before delegation, so every cast in the private constructor
        // reads a filled entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHelpSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, etProblem is first but comes
        // from slot 3, hotRecyclerView comes from slot 14, and ivProblem1 to ivProblem6 map to
        // slots 7 through 12. A slot index that disagrees with the table above would cast the
        // wrong view or fail.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the container of the title binding before anything invalidates
        // it.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag left on the root LinearLayout after mapping; setRootTag then tags
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, since it touches includeTitleLayout and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves flag 1 set so hasPendingBindings reports true until the next execution
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so its views rebind on the same pass.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the instance lock, since the flag word is written under that lock by
            // several methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags clear, pending work can still sit in the title binding.
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; unknown ids fall through to false.
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        // A change reported as BR._all sets flag 0 and requests a rebind by returning true; other
        // field ids return false.
        if (fieldId == com.beldera.app.BR._all) {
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
            // Cleared first, under the lock; any flag set afterwards survives until the next
            // execution.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included title binding.
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
