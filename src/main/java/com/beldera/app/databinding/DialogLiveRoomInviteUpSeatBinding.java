/*
 * Gives typed access to the eight views of the dialog_live_room_invite_up_seat layout: an avatar
 * image, a plain View below it, four text views and three BLTextView views. inflate builds the
 * tree from that layout and returns the binding with every field already set, while bind wraps a
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the matching overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

public abstract class DialogLiveRoomInviteUpSeatBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final View ivAvatarBottomLine;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvInviteRose;

  @NonNull
  public final BLTextView tvRole;

  @NonNull
  public final BLTextView tvSure;

  /**
   * Parameters appear in field-name order. A subclass must pass each view in the slot that matches
   * its name, because the fields are final and cannot be fixed later.
   */
  protected DialogLiveRoomInviteUpSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivAvatar, View ivAvatarBottomLine, TextView tvAuthorName,
      BLTextView tvCancel, TextView tvInviteInfo, TextView tvInviteRose, BLTextView tvRole,
      BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBottomLine = ivAvatarBottomLine;
    this.tvAuthorName = tvAuthorName;
    this.tvCancel = tvCancel;
    this.tvInviteInfo = tvInviteInfo;
    this.tvInviteRose = tvInviteRose;
    this.tvRole = tvRole;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogLiveRoomInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogLiveRoomInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_live_room_invite_up_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomInviteUpSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back unattached, ready to be placed in a dialog
    // or another container by the caller.
    return ViewDataBinding.<DialogLiveRoomInviteUpSeatBinding>inflateInternal(inflater, R.layout.dialog_live_room_invite_up_seat, null, false, component);
  }

  public static DialogLiveRoomInviteUpSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomInviteUpSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-checked bind is cast to this type. The view given must be the root
    // of this layout's tree.
    return (DialogLiveRoomInviteUpSeatBinding)bind(component, view, R.layout.dialog_live_room_invite_up_seat);
  }
}
