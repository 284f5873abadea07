/*
 * Gives typed access to the views of the activity_upload_family_info layout: a BLEditText and the
 * binding of the included title layout. An instance comes from an inflate overload or from bind on
 * an existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants, which pass the layout id to ViewDataBinding so it can
 * build the concrete subclass.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;

public abstract class ActivityUploadFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etFamilyInfo;

  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * Only subclasses call this, after they find the views in the inflated tree. _localFieldCount is
   * the number of observed fields the base class reserves for change tracking.
   */
  protected ActivityUploadFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etFamilyInfo, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyInfo = etFamilyInfo;
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static ActivityUploadFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_upload_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the root view is created detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityUploadFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_upload_family_info, null, false, component);
  }

  public static ActivityUploadFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadFamilyInfoBinding)bind(component, view, R.layout.activity_upload_family_info);
  }
}
