/*
 * Declares the typed view holder for the activity_guard layout. It has one public final field per
 * identified view, plus the nested binding of the included title layout, and the constructor fills
 * all of them once from the views a subclass maps out of the inflated tree. The static inflate and
 * bind factories supply R.layout.activity_guard and leave creation to ViewDataBinding, so callers
 * get a concrete instance without naming the implementation class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityGuardBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View; the included title layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGuardAvatar;

  @NonNull
  public final ImageView ivGuardDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvChangeGuard;

  @NonNull
  public final TextView tvGuardContent;

  @NonNull
  public final TextView tvGuardName;

  /**
   * A subclass passes its local field count and already-resolved views; each argument is stored as
   * given.
   */
  protected ActivityGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivBg, ImageView ivGuardAvatar,
      ImageView ivGuardDefault, RecyclerView recyclerView, BLTextView tvChangeGuard,
      TextView tvGuardContent, TextView tvGuardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivBg = ivBg;
    this.ivGuardAvatar = ivGuardAvatar;
    this.ivGuardDefault = ivGuardDefault;
    this.recyclerView = recyclerView;
    this.tvChangeGuard = tvChangeGuard;
    this.tvGuardContent = tvGuardContent;
    this.tvGuardName = tvGuardName;
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form. With
    // attachToRoot false, root only supplies layout parameters and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardBinding>inflateInternal(inflater, R.layout.activity_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with a null root and attachToRoot false,
    // so the returned root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardBinding>inflateInternal(inflater, R.layout.activity_guard, null, false, component);
  }

  public static ActivityGuardBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass lookup, which is keyed by the activity_guard layout id.
    return (ActivityGuardBinding)bind(component, view, R.layout.activity_guard);
  }
}
