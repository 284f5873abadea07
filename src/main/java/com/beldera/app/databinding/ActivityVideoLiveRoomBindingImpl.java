/*
 * Connects the video live room layout's views to the fields of ActivityVideoLiveRoomBinding. The
 * public constructor calls mapBindings, which fills a 31-slot array keyed by the view ids in
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields and marks
 * the whole binding dirty. No variables are handled and no fields are observed, so a rebind only
 * clears mDirtyFlags. That flag is read and written under the object's own lock, and it is the
 * only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class ActivityVideoLiveRoomBindingImpl extends ActivityVideoLiveRoomBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the ids take slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.gl_guide, 3);
        sViewsWithIds.put(R.id.gl_vertical_left, 4);
        sViewsWithIds.put(R.id.fl_room_info, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.iv_face, 8);
        sViewsWithIds.put(R.id.iv_chat, 9);
        sViewsWithIds.put(R.id.iv_switch_camera, 10);
        sViewsWithIds.put(R.id.iv_gift, 11);
        sViewsWithIds.put(R.id.cl_more, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.tv_invite_message, 14);
        sViewsWithIds.put(R.id.ll_join_author, 15);
        sViewsWithIds.put(R.id.tv_join_author, 16);
        sViewsWithIds.put(R.id.tv_need_rose, 17);
        sViewsWithIds.put(R.id.iv_dial, 18);
        sViewsWithIds.put(R.id.msg_recycler_view, 19);
        sViewsWithIds.put(R.id.cl_exclusive, 20);
        sViewsWithIds.put(R.id.tv_exclusive_tips, 21);
        sViewsWithIds.put(R.id.tv_exclusive_time, 22);
        sViewsWithIds.put(R.id.tv_rose_price, 23);
        sViewsWithIds.put(R.id.iv_hang_up, 24);
        sViewsWithIds.put(R.id.tv_hang_up, 25);
        sViewsWithIds.put(R.id.g_exclusive_chat, 26);
        sViewsWithIds.put(R.id.ll_play_svga, 27);
        sViewsWithIds.put(R.id.ll_play_enter_room, 28);
        sViewsWithIds.put(R.id.ll_play_gift_scroll, 29);
        sViewsWithIds.put(R.id.g_hall, 30);
    }


    public ActivityVideoLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is one root slot plus the 30 id slots; adding an id to sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // cl_exclusive is slot 20, so bindings[20] is passed first. The 0 means no observed local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // The root sits in slot 0 and is exposed as clRoot. Its plain tag is cleared, and
        // setRootTag then attaches this binding to the root so the binding can be looked up from
        // that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first rebind pass runs and hasPendingBindings
        // reports true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Queues the pass that later calls executeBindings, which clears the flag again; the
        // request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the parent was given 0 local fields, so no observed change
        // can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
