/*
 * Exposes the views of the adapter_family_audit_list_item layout as public final fields, each set
 * once in the constructor. These are a ConstraintLayout, two ImageViews, three TextViews and two
 * BLTextViews. Every static factory ends at ViewDataBinding.inflateInternal or at the bind lookup
 * with this layout id. The overloads without a component first fetch DataBindingUtil's default
 * one.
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

public abstract class AdapterFamilyAuditListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final BLTextView tvRefused;

  /**
   * Parameter order matches the field order here. The subclass fills these from its bindings array
   * by slot; for instance tvAgree is slot 6 and tvRefused is slot 7.
   */
  protected AdapterFamilyAuditListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivSex,
      BLTextView tvAgree, TextView tvName, TextView tvReason, TextView tvReasonLabel,
      BLTextView tvRefused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvRefused = tvRefused;
  }

  @NonNull
  public static AdapterFamilyAuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated item gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFamilyAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout params; true attaches
    // the view at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyAuditListItemBinding>inflateInternal(inflater, R.layout.adapter_family_audit_list_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterFamilyAuditListItemBinding>inflateInternal(inflater, R.layout.adapter_family_audit_list_item, null, false, component);
  }

  @NonNull
  public static AdapterFamilyAuditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyAuditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the lookup builds for view; the result is cast to this
    // abstract type.
    return (AdapterFamilyAuditListItemBinding)bind(component, view, R.layout.adapter_family_audit_list_item);
  }
}
