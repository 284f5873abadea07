/*
 * Concrete binding for the family member management row. It finds the root and the id-bearing
 * views once, hands them to the parent's constructor, and tracks a single dirty flag. The row
 * declares no variables or expressions, so a binding pass only clears the flag and never writes to
 * a view.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class AdapterFamilyMemberManageListItemBindingImpl extends AdapterFamilyMemberManageListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_tuhao, 3);
    sViewsWithIds.put(R.id.iv_meili, 4);
    sViewsWithIds.put(R.id.iv_guizu, 5);
    sViewsWithIds.put(R.id.iv_sex, 6);
    sViewsWithIds.put(R.id.tv_age, 7);
    sViewsWithIds.put(R.id.tv_identity, 8);
    sViewsWithIds.put(R.id.tv_gold, 9);
    sViewsWithIds.put(R.id.tv_set_identity, 10);
    sViewsWithIds.put(R.id.tv_kick_out, 11);
  }

  public AdapterFamilyMemberManageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 12 is the highest registered slot, 11, plus one, which leaves room for the
    // root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterFamilyMemberManageListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order, so the indices jump:
    // slot 3 (iv_tuhao) goes to ivTuhao after slots 5, 4 and 6. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (com.noober.background.view.BLTextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (com.noober.background.view.BLTextView) bindings[10]
      );
    // Removes the tag the root carried from the layout, now that mapping is done.
    this.clRoot.setTag(null);

    // Stores this binding on the root view so it can later be fetched from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, since there are no variables; any nonzero value means a pass is
        // pending.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it schedules a pass instead of binding at once.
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
    // Accepts any id and returns true without storing a value, as the layout has nothing to
    // receive it.
    boolean variableSet = true;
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
}
