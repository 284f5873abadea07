/*
 * Gives typed handles to the four views of adapter_family_details_member_item: a ConstraintLayout,
 * an ImageView, a BLTextView and a TextView. Each view is held in a public final field set once by
 * the constructor. Every static factory reaches ViewDataBinding.inflateInternal or the bind lookup
 * with this layout's id. The overloads without a component pass DataBindingUtil's default
 * component through.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterFamilyDetailsMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views they located in the inflated tree, plus the number of observed local
   * fields for the parent to track.
   */
  protected AdapterFamilyDetailsMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, BLTextView tvLevel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyDetailsMemberItemBinding>inflateInternal(inflater, R.layout.adapter_family_details_member_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterFamilyDetailsMemberItemBinding>inflateInternal(inflater, R.layout.adapter_family_details_member_item, null, false, component);
  }

  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the lookup builds; the result is cast to this abstract
    // type.
    return (AdapterFamilyDetailsMemberItemBinding)bind(component, view, R.layout.adapter_family_details_member_item);
  }
}
