/*
 * Gives typed, non-null access to the five named views of the friends member row: the root
 * ConstraintLayout, three images and a name label. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Factories without a component
 * argument supply the library's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the ViewDataBinding helpers that construct the concrete
 * subclass.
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

public abstract class AdapterFriendsMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views; ivAvatar, ivGuizu and ivSex share a type, so a subclass must keep this
   * parameter order or the fields swap silently.
   */
  protected AdapterFriendsMemberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivGuizu,
      ImageView ivSex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  /**
   * Delegates with the default component; with a parent and attachToRoot true, the row is added to
   * that parent during inflation.
   */
  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsMemberListItemBinding>inflateInternal(inflater, R.layout.adapter_friends_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<AdapterFriendsMemberListItemBinding>inflateInternal(inflater, R.layout.adapter_friends_member_list_item, null, false, component);
  }

  public static AdapterFriendsMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsMemberListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library's layout id lookup; the view must come from
    // adapter_friends_member_list_item for the cast to hold.
    return (AdapterFriendsMemberListItemBinding)bind(component, view, R.layout.adapter_friends_member_list_item);
  }
}
