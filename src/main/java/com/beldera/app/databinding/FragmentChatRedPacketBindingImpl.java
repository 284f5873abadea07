/*
 * Builds the concrete binding for fragment_chat_red_packet. A static table gives seven view ids
 * their slots, mapBindings fills an 8-slot array, and the constructor casts each slot into the
 * parent's fields, taking the ConstraintLayout root from slot 0. With no variables or observed
 * fields, executeBindings only clears the dirty flag that invalidateAll sets. mDirtyFlags starts
 * with every bit set until the constructor's invalidateAll sets it to 1.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.app.R;

public class FragmentChatRedPacketBindingImpl extends FragmentChatRedPacketBinding {

  /**
   * Null because this layout includes no other binding layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives view ids slots 1 through 7, leaving slot 0 for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_base, 1);
    sViewsWithIds.put(R.id.tv_gold_title, 2);
    sViewsWithIds.put(R.id.et_gold, 3);
    sViewsWithIds.put(R.id.tv_count_title, 4);
    sViewsWithIds.put(R.id.et_count, 5);
    sViewsWithIds.put(R.id.et_content, 6);
    sViewsWithIds.put(R.id.tv_send, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public FragmentChatRedPacketBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven ids above; it must grow with that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChatRedPacketBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. R.id.et_content got slot 6, so bindings[6]
    // becomes etContent, the first argument, and tv_send's slot 7 becomes tvSend, the last.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLEditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[7]
        );
    // Slot 0 is the layout's outermost view, a ConstraintLayout.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapping read from the root, then setRootTag records this binding there.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Any invalidation becomes flag 0x1, set under the lock, then a pass is scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while mDirtyFlags is non-zero, meaning a pass is still pending.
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
   * Accepts any id and keeps nothing; this binding has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false, since zero local fields are observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags only; no view is updated.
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
