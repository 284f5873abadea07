/*
 * Binds the adapter_family_member_identity_setting_item layout and exposes one TextView, tvName,
 * set once by the constructor. Inflate and bind calls without a component substitute
 * DataBindingUtil's default component. All paths hand this layout's id to
 * ViewDataBinding.inflateInternal or to the bind lookup.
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

public abstract class AdapterFamilyMemberIdentitySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the located TextView from a subclass, together with the count of observed local
   * fields.
   */
  protected AdapterFamilyMemberIdentitySettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated one, and both call
    // inflateInternal with the same layout id.
    return ViewDataBinding.<AdapterFamilyMemberIdentitySettingItemBinding>inflateInternal(inflater, R.layout.adapter_family_member_identity_setting_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyMemberIdentitySettingItemBinding>inflateInternal(inflater, R.layout.adapter_family_member_identity_setting_item, null, false, component);
  }

  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyMemberIdentitySettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view, and the result is cast to
    // this type.
    return (AdapterFamilyMemberIdentitySettingItemBinding)bind(component, view, R.layout.adapter_family_member_identity_setting_item);
  }
}
