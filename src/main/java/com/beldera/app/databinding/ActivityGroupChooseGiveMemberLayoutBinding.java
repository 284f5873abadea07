/*
 * Abstract binding for activity_group_choose_give_member_layout, exposing an EditText, a
 * FrameLayout and two TextViews as final fields assigned once in the protected constructor. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

/**
 * Binding for the activity_group_choose_give_member_layout layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class ActivityGroupChooseGiveMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A FrameLayout container; none of its child views are bound here.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow field order, not slot order: the subclass passes slot 4 as flContent, and
   * slots 2 and 3 as tvAll and tvSure.
   */
  protected ActivityGroupChooseGiveMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flContent, TextView tvAll,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.tvAll = tvAll;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityGroupChooseGiveMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the result is added to root; when
    // it is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_choose_give_member_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChooseGiveMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChooseGiveMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_choose_give_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChooseGiveMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_choose_give_member_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChooseGiveMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChooseGiveMemberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_choose_give_member_layout, null, false, component);
  }

  public static ActivityGroupChooseGiveMemberLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_group_choose_give_member_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupChooseGiveMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id comes back as a ViewDataBinding and is cast to this
    // type.
    return (ActivityGroupChooseGiveMemberLayoutBinding)bind(component, view, R.layout.activity_group_choose_give_member_layout);
  }
}
