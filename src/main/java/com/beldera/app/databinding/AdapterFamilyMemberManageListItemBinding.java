/*
 * Exposes the views of the family member management row layout as typed, non-null fields, and
 * offers static ways to get an instance, either by inflating that layout or by wrapping a view
 * already inflated from it. Each factory without a component argument passes the library's default
 * binding component to its deprecated twin. Those twins hand the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass and pass the looked-up views into the protected
 * constructor. The fields are final, so a binding points at the same view objects for its whole
 * life.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterFamilyMemberManageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTuhao;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final BLTextView tvKickOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSetIdentity;

  /**
   * Stores each view as given, so a subclass must pass them in exactly this parameter order;
   * several share ImageView, TextView or BLTextView, and a swap would compile yet point a field at
   * the wrong view.
   */
  protected AdapterFamilyMemberManageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivGuizu,
      ImageView ivMeili, ImageView ivSex, ImageView ivTuhao, TextView tvAge, TextView tvGold,
      TextView tvIdentity, BLTextView tvKickOut, TextView tvName, BLTextView tvSetIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.tvAge = tvAge;
    this.tvGold = tvGold;
    this.tvIdentity = tvIdentity;
    this.tvKickOut = tvKickOut;
    this.tvName = tvName;
    this.tvSetIdentity = tvSetIdentity;
  }

  /**
   * With a non-null root and attachToRoot false, the parent is used only to resolve the row's
   * layout parameters, which suits list adapters that add the row themselves.
   */
  @NonNull
  public static AdapterFamilyMemberManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamilyMemberManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class the library builds for
    // it.
    return ViewDataBinding.<AdapterFamilyMemberManageListItemBinding>inflateInternal(inflater, R.layout.adapter_family_member_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamilyMemberManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamilyMemberManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyMemberManageListItemBinding>inflateInternal(inflater, R.layout.adapter_family_member_manage_list_item, null, false, component);
  }

  public static AdapterFamilyMemberManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamilyMemberManageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast holds only when the library maps
    // this layout id to a subclass of this type.
    return (AdapterFamilyMemberManageListItemBinding)bind(component, view, R.layout.adapter_family_member_manage_list_item);
  }
}
