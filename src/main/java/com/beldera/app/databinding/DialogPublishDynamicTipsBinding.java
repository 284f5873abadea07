/*
 * Gives typed access to the four views of the dialog_publish_dynamic_tips layout: a title, a
 * content text and two BLTextView actions. inflate builds that tree and returns the binding with
 * its fields set, and bind wraps a tree inflated elsewhere. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_publish_dynamic_tips.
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
import com.noober.background.view.BLTextView;

public abstract class DialogPublishDynamicTipsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order: tvCancel, tvContent, tvSure, tvTitle. The fields are
   * final, so a subclass must pass the correct view in each position.
   */
  protected DialogPublishDynamicTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvCancel, TextView tvContent, BLTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPublishDynamicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishDynamicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<DialogPublishDynamicTipsBinding>inflateInternal(inflater, R.layout.dialog_publish_dynamic_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishDynamicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishDynamicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogPublishDynamicTipsBinding>inflateInternal(inflater, R.layout.dialog_publish_dynamic_tips, null, false, component);
  }

  public static DialogPublishDynamicTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishDynamicTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the bind to dialog_publish_dynamic_tips before the result is cast to this
    // type.
    return (DialogPublishDynamicTipsBinding)bind(component, view, R.layout.dialog_publish_dynamic_tips);
  }
}
