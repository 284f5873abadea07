/*
 * Gives typed access to the twenty-five views of the fragment_mine layout: avatar and sex images,
 * name, age, address and id texts, a set of entry texts and panels, and several BLTextView and
 * BLConstraintLayout views. The constructor only copies the views it receives into public final
 * fields, which are read once a binding exists. Static factories produce the binding. The
 * overloads without a component add DataBindingUtil's default one, and the others call
 * inflateInternal for a new view or bind for an existing one. Since the class is abstract,
 * instances come only from these paths or a subclass.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clOperate;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAccountRecharge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnchorCenter;

  @NonNull
  public final BLTextView tvAuthenticationCenter;

  @NonNull
  public final BLTextView tvBasicInformation;

  @NonNull
  public final BLTextView tvBeauty;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final BLTextView tvLevelOfWealth;

  @NonNull
  public final TextView tvNobilityPrivilege;

  @NonNull
  public final TextView tvNumberId;

  @NonNull
  public final TextView tvQinglv;

  @NonNull
  public final BLTextView tvQualification;

  @NonNull
  public final BLTextView tvService;

  @NonNull
  public final BLTextView tvSetting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Parameters run alphabetically by field name, not in layout order. A subclass must pass its
   * views in this exact order, because many adjacent parameters share the type TextView or
   * BLTextView. Swapping two of them would compile but wire the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clOperate, ImageView ivAvatar, ImageView ivCenter, ImageView ivSex,
      LinearLayout llInfo, TextView tvAccountRecharge, TextView tvAddress, TextView tvAge,
      TextView tvAnchorCenter, BLTextView tvAuthenticationCenter, BLTextView tvBasicInformation,
      BLTextView tvBeauty, BLTextView tvCopy, TextView tvFamily, TextView tvGroup, TextView tvHome,
      TextView tvInviteFriends, BLTextView tvLevelOfWealth, TextView tvNobilityPrivilege,
      TextView tvNumberId, TextView tvQinglv, BLTextView tvQualification, BLTextView tvService,
      BLTextView tvSetting, TextView tvUserName, TextView tvWallet) {
    // Only _localFieldCount reaches ViewDataBinding's state here. Each of the twenty-five views
    // goes into its own field below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.ivAvatar = ivAvatar;
    this.ivCenter = ivCenter;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.tvAccountRecharge = tvAccountRecharge;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAnchorCenter = tvAnchorCenter;
    this.tvAuthenticationCenter = tvAuthenticationCenter;
    this.tvBasicInformation = tvBasicInformation;
    this.tvBeauty = tvBeauty;
    this.tvCopy = tvCopy;
    this.tvFamily = tvFamily;
    this.tvGroup = tvGroup;
    this.tvHome = tvHome;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLevelOfWealth = tvLevelOfWealth;
    this.tvNobilityPrivilege = tvNobilityPrivilege;
    this.tvNumberId = tvNumberId;
    this.tvQinglv = tvQinglv;
    this.tvQualification = tvQualification;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers without a component get the same path
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine under root. The view is attached only when
    // attachToRoot is true, otherwise root supplies just its layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are null and false, so the returned root view is detached
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view under the fragment_mine id. The cast assumes the view was
    // inflated from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
