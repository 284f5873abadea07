/*
 * Maps the views of activity_family_details once and hands them to the parent constructor in field
 * order. The static block maps each view id to a slot number. The public constructor lets
 * mapBindings walk the root and fill a 41-slot array from that map. The private constructor then
 * casts each slot into the matching parent field, clears the root's tag and attaches this binding
 * to root. The layout binds no variables or observables, so the dirty flag only records whether a
 * rebind was asked for: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the array slots mapBindings writes each found view
        // into. Slot 0 is left for the root, so numbering starts at 1; for example, the view with
        // R.id.iv_back lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_family_name, 2);
        sViewsWithIds.put(R.id.tv_family_id, 3);
        sViewsWithIds.put(R.id.tv_operation, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_family_pic_bg, 6);
        sViewsWithIds.put(R.id.iv_family_pic, 7);
        sViewsWithIds.put(R.id.tv_family_name_bottom, 8);
        sViewsWithIds.put(R.id.tv_family_level, 9);
        sViewsWithIds.put(R.id.tv_family_notice, 10);
        sViewsWithIds.put(R.id.tv_family_level_now, 11);
        sViewsWithIds.put(R.id.tv_family_level_next, 12);
        sViewsWithIds.put(R.id.progressbar_level, 13);
        sViewsWithIds.put(R.id.line_progressbar, 14);
        sViewsWithIds.put(R.id.tv_week_gold_rank, 15);
        sViewsWithIds.put(R.id.tv_week_gold_rank_text, 16);
        sViewsWithIds.put(R.id.tv_week_gold_rank_label, 17);
        sViewsWithIds.put(R.id.tv_all_gold_rank, 18);
        sViewsWithIds.put(R.id.tv_all_gold_rank_text, 19);
        sViewsWithIds.put(R.id.tv_all_gold_rank_label, 20);
        sViewsWithIds.put(R.id.line_gold, 21);
        sViewsWithIds.put(R.id.cl_leader_root, 22);
        sViewsWithIds.put(R.id.iv_leader_avatar, 23);
        sViewsWithIds.put(R.id.tv_leader_name, 24);
        sViewsWithIds.put(R.id.iv_leader_guizu, 25);
        sViewsWithIds.put(R.id.iv_leader_sex, 26);
        sViewsWithIds.put(R.id.tv_leader_age, 27);
        sViewsWithIds.put(R.id.tv_leader_gold, 28);
        sViewsWithIds.put(R.id.iv_leader_tag, 29);
        sViewsWithIds.put(R.id.iv_leader_arrow, 30);
        sViewsWithIds.put(R.id.line_leader, 31);
        sViewsWithIds.put(R.id.tv_member_label, 32);
        sViewsWithIds.put(R.id.member_recycler_view, 33);
        sViewsWithIds.put(R.id.bottom_line, 34);
        sViewsWithIds.put(R.id.cl_bottom_btn, 35);
        sViewsWithIds.put(R.id.tv_apply_add, 36);
        sViewsWithIds.put(R.id.tv_chat, 37);
        sViewsWithIds.put(R.id.tv_sign, 38);
        sViewsWithIds.put(R.id.tv_voice, 39);
        sViewsWithIds.put(R.id.g_group_btn, 40);
    }
    /**
     * The root ConstraintLayout, read from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 41 is the root's slot 0 plus slots 1 to 40 from sViewsWithIds, so it
        // must stay one more than the highest slot in that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then casts the slots in the parent's parameter order
        // rather than in slot order. For example, the first view argument, bottomLine, comes from
        // bindings[34], and the fifth, ivBack, from bindings[1]. A slot holding a view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is this layout's only flag; every method that reads or writes
                // mDirtyFlags does so under this instance's lock.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    /**
     * No local fields are observed, since the count passed up is 0, so no id can match and every
     * change report returns false without asking for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags; afterwards
     * hasPendingBindings is false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
