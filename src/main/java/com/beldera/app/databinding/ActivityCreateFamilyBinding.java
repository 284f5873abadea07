/*
 * Declares typed fields for the family-creation form and static factories for the
 * activity_create_family layout. One field, includeTitleLayout, is the included title bar's
 * binding, while the rest are views. The protected constructor stores whatever the concrete
 * subclass passes. The inflate and bind overloads without a component forward to the ones that
 * take one, using DataBindingUtil's default, and these end in the library's inflateInternal or
 * bind call.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etFamilyName;

  @NonNull
  public final BLEditText etFamilyNotice;

  /**
   * This is a child binding rather than a view, and the concrete subclass links it so its changes
   * reach this binding.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivFamilyPic;

  @NonNull
  public final TextView tvAddFamilyPicLabel;

  @NonNull
  public final BLTextView tvFamilyAddress;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Parameters follow alphabetical field order. For example, ivFamilyPic comes fourth here but is
   * the second view in the layout.
   */
  protected ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etFamilyName, BLEditText etFamilyNotice, PublicTitleLayoutBinding includeTitleLayout,
      ImageView ivFamilyPic, TextView tvAddFamilyPicLabel, BLTextView tvFamilyAddress,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.etFamilyNotice = etFamilyNotice;
    this.includeTitleLayout = includeTitleLayout;
    this.ivFamilyPic = ivFamilyPic;
    this.tvAddFamilyPicLabel = tvAddFamilyPicLabel;
    this.tvFamilyAddress = tvFamilyAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root get that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_family.
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
