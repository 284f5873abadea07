/*
 * Holds typed, non-null references to the seventeen named views of the home recommend user row:
 * six images, three plain View separators and eight text labels, three of them BLTextView. Static
 * inflate and bind factories get an instance. The ones without a component use the library's
 * default component and delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding. The row's root layout has no field here, so code that needs it goes through
 * getRoot().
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
import com.noober.background.view.BLTextView;

public abstract class AdapterHomeRecommendUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivTuhao;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the same holds for lineAge and lineHeight.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineAge;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final BLTextView tvDistance;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes seventeen view arguments after the base three, and many share ImageView or TextView, so
   * the order a subclass passes must match this list; for example, tvAddress precedes tvAge.
   */
  protected AdapterHomeRecommendUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttention, ImageView ivAvatar, ImageView ivGuizu,
      ImageView ivMeili, ImageView ivRenzheng, ImageView ivTuhao, View lineAddress, View lineAge,
      View lineHeight, TextView tvAddress, TextView tvAge, BLTextView tvChat, BLTextView tvDistance,
      TextView tvHeight, TextView tvProfession, BLTextView tvStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivRenzheng = ivRenzheng;
    this.ivTuhao = ivTuhao;
    this.lineAddress = lineAddress;
    this.lineAge = lineAge;
    this.lineHeight = lineHeight;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvHeight = tvHeight;
    this.tvProfession = tvProfession;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates; a list adapter can pass its parent with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes have nothing to resolve
    // against.
    return ViewDataBinding.<AdapterHomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item, null, false, component);
  }

  public static AdapterHomeRecommendUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeRecommendUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_home_recommend_user_item; the cast holds only
    // for that layout.
    return (AdapterHomeRecommendUserItemBinding)bind(component, view, R.layout.adapter_home_recommend_user_item);
  }
}
