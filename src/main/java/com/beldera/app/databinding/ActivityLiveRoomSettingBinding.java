/*
 * Holds typed references to the views of the live room settings layout,
 * activity_live_room_setting, and offers static factories that build it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that
 * already exists. A concrete subclass looks the views up and passes each one to the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;

public abstract class ActivityLiveRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final BLEditText etNotice;

  @NonNull
  public final BLEditText etTitle;

  /**
   * Not a view but the nested binding of the included title layout, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvBgLabel;

  @NonNull
  public final TextView tvForbiddenLabel;

  @NonNull
  public final TextView tvManageLabel;

  @NonNull
  public final TextView tvNoticeLabel;

  @NonNull
  public final TextView tvPicLabel;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount tells the
   * base class how many observed slots the subclass tracks.
   */
  protected ActivityLiveRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgRecyclerView, BLEditText etNotice, BLEditText etTitle,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivLiveCover,
      RecyclerView tagRecyclerView, TextView tvBgLabel, TextView tvForbiddenLabel,
      TextView tvManageLabel, TextView tvNoticeLabel, TextView tvPicLabel, TextView tvTagLabel,
      TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecyclerView = bgRecyclerView;
    this.etNotice = etNotice;
    this.etTitle = etTitle;
    this.includeTitleLayout = includeTitleLayout;
    this.ivLiveCover = ivLiveCover;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBgLabel = tvBgLabel;
    this.tvForbiddenLabel = tvForbiddenLabel;
    this.tvManageLabel = tvManageLabel;
    this.tvNoticeLabel = tvNoticeLabel;
    this.tvPicLabel = tvPicLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with root null
   * no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityLiveRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomSettingBinding>inflateInternal(inflater, R.layout.activity_live_room_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the returned root view is detached.
   */
  @NonNull
  public static ActivityLiveRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomSettingBinding>inflateInternal(inflater, R.layout.activity_live_room_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_room_setting instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLiveRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomSettingBinding)bind(component, view, R.layout.activity_live_room_setting);
  }
}
