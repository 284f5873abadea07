/*
 * Declares the typed view holder for the activity_change_psw layout: three EditText inputs (old,
 * new, new again), their four label TextViews, the BLTextView tvSure and the included title bar
 * binding. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_change_psw, and bind funnels into ViewDataBinding.bind with that id. The
 * subclass chosen for that layout finds the nine views and passes them to the protected
 * constructor, which keeps them in final fields.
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
import com.noober.background.view.BLTextView;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPswAgain;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvFindPswLabel;

  @NonNull
  public final TextView tvNewPswAgainLabel;

  @NonNull
  public final TextView tvNewPswLabel;

  @NonNull
  public final TextView tvOldPswLabel;

  @NonNull
  public final BLTextView tvSure;

  /**
   * The nine views arrive in alphabetical field order, not screen order. For example, etNewPsw
   * comes before etOldPsw. A subclass that swaps two EditText arguments compiles fine but wires
   * the wrong input to a field.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPsw, EditText etNewPswAgain, EditText etOldPsw,
      PublicTitleLayoutBinding includeTitleLayout, TextView tvFindPswLabel,
      TextView tvNewPswAgainLabel, TextView tvNewPswLabel, TextView tvOldPswLabel,
      BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPsw = etNewPsw;
    this.etNewPswAgain = etNewPswAgain;
    this.etOldPsw = etOldPsw;
    this.includeTitleLayout = includeTitleLayout;
    this.tvFindPswLabel = tvFindPswLabel;
    this.tvNewPswAgainLabel = tvNewPswAgainLabel;
    this.tvNewPswLabel = tvNewPswLabel;
    this.tvOldPswLabel = tvOldPswLabel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers avoid the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding class is instantiated.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree unattached.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an activity_change_psw tree, because the lookup uses that layout id
    // before the cast.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
