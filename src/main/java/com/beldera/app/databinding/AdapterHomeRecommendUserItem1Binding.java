/*
 * Typed holder for the three named views of the adapter_home_recommend_user_item1 layout: an
 * avatar image and two BLTextView labels for status and user name. Static factories either inflate
 * that layout or bind to a view already inflated from it. Overloads without a component fall
 * through to the deprecated ones with the library's default component. Those call ViewDataBinding
 * inflateInternal or bind with the layout id, so the library builds the matching subclass.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterHomeRecommendUserItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvUserName;

  /**
   * tvStatus and tvUserName are both BLTextView, so swapping these two arguments would compile but
   * cross the fields.
   */
  protected AdapterHomeRecommendUserItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, BLTextView tvStatus, BLTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterHomeRecommendUserItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to, and the layout's own parameters are
    // not resolved against a container.
    return ViewDataBinding.<AdapterHomeRecommendUserItem1Binding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeRecommendUserItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeRecommendUserItem1Binding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item1, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as by an adapter that called LayoutInflater directly; the
   * default component is supplied here.
   */
  public static AdapterHomeRecommendUserItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeRecommendUserItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeRecommendUserItem1Binding)bind(component, view, R.layout.adapter_home_recommend_user_item1);
  }
}
