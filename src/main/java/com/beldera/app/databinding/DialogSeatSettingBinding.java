/*
 * Holds the six text views of the dialog_seat_setting layout, in alphabetical order of their ids,
 * which is the order the protected constructor takes them. Callers either inflate the layout
 * through an inflater or bind a root already inflated from it. The overloads that omit the
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. Those reach
 * ViewDataBinding's inflateInternal or bind with this layout.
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
 * Binding for the dialog_seat_setting layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogSeatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseSeat;

  @NonNull
  public final TextView tvDownSeat;

  @NonNull
  public final TextView tvOpenSeat;

  @NonNull
  public final TextView tvTakeSeat;

  @NonNull
  public final TextView tvUpSeat;

  /**
   * Parameter order must match the slot order used by the subclass: tvCancel first through
   * tvUpSeat sixth.
   */
  protected DialogSeatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCloseSeat, TextView tvDownSeat, TextView tvOpenSeat,
      TextView tvTakeSeat, TextView tvUpSeat) {
    // Fields are set only after the superclass constructor has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCloseSeat = tvCloseSeat;
    this.tvDownSeat = tvDownSeat;
    this.tvOpenSeat = tvOpenSeat;
    this.tvTakeSeat = tvTakeSeat;
    this.tvUpSeat = tvUpSeat;
  }

  @NonNull
  public static DialogSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated root to the container when attachToRoot is true; either way the container
    // shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_seat_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeatSettingBinding>inflateInternal(inflater, R.layout.dialog_seat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches it, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_seat_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeatSettingBinding>inflateInternal(inflater, R.layout.dialog_seat_setting, null, false, component);
  }

  /**
   * Works only on a root inflated from dialog_seat_setting, since the lookup behind it is keyed by
   * that layout.
   */
  public static DialogSeatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSeatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to the base binding class.
    return (DialogSeatSettingBinding)bind(component, view, R.layout.dialog_seat_setting);
  }
}
