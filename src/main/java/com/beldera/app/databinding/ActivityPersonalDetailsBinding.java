/*
 * Holds typed references to the views of the activity_personal_details profile screen: a banner,
 * three RecyclerViews, a tag flow layout, a nested title binding, a scroll container, and many
 * image and text views. Many text views come in value and label pairs, such as tvInformationHeight
 * and tvInformationHeightLabel. The protected constructor takes every view in alphabetical order
 * of field name and assigns each once. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_personal_details, or from bind on an existing root. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  /**
   * This is one of three RecyclerViews here, along with dynamicRecyclerView and giftRecyclerView.
   * Each needs its own adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView authenticationRecyclerView;

  /**
   * XBanner comes from a third-party library, so its pages are set through that library's API, not
   * through this class.
   */
  @NonNull
  public final XBanner banner;

  /**
   * baseBottomView and baseLine are typed as plain View, so only generic View calls such as
   * visibility changes are available on them.
   */
  @NonNull
  public final View baseBottomView;

  @NonNull
  public final View baseLine;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  /**
   * This is a nested binding, not a View. The title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuardAvatar;

  @NonNull
  public final ImageView ivGuardDefault;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTuhao;

  /**
   * This is a RelativeLayout, despite the ll prefix, so casting it to LinearLayout fails at
   * runtime.
   */
  @NonNull
  public final RelativeLayout llPlaySvga;

  @NonNull
  public final LinearLayout llVoiceSign;

  /**
   * This NestedScrollView is the field through which scroll position is read and set.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * TagFlowLayout comes from a third-party flow layout library, and its tags are supplied through
   * that library's adapter type.
   */
  @NonNull
  public final TagFlowLayout tagFlowView;

  @NonNull
  public final TextView tvAge;

  /**
   * BLTextView extends TextView, so text and style calls work as they would on a plain TextView.
   */
  @NonNull
  public final BLTextView tvAttention;

  @NonNull
  public final TextView tvBasicAuthenticationLabel;

  @NonNull
  public final TextView tvBasicInformationLabel;

  /**
   * The name looks like a text view, but the type is BLConstraintLayout, a container, so TextView
   * methods cannot be called on it.
   */
  @NonNull
  public final BLConstraintLayout tvChat;

  @NonNull
  public final TextView tvDynamicLabel;

  @NonNull
  public final TextView tvGiftLabel;

  @NonNull
  public final TextView tvGradeLabel;

  @NonNull
  public final TextView tvInformationAddress;

  @NonNull
  public final TextView tvInformationAddressLabel;

  @NonNull
  public final TextView tvInformationConstellation;

  @NonNull
  public final TextView tvInformationConstellationLabel;

  @NonNull
  public final TextView tvInformationEducation;

  @NonNull
  public final TextView tvInformationEducationLabel;

  @NonNull
  public final TextView tvInformationHeight;

  @NonNull
  public final TextView tvInformationHeightLabel;

  @NonNull
  public final TextView tvInformationIncome;

  @NonNull
  public final TextView tvInformationIncomeLabel;

  @NonNull
  public final TextView tvInformationMarry;

  @NonNull
  public final TextView tvInformationMarryLabel;

  @NonNull
  public final TextView tvInformationProfession;

  @NonNull
  public final TextView tvInformationProfessionLabel;

  @NonNull
  public final TextView tvInformationWeight;

  @NonNull
  public final TextView tvInformationWeightLabel;

  @NonNull
  public final TextView tvMeiliLabel;

  @NonNull
  public final TextView tvNumberId;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignLabel;

  @NonNull
  public final TextView tvTagLabel;

  /**
   * Like tvChat, this is a BLConstraintLayout container despite its tv prefix.
   */
  @NonNull
  public final BLConstraintLayout tvThrobbing;

  @NonNull
  public final TextView tvTuhaoLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceSignTimes;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanLabel;

  /**
   * Arguments must arrive in this alphabetical order. If a subclass swaps two views of the same
   * type, it still compiles but wires each view to the wrong field.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView authenticationRecyclerView, XBanner banner,
      View baseBottomView, View baseLine, RecyclerView dynamicRecyclerView,
      RecyclerView giftRecyclerView, PublicTitleLayoutBinding includeTitleLayout,
      ImageView ivAvatar, ImageView ivGuardAvatar, ImageView ivGuardDefault, ImageView ivGuizu,
      ImageView ivMeili, ImageView ivPlay, ImageView ivRenzheng, ImageView ivSex,
      ImageView ivTuhao, RelativeLayout llPlaySvga, LinearLayout llVoiceSign,
      NestedScrollView scrollView, TagFlowLayout tagFlowView, TextView tvAge,
      BLTextView tvAttention, TextView tvBasicAuthenticationLabel,
      TextView tvBasicInformationLabel, BLConstraintLayout tvChat, TextView tvDynamicLabel,
      TextView tvGiftLabel, TextView tvGradeLabel, TextView tvInformationAddress,
      TextView tvInformationAddressLabel, TextView tvInformationConstellation,
      TextView tvInformationConstellationLabel, TextView tvInformationEducation,
      TextView tvInformationEducationLabel, TextView tvInformationHeight,
      TextView tvInformationHeightLabel, TextView tvInformationIncome,
      TextView tvInformationIncomeLabel, TextView tvInformationMarry,
      TextView tvInformationMarryLabel, TextView tvInformationProfession,
      TextView tvInformationProfessionLabel, TextView tvInformationWeight,
      TextView tvInformationWeightLabel, TextView tvMeiliLabel, TextView tvNumberId,
      TextView tvSendGift, TextView tvSign, TextView tvSignLabel, TextView tvTagLabel,
      BLConstraintLayout tvThrobbing, TextView tvTuhaoLabel, TextView tvUserName,
      TextView tvVoiceSignTimes, TextView tvZan, TextView tvZanLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationRecyclerView = authenticationRecyclerView;
    this.banner = banner;
    this.baseBottomView = baseBottomView;
    this.baseLine = baseLine;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.ivGuardAvatar = ivGuardAvatar;
    this.ivGuardDefault = ivGuardDefault;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivPlay = ivPlay;
    this.ivRenzheng = ivRenzheng;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.llPlaySvga = llPlaySvga;
    this.llVoiceSign = llVoiceSign;
    this.scrollView = scrollView;
    this.tagFlowView = tagFlowView;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvBasicAuthenticationLabel = tvBasicAuthenticationLabel;
    this.tvBasicInformationLabel = tvBasicInformationLabel;
    this.tvChat = tvChat;
    this.tvDynamicLabel = tvDynamicLabel;
    this.tvGiftLabel = tvGiftLabel;
    this.tvGradeLabel = tvGradeLabel;
    this.tvInformationAddress = tvInformationAddress;
    this.tvInformationAddressLabel = tvInformationAddressLabel;
    this.tvInformationConstellation = tvInformationConstellation;
    this.tvInformationConstellationLabel = tvInformationConstellationLabel;
    this.tvInformationEducation = tvInformationEducation;
    this.tvInformationEducationLabel = tvInformationEducationLabel;
    this.tvInformationHeight = tvInformationHeight;
    this.tvInformationHeightLabel = tvInformationHeightLabel;
    this.tvInformationIncome = tvInformationIncome;
    this.tvInformationIncomeLabel = tvInformationIncomeLabel;
    this.tvInformationMarry = tvInformationMarry;
    this.tvInformationMarryLabel = tvInformationMarryLabel;
    this.tvInformationProfession = tvInformationProfession;
    this.tvInformationProfessionLabel = tvInformationProfessionLabel;
    this.tvInformationWeight = tvInformationWeight;
    this.tvInformationWeightLabel = tvInformationWeightLabel;
    this.tvMeiliLabel = tvMeiliLabel;
    this.tvNumberId = tvNumberId;
    this.tvSendGift = tvSendGift;
    this.tvSign = tvSign;
    this.tvSignLabel = tvSignLabel;
    this.tvTagLabel = tvTagLabel;
    this.tvThrobbing = tvThrobbing;
    this.tvTuhaoLabel = tvTuhaoLabel;
    this.tvUserName = tvUserName;
    this.tvVoiceSignTimes = tvVoiceSignTimes;
    this.tvZan = tvZan;
    this.tvZanLabel = tvZanLabel;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the two-argument overload and in bind. All three must name
    // the same layout, or the entry points build different trees.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    // Uses the default component to find or build the binding for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_personal_details tree.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
