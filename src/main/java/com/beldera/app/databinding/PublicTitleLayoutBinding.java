/*
 * Declares typed view fields for the title bar layout, plus static factories that inflate the
 * layout or wrap a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call into
 * ViewDataBinding, which creates the concrete binding and passes the views it found to the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the public_title_layout layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class PublicTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightBtnOne;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in field order, not in the order of their ids in the layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PublicTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivRightBtnOne, TextView tvRightBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRightBtnOne = ivRightBtnOne;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_title_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies its
    // layout parameters.
    return ViewDataBinding.<PublicTitleLayoutBinding>inflateInternal(inflater, R.layout.public_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.public_title_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<PublicTitleLayoutBinding>inflateInternal(inflater, R.layout.public_title_layout, null, false, component);
  }

  public static PublicTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublicTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a public_title_layout inflation; the cast assumes the
    // lookup returns a binding of this type.
    return (PublicTitleLayoutBinding)bind(component, view, R.layout.public_title_layout);
  }
}
