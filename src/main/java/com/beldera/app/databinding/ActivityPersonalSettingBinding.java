/*
 * Declares the typed view-field holder for the activity_personal_setting layout, with static
 * factories that inflate that layout or attach to an existing view and return the binding
 * ViewDataBinding creates for it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. Every view reference is final
 * and set once in the constructor, so fields are ready as soon as a factory returns.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final View baseDynamicBottomLine;

  @NonNull
  public final View baseDynamicTopLine;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivDynamicSetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDynamicSettingLabel;

  @NonNull
  public final TextView tvReport;

  /**
   * Called by the generated subclass after it has located every view; _localFieldCount tells
   * ViewDataBinding how many observable fields to track (the implementation passes 1 for the
   * included title binding).
   */
  protected ActivityPersonalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseDynamicBottomLine, View baseDynamicTopLine,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivDynamicSetting,
      NestedScrollView scrollView, TextView tvBlock, TextView tvDynamicSettingLabel,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDynamicBottomLine = baseDynamicBottomLine;
    this.baseDynamicTopLine = baseDynamicTopLine;
    this.includeTitleLayout = includeTitleLayout;
    this.ivDynamicSetting = ivDynamicSetting;
    this.scrollView = scrollView;
    this.tvBlock = tvBlock;
    this.tvDynamicSettingLabel = tvDynamicSettingLabel;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set through DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    // The view passed in must already be this layout's root, since the binding is built from the
    // existing tree rather than by inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
