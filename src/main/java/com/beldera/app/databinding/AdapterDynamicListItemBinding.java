/*
 * Gives typed access to the views of the adapter_dynamic_list_item layout, with each public final
 * field holding one view that is set once by the constructor. The static inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or to the
 * bind lookup. So every entry point ends at the same layout resource, and the caller gets the
 * binding object rather than a raw View.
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

public abstract class AdapterDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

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
   * Takes the views already located in the inflated tree, plus the count of observed local fields
   * for the parent to track; the subclass in this package passes 0 here.
   */
  protected AdapterDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView imageRecyclerView, ImageView ivAvatar, ImageView ivGuizu,
      ImageView ivMeili, ImageView ivSex, ImageView ivTuhao, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
    // params are applied and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout params;
    // with true the inflated view is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, null, false, component);
  }

  @NonNull
  public static AdapterDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // back to this abstract type.
    return (AdapterDynamicListItemBinding)bind(component, view, R.layout.adapter_dynamic_list_item);
  }
}
