/*
 * Binding type for activity_youth_model that exposes three TextViews and, for the included title
 * layout, that layout's own PublicTitleLayoutBinding instead of a view. The default-component
 * overloads forward to deprecated ones that pass R.layout.activity_youth_model to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass builds the nested binding
 * while mapping the tree and passes it in along with the views.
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

/**
 * Binding for the activity_youth_model layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityYouthModelBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its root view is available through getRoot().
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvClsoe;

  @NonNull
  public final TextView tvYouthModelContent;

  @NonNull
  public final TextView tvYouthModelLabel;

  /**
   * The subclass passes a local field count of 1, with the nested binding as the one local field
   * it handles in onFieldChange.
   */
  protected ActivityYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvClsoe, TextView tvYouthModelContent,
      TextView tvYouthModelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvClsoe = tvClsoe;
    this.tvYouthModelContent = tvYouthModelContent;
    this.tvYouthModelLabel = tvYouthModelLabel;
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_youth_model, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters to the
    // inflated top view.
    return ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_youth_model, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthModelBinding>inflateInternal(inflater, R.layout.activity_youth_model, null, false, component);
  }

  public static ActivityYouthModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the nested title binding is created as part of the same
    // mapping.
    return (ActivityYouthModelBinding)bind(component, view, R.layout.activity_youth_model);
  }
}
