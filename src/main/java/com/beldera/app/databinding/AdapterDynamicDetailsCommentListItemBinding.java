/*
 * Exposes the content and user-name text views of the details comment list item as public final
 * fields, set once through the protected constructor. The static inflate methods create a new view
 * tree from adapter_dynamic_details_comment_list_item, while bind wraps a tree that already
 * exists. Both hand the layout id to ViewDataBinding, and the result is returned as this type.
 * Each overload without a component argument supplies the default component and delegates.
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

public abstract class AdapterDynamicDetailsCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  protected AdapterDynamicDetailsCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvUserName) {
    // The count only sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicDetailsCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicDetailsCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicDetailsCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_details_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicDetailsCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the delegate inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicDetailsCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicDetailsCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_details_comment_list_item, null, false, component);
  }

  public static AdapterDynamicDetailsCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicDetailsCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The concrete binding built for this layout id is returned cast to this type.
    return (AdapterDynamicDetailsCommentListItemBinding)bind(component, view, R.layout.adapter_dynamic_details_comment_list_item);
  }
}
