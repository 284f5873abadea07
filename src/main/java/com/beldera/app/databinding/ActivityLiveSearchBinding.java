/*
 * Holds typed references to the views of the live search layout, activity_live_search: a user name
 * input, a search button, a content container and an included title bar. All inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view tree. A
 * concrete subclass locates the views and passes them to the protected constructor; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etUserName;

  /**
   * Empty container in the layout, exposed so other content can be placed in it.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding of the included title layout rather than a view.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Each argument is kept in the final field of the same name, in declaration order.
   */
  protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etUserName, FrameLayout flContent, PublicTitleLayoutBinding includeTitleLayout,
      BLTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.flContent = flContent;
    this.includeTitleLayout = includeTitleLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot true and a non-null root the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_live_search, using the default component.
   */
  public static ActivityLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
  }
}
