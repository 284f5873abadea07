/*
 * Holds the four views of the dialog_live_room_apply_exclusive layout (a BLImageView and three
 * text views) as public final fields. It also provides static factories that inflate the layout or
 * bind an existing view from it. Overloads lacking a component hand DataBindingUtil's default
 * component to deprecated ones, which ask ViewDataBinding for the binding class registered to the
 * layout id.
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

public abstract class DialogLiveRoomApplyExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order (ivAvatar, tvInfo, tvSure, tvTitle), and each is
   * stored after the base class is set up.
   */
  protected DialogLiveRoomApplyExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivAvatar, TextView tvInfo, BLTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveRoomApplyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomApplyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the views are returned
    // unattached.
    return ViewDataBinding.<DialogLiveRoomApplyExclusiveBinding>inflateInternal(inflater, R.layout.dialog_live_room_apply_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomApplyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomApplyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogLiveRoomApplyExclusiveBinding>inflateInternal(inflater, R.layout.dialog_live_room_apply_exclusive, null, false, component);
  }

  public static DialogLiveRoomApplyExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomApplyExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the library's generic result.
    return (DialogLiveRoomApplyExclusiveBinding)bind(component, view, R.layout.dialog_live_room_apply_exclusive);
  }
}
