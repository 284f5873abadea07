/*
 * Abstract binding type for the activity_search_user layout, holding nine non-null view
 * references: one EditText and eight TextViews. A subclass finds the views and hands them to the
 * protected constructor, which keeps them in final fields. Instances come from the static inflate
 * and bind methods. The plain overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding with the activity_search_user layout id and
 * return the result as this type.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the activity_search_user layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  /**
   * Values are stored in argument order with no checks. Eight parameters are TextView, so passing
   * them out of order still compiles and binds each view to the wrong field.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, TextView tvAge, TextView tvComplete, TextView tvEducation,
      TextView tvLocation, TextView tvReset, TextView tvSearch, TextView tvSex, TextView tvStatus) {
    // The count is handed to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.tvAge = tvAge;
    this.tvComplete = tvComplete;
    this.tvEducation = tvEducation;
    this.tvLocation = tvLocation;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated tree as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded unchanged.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type and, unlike the inflate methods, is not annotated @NonNull.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
