/*
 * Turns the inflated chat gift layout into typed view references. A static table gives eighteen
 * view ids the slots 1 to 18, and the public constructor has mapBindings fill a 19-slot array by
 * walking the view tree. The private constructor then passes those views to the superclass and
 * tags the root. The layout binds no variables and observes no fields, so the dirty flag only
 * records whether one requested rebind is still due: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentChatGiftBindingImpl extends FragmentChatGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no include tags for mapBindings to resolve.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_indicator, 1);
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.ll_chat_group, 4);
        sViewsWithIds.put(R.id.ll_voice_room, 5);
        sViewsWithIds.put(R.id.recycler_view_group_member, 6);
        sViewsWithIds.put(R.id.recycler_view_voice_room, 7);
        sViewsWithIds.put(R.id.tv_chat_group_choose_member, 8);
        sViewsWithIds.put(R.id.tv_gold_count, 9);
        sViewsWithIds.put(R.id.tv_my_gold, 10);
        sViewsWithIds.put(R.id.tv_tab_bag_gift, 11);
        sViewsWithIds.put(R.id.tv_tab_gift, 12);
        sViewsWithIds.put(R.id.tv_tab_guizu_gift, 13);
        sViewsWithIds.put(R.id.view_pager_gift, 14);
        sViewsWithIds.put(R.id.tv_recharge, 15);
        sViewsWithIds.put(R.id.tv_give, 16);
        sViewsWithIds.put(R.id.iv_gift_gold_tag, 17);
        sViewsWithIds.put(R.id.tv_voice_room_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root's slot 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 17
        // (iv_gift_gold_tag) goes third and slot 16 (tv_give) tenth, so any change to the table
        // means rechecking these casts. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.CirclePageIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings stays true until executeBindings resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            // Stores nothing and reports true for every variableId and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
