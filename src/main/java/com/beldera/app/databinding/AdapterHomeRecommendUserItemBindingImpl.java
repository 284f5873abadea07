/*
 * Concrete binding for the home recommend user row. It maps the layout's views into an 18-slot
 * array once, forwards seventeen of them to the parent, and keeps slot 0, the root
 * ConstraintLayout, in its own private field. The layout binds no variables, so the dirty flag
 * only records whether a pass is pending, and executeBindings merely resets it.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class AdapterHomeRecommendUserItemBindingImpl extends AdapterHomeRecommendUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_distance, 4);
    sViewsWithIds.put(R.id.iv_tuhao, 5);
    sViewsWithIds.put(R.id.iv_meili, 6);
    sViewsWithIds.put(R.id.iv_guizu, 7);
    sViewsWithIds.put(R.id.iv_renzheng, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.line_address, 10);
    sViewsWithIds.put(R.id.tv_age, 11);
    sViewsWithIds.put(R.id.line_age, 12);
    sViewsWithIds.put(R.id.tv_height, 13);
    sViewsWithIds.put(R.id.line_height, 14);
    sViewsWithIds.put(R.id.tv_profession, 15);
    sViewsWithIds.put(R.id.iv_attention, 16);
    sViewsWithIds.put(R.id.tv_chat, 17);
  }
  /**
   * Kept here because the parent declares no root field; it is cast from slot 0, the root of the
   * mapped hierarchy.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterHomeRecommendUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AdapterHomeRecommendUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: ivAttention takes slot 16 first, then
    // ivAvatar slot 1, and so on down to tvUserName at slot 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (View) bindings[10]
      , (View) bindings[12]
      , (View) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (com.noober.background.view.BLTextView) bindings[17]
      , (com.noober.background.view.BLTextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (com.noober.background.view.BLTextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag on the root now that mapping is done, before setRootTag attaches this binding
    // to it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Leaves only bit 0 set and asks for a rebind, so the first executeBindings only has to clear
    // it.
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
    // Returns true for any variable id without storing it, since the layout has nothing to receive
    // it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting under the lock pairs with the locked write in invalidateAll and the locked read in
    // hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
