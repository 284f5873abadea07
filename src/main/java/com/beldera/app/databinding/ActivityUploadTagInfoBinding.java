/*
 * Gives typed access to the views of the activity_upload_tag_info layout: a TextView, two
 * TagFlowLayouts and the binding of the included title layout. An instance comes from an inflate
 * overload or from bind on an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand
 * R.layout.activity_upload_tag_info to ViewDataBinding so it can build the concrete subclass.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUploadTagInfoBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout bottomFlowLayout;

  /**
   * This is a nested binding rather than a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TagFlowLayout topFlowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. The views are taken in field-name order, and _localFieldCount is
   * the number of observed fields the base class reserves.
   */
  protected ActivityUploadTagInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout bottomFlowLayout,
      PublicTitleLayoutBinding includeTitleLayout, TagFlowLayout topFlowLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFlowLayout = bottomFlowLayout;
    this.includeTitleLayout = includeTitleLayout;
    this.topFlowLayout = topFlowLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUploadTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityUploadTagInfoBinding>inflateInternal(inflater, R.layout.activity_upload_tag_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the root view is created detached.
    return ViewDataBinding.<ActivityUploadTagInfoBinding>inflateInternal(inflater, R.layout.activity_upload_tag_info, null, false, component);
  }

  public static ActivityUploadTagInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadTagInfoBinding)bind(component, view, R.layout.activity_upload_tag_info);
  }
}
