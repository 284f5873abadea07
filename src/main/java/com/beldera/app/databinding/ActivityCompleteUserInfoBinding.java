/*
 * Declares typed references to the user-info form's views and static entry points that create or
 * attach a binding for the activity_complete_user_info layout. This binding has no included
 * layouts, so every field is a plain view. The concrete subclass finds each view and passes it to
 * the protected constructor, which stores it unchanged. The inflate overloads differ only in
 * whether a parent is given and whether a component is supplied. When a component is omitted, the
 * default one from DataBindingUtil is used. The bind overloads wrap a view that was already
 * inflated.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBoy;

  @NonNull
  public final BLConstraintLayout clGirl;

  @NonNull
  public final BLEditText etInviteCode;

  @NonNull
  public final BLEditText etUserName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final BLTextView tvBirthday;

  @NonNull
  public final BLTextView tvBoy;

  @NonNull
  public final BLTextView tvComplete;

  @NonNull
  public final TextView tvCompleteUserInfoLabel;

  @NonNull
  public final BLTextView tvGirl;

  @NonNull
  public final TextView tvInfoTag;

  /**
   * Takes the twelve views in alphabetical field order, which differs from their order in the
   * layout. The subclass has to match each cast to this parameter list.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clBoy, BLConstraintLayout clGirl,
      BLEditText etInviteCode, BLEditText etUserName, ImageView ivAvatar, ImageView ivCamera,
      BLTextView tvBirthday, BLTextView tvBoy, BLTextView tvComplete,
      TextView tvCompleteUserInfoLabel, BLTextView tvGirl, TextView tvInfoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoy = clBoy;
    this.clGirl = clGirl;
    this.etInviteCode = etInviteCode;
    this.etUserName = etUserName;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.tvBirthday = tvBirthday;
    this.tvBoy = tvBoy;
    this.tvComplete = tvComplete;
    this.tvCompleteUserInfoLabel = tvCompleteUserInfoLabel;
    this.tvGirl = tvGirl;
    this.tvInfoTag = tvInfoTag;
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when a parent supplies layout params, and when attachToRoot is true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complete_user_info.
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
