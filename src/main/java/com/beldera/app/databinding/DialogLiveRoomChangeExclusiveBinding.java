/*
 * Gives typed access to the avatar image and three text views in the
 * dialog_live_room_change_exclusive layout. The static inflate methods build a view tree from that
 * layout and return a binding whose final fields already point at those views. bind instead wraps
 * a tree that was inflated elsewhere. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class DialogLiveRoomChangeExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass finds the views in the inflated tree and passes them here. The fields are final, so
   * each binding keeps the same views for its whole life.
   */
  protected DialogLiveRoomChangeExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivAvatar, TextView tvInfo, BLTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveRoomChangeExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomChangeExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogLiveRoomChangeExclusiveBinding>inflateInternal(inflater, R.layout.dialog_live_room_change_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomChangeExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomChangeExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached, with no parent layout parameters
    // to apply.
    return ViewDataBinding.<DialogLiveRoomChangeExclusiveBinding>inflateInternal(inflater, R.layout.dialog_live_room_change_exclusive, null, false, component);
  }

  public static DialogLiveRoomChangeExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomChangeExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the returned binding matches this layout
    // before it is cast to this type.
    return (DialogLiveRoomChangeExclusiveBinding)bind(component, view, R.layout.dialog_live_room_change_exclusive);
  }
}
