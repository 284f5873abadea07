/*
 * Builds the concrete binding for fragment_chat_personal_home. A static table gives each of 18
 * view ids a slot, mapBindings fills a 19-slot array, and the constructor casts each slot into the
 * parent's fields, with the ConstraintLayout root taken from slot 0. No variables or observed
 * fields exist, so the dirty-flag cycle only tracks whether a rebind is pending, and
 * executeBindings just clears it. mDirtyFlags starts with all bits set, and the constructor's
 * invalidateAll replaces that with 1.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

/**
 * Concrete subclass that performs the view lookup behind the abstract binding's fields.
 */
public class FragmentChatPersonalHomeBindingImpl extends FragmentChatPersonalHomeBinding {

  /**
   * Null: no other binding layout is included in this one.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 through 18; slot 0 belongs to the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_report, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_sex, 3);
    sViewsWithIds.put(R.id.tv_fans, 4);
    sViewsWithIds.put(R.id.tv_sign, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.ll_top, 7);
    sViewsWithIds.put(R.id.tv_home, 8);
    sViewsWithIds.put(R.id.tv_aite, 9);
    sViewsWithIds.put(R.id.tv_chat, 10);
    sViewsWithIds.put(R.id.tv_attention, 11);
    sViewsWithIds.put(R.id.tv_gift, 12);
    sViewsWithIds.put(R.id.ll_bottom, 13);
    sViewsWithIds.put(R.id.tv_down_seat, 14);
    sViewsWithIds.put(R.id.tv_up_seat, 15);
    sViewsWithIds.put(R.id.tv_unSpeak, 16);
    sViewsWithIds.put(R.id.tv_kick, 17);
    sViewsWithIds.put(R.id.iv_avatar, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public FragmentChatPersonalHomeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 ids in sViewsWithIds, so it must be raised when an id is added to
    // that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentChatPersonalHomeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. R.id.iv_avatar was given slot
    // 18, so bindings[18] becomes ivAvatar, the first argument, and tv_report's slot 1 lands in
    // tvReport near the end. The 0 is the number of observed local fields.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Slot 0 is the layout's outermost view, here a ConstraintLayout.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapping read from the root.
    this.rootView.setTag(null);
    // Stores this binding on the root view so a later lookup from it returns this instance.
    setRootTag(root);
    // Sets the binding dirty and schedules its first pass.
    invalidateAll();
  }

  /**
   * Reduces any invalidation to flag 0x1 under the lock, then asks for executeBindings to be
   * scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads mDirtyFlags under the same lock its writers use; any set bit means a pass is still due.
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
   * Returns true for every id without storing anything, since no variable fields exist here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No local fields are observed, so no change can mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags to 0 and updates no view, as there are no expressions to evaluate.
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
