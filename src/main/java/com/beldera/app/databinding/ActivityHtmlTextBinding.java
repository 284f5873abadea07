/*
 * Typed view holder for activity_html_text, exposing the nested title binding and one TextView.
 * The static inflate and bind factories supply R.layout.activity_html_text and leave instance
 * creation to ViewDataBinding.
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

public abstract class ActivityHtmlTextBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout rather than a View.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Both fields are assigned once here from views the subclass resolved.
   */
  protected ActivityHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false leaves the inflated view outside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, null, false, component);
  }

  public static ActivityHtmlTextBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup keyed by activity_html_text.
    return (ActivityHtmlTextBinding)bind(component, view, R.layout.activity_html_text);
  }
}
