/*
 * Declares the typed view holder for the activity_charge_setting layout: the included title bar
 * binding, two ImageViews, an AgentWebView and eight TextViews for the price and answer labels.
 * The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_charge_setting, and bind reaches ViewDataBinding.bind with that id. The
 * subclass picked for the layout locates the views and passes them to the protected constructor,
 * which stores them in final fields for callers to read.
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
import com.just.agentweb.AgentWebView;

public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivVideoAnswer;

  @NonNull
  public final ImageView ivVoiceAnswer;

  /**
   * Despite the tv prefix, this field is an AgentWebView, not a TextView, so text setters of
   * TextView are not available on it.
   */
  @NonNull
  public final AgentWebView tvExplain;

  @NonNull
  public final TextView tvMessagePrice;

  @NonNull
  public final TextView tvMessagePriceLabel;

  @NonNull
  public final TextView tvVideoAnswerLabel;

  @NonNull
  public final TextView tvVideoAnswerPrice;

  @NonNull
  public final TextView tvVideoAnswerPriceLabel;

  @NonNull
  public final TextView tvVoiceAnswerLabel;

  @NonNull
  public final TextView tvVoiceAnswerPrice;

  @NonNull
  public final TextView tvVoiceAnswerPriceLabel;

  /**
   * Parameters are ordered by field name, and includeTitleLayout comes first. A subclass passing
   * views must follow this exact sequence, because several adjacent parameters share the TextView
   * type and a swap still compiles.
   */
  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivVideoAnswer, ImageView ivVoiceAnswer,
      AgentWebView tvExplain, TextView tvMessagePrice, TextView tvMessagePriceLabel,
      TextView tvVideoAnswerLabel, TextView tvVideoAnswerPrice, TextView tvVideoAnswerPriceLabel,
      TextView tvVoiceAnswerLabel, TextView tvVoiceAnswerPrice, TextView tvVoiceAnswerPriceLabel) {
    // Stores the component, root and observed-field count in the superclass before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivVideoAnswer = ivVideoAnswer;
    this.ivVoiceAnswer = ivVoiceAnswer;
    this.tvExplain = tvExplain;
    this.tvMessagePrice = tvMessagePrice;
    this.tvMessagePriceLabel = tvMessagePriceLabel;
    this.tvVideoAnswerLabel = tvVideoAnswerLabel;
    this.tvVideoAnswerPrice = tvVideoAnswerPrice;
    this.tvVideoAnswerPriceLabel = tvVideoAnswerPriceLabel;
    this.tvVoiceAnswerLabel = tvVoiceAnswerLabel;
    this.tvVoiceAnswerPrice = tvVoiceAnswerPrice;
    this.tvVoiceAnswerPriceLabel = tvVoiceAnswerPriceLabel;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which keeps callers off the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML inflated and the binding class built for it.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return the inflated tree detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of an
    // activity_charge_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.activity_charge_setting yielding an
    // ActivityChargeSettingBinding.
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
