/*
 * Abstract binding for activity_dynamic_details with fifteen public views. The constructor
 * receives them in the order the concrete subclass pulls them from its slot array. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. Unlike the comment details binding, it has no included
 * title layout field.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

/**
 * Binding for the activity_dynamic_details layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is non-null and final, set once by the constructor.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTuhao;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBtnComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are positional; swapping two same-typed ones, e.g. tvTime and tvUserName, still
   * compiles but binds the wrong views.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, FrameLayout flContent,
      RecyclerView imageRecyclerView, ImageView ivAvatar, ImageView ivGuizu, ImageView ivMeili,
      ImageView ivSex, ImageView ivTuhao, TextView tvAttention, TextView tvBtnComment,
      TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvUserName) {
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flContent = flContent;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.tvAttention = tvAttention;
    this.tvBtnComment = tvBtnComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as this binding.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, as in the overload above.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from activity_dynamic_details.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
