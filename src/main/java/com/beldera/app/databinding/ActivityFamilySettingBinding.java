/*
 * Exposes the views of activity_family_setting as public final fields, with the included title
 * layout held as a nested PublicTitleLayoutBinding rather than as a plain view. The inflate
 * overloads build the tree from R.layout.activity_family_setting. The bind overloads attach to a
 * tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it on. All fields are final and set only by the
 * protected constructor, in its parameter order.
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

/**
 * 家族编辑
 */
public abstract class ActivityFamilySettingBinding extends ViewDataBinding {

  /**
   * Typed as a binding rather than a View, so the views of the included layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCloseGroup;

  @NonNull
  public final TextView tvFamilyLiushuiManage;

  @NonNull
  public final TextView tvMemberManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeLabel;

  @NonNull
  public final TextView tvPicLabel;

  @NonNull
  public final TextView tvQuitGroup;

  @NonNull
  public final TextView tvReport;

  /**
   * After the superclass takes component, root and local field count, each argument is stored
   * unchanged. Eleven parameters are TextView, so swapped arguments would compile but would put
   * the wrong view in those fields.
   */
  protected ActivityFamilySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivArrow,
      ImageView ivPic, View line, TextView tvAudit, TextView tvCloseGroup,
      TextView tvFamilyLiushuiManage, TextView tvMemberManage, TextView tvName,
      TextView tvNameLabel, TextView tvNotice, TextView tvNoticeLabel, TextView tvPicLabel,
      TextView tvQuitGroup, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.line = line;
    this.tvAudit = tvAudit;
    this.tvCloseGroup = tvCloseGroup;
    this.tvFamilyLiushuiManage = tvFamilyLiushuiManage;
    this.tvMemberManage = tvMemberManage;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNotice = tvNotice;
    this.tvNoticeLabel = tvNoticeLabel;
    this.tvPicLabel = tvPicLabel;
    this.tvQuitGroup = tvQuitGroup;
    this.tvReport = tvReport;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only lends
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_family_setting, using the default component.
   */
  public static ActivityFamilySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilySettingBinding)bind(component, view, R.layout.activity_family_setting);
  }
}
