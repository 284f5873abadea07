/*
 * Describes the typed view handle for a dynamic-details item. It covers the root layout, the
 * avatar and sex images, the content, like, reply-count, time and user-name text, a reply
 * container and a nested RecyclerView for replies. The ten views arrive through the protected
 * constructor from the concrete subclass and are not reassigned. The static inflate and bind
 * methods are the public way in. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call ViewDataBinding
 * with adapter_dynamic_details_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLLinearLayout;

public abstract class AdapterDynamicDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * llReply is typed as a BLLinearLayout, not a plain LinearLayout, so code that casts or replaces
   * it must keep that type.
   */
  @NonNull
  public final BLLinearLayout llReply;

  /**
   * The binding only holds this reference; the caller sets the adapter and layout manager that the
   * list needs to show rows.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  protected AdapterDynamicDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivSex,
      BLLinearLayout llReply, RecyclerView replyRecyclerView, TextView tvContent, TextView tvLike,
      TextView tvReplyCount, TextView tvTime, TextView tvUserName) {
    // The arguments arrive in the order declared here, which is not the order of the layout's
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llReply = llReply;
    this.replyRecyclerView = replyRecyclerView;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is attached.
    return ViewDataBinding.<AdapterDynamicDetailsItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_details_item, null, false, component);
  }

  public static AdapterDynamicDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDynamicDetailsItemBinding)bind(component, view, R.layout.adapter_dynamic_details_item);
  }
}
