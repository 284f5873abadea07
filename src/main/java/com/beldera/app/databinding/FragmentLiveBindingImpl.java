/*
 * Connects the views of an inflated layout to the fields of FragmentLiveBinding. A static table
 * gives eleven view ids their slot numbers. The public constructor lets mapBindings walk the root
 * into a twelve-slot array, and the private constructor casts each slot to the type the parent
 * expects. Nothing is bound to data, so each rebind only clears the dirty flag that invalidateAll
 * sets.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 holds the root view, so the ids
        // are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_guide, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_miai, 3);
        sViewsWithIds.put(R.id.ll_exclusive, 4);
        sViewsWithIds.put(R.id.ll_friends, 5);
        sViewsWithIds.put(R.id.ll_angel, 6);
        sViewsWithIds.put(R.id.ll_sing, 7);
        sViewsWithIds.put(R.id.ll_voice, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
        sViewsWithIds.put(R.id.view_page, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length: the root at index 0 plus the eleven ids above. Adding an id
        // without raising this number would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts take views by slot, for example
        // bindings[9] is the view with id iv_search, and their order has to match the parent
        // constructor's parameter list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[6]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[4]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[5]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[3]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[7]
                , (com.beldera.app.utils.DhyTabTitleLayout) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root ConstraintLayout and then calling setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because no variables are bound. requestRebind then schedules the
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view needs updating, so clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
