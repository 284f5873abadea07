/*
 * Exposes the eight named views of the intimacy guard row as typed, non-null fields: three images
 * and five text labels covering avatar, rank, sex, age, user name, and the intimacy value with its
 * label. Static inflate and bind methods create or attach an instance. Overloads without a
 * component pass the library's default one to the deprecated forms, which call ViewDataBinding
 * with this layout id.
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

import com.beldera.app.R;

public abstract class AdapterIntimacyGuardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyLabel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Five TextView parameters sit in a row, so a subclass that misorders them would compile yet,
   * for example, put the label view into tvIntimacy.
   */
  protected AdapterIntimacyGuardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivRank, ImageView ivSex, TextView tvAge,
      TextView tvIntimacy, TextView tvIntimacyLabel, TextView tvRank, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyLabel = tvIntimacyLabel;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterIntimacyGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; pass the list's parent and false
    // to let the adapter attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntimacyGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIntimacyGuardItemBinding>inflateInternal(inflater, R.layout.adapter_intimacy_guard_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIntimacyGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntimacyGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is created detached, and its own layout parameters are not applied
    // from a container.
    return ViewDataBinding.<AdapterIntimacyGuardItemBinding>inflateInternal(inflater, R.layout.adapter_intimacy_guard_item, null, false, component);
  }

  public static AdapterIntimacyGuardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIntimacyGuardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view from adapter_intimacy_guard_item; the cast is valid only for that
    // layout.
    return (AdapterIntimacyGuardItemBinding)bind(component, view, R.layout.adapter_intimacy_guard_item);
  }
}
