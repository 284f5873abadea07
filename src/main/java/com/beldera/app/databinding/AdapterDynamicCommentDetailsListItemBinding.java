/*
 * Gives code a typed handle to the comment-details list item layout. It covers the root
 * ConstraintLayout, the avatar and sex images, and the content, time and user-name text views.
 * Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding. The concrete subclass finds the views and passes them up through the protected
 * constructor. The overloads without a component forward DataBindingUtil.getDefaultComponent(), so
 * every path reaches the same inflateInternal or bind call.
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

public abstract class AdapterDynamicCommentDetailsListItemBinding extends ViewDataBinding {
  /**
   * The subclass fills clRoot from the root slot, so it is the item's root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  protected AdapterDynamicCommentDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivSex,
      TextView tvContent, TextView tvTime, TextView tvUserName) {
    // The base constructor runs first and the fields are stored afterwards; their annotations
    // require that none be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicCommentDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflateInternal(inflater, this layout,
    // parent, false, default component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicCommentDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicCommentDetailsListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_comment_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicCommentDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicCommentDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterDynamicCommentDetailsListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_comment_details_list_item, null, false, component);
  }

  public static AdapterDynamicCommentDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicCommentDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDynamicCommentDetailsListItemBinding)bind(component, view, R.layout.adapter_dynamic_comment_details_list_item);
  }
}
