/*
 * Builds the concrete binding for fragment_chat_message. A static table assigns each view id a
 * slot, mapBindings fills a 14-slot array from the inflated tree, and the constructor casts each
 * slot into the parent's fields, keeping the NestedScrollView root from slot 0. The layout has no
 * variables or observed fields, so the dirty-flag cycle only records that a rebind is pending, and
 * executeBindings clears it without touching any view. mDirtyFlags starts with every bit set; the
 * constructor's invalidateAll then sets it to 1.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

/**
 * Extends the abstract binding so callers keep using its public view fields while this class does
 * the lookup.
 */
public class FragmentChatMessageBindingImpl extends FragmentChatMessageBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. Slots run from 1 to 13, and slot 0 is kept
   * for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_online_service, 1);
    sViewsWithIds.put(R.id.iv_online_service, 2);
    sViewsWithIds.put(R.id.tv_online_service_title, 3);
    sViewsWithIds.put(R.id.tv_online_service_content, 4);
    sViewsWithIds.put(R.id.cl_activity, 5);
    sViewsWithIds.put(R.id.iv_activity, 6);
    sViewsWithIds.put(R.id.tv_activity_title, 7);
    sViewsWithIds.put(R.id.tv_activity_content, 8);
    sViewsWithIds.put(R.id.cl_visitor, 9);
    sViewsWithIds.put(R.id.iv_visitor, 10);
    sViewsWithIds.put(R.id.tv_visitor_title, 11);
    sViewsWithIds.put(R.id.tv_visitor_content, 12);
    sViewsWithIds.put(R.id.conversation_layout, 13);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  public FragmentChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 counts the root plus the 13 ids in sViewsWithIds, so it has to grow whenever an
    // id is added to that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, R.id.cl_activity
    // got slot 5, so bindings[5] becomes clActivity, while cl_online_service's slot 1 becomes
    // clOnlineService. The 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Slot 0 holds the layout's outermost view, cast to the NestedScrollView type it must have.
    this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapping read from the root view.
    this.rootView.setTag(null);
    // Records this binding on the root so a later lookup from that view returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  /**
   * Collapses any invalidation into bit 0x1, since nothing finer is tracked, then requestRebind
   * schedules executeBindings. The lock guards mDirtyFlags against readers on other threads.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any bit of mDirtyFlags is set, that is, after invalidateAll and before
   * executeBindings has run.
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

  /**
   * Reports success for any id and stores nothing, since this binding holds no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false: with zero local fields, no observed object exists whose change could dirty the
   * binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags so hasPendingBindings turns false; no view is written here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
