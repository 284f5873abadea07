/*
 * Holds typed, final references to the title include and four text views of the account-settings
 * layout, along with static ways to build or attach the binding. Parameterless-component overloads
 * pass DataBindingUtil.getDefaultComponent() to their component-taking siblings. Those siblings
 * inflate R.layout.activity_account_setting via inflateInternal or, for an existing view, call
 * ViewDataBinding.bind with that layout id. The concrete subclass resolves the views and passes
 * them to the protected constructor.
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

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvChangePsw;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvWithdrawSetting;

  @NonNull
  public final TextView tvYouthModel;

  /**
   * The order of the view parameters matters to subclasses: they must pass views in this order,
   * whatever slot each view occupies in their array.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvChangePsw, TextView tvDestroyAccount,
      TextView tvWithdrawSetting, TextView tvYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvChangePsw = tvChangePsw;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvWithdrawSetting = tvWithdrawSetting;
    this.tvYouthModel = tvYouthModel;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is attached to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay activity_account_setting so that the inflated tree matches the
    // returned binding type.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a binding whose root view is detached.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from activity_account_setting, because the layout id decides
    // which binding type is produced.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
