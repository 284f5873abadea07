/*
 * Holds typed references to every view of the activity_basic_informatica layout plus one bindable
 * UserData value. It creates them by inflating that layout or by binding a view that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. Both bind overloads pass that resource to the base class bind, so every path returns a
 * concrete subclass built with all view fields. The view fields are final and set once in the
 * constructor. Only mUserInfo changes later, through setUserInfo, whose body each subclass
 * supplies.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.beldera.app.data.user.UserData;
import com.beldera.app.v.mine.view.BasicInfomationLabelContentLayout;
import com.noober.background.view.BLConstraintLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityBasicInformaticaBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clVoiceSign;

  /**
   * This is the binding of the included title layout, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The four line fields are typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View lineAvatar;

  @NonNull
  public final View linePersonalDetails;

  @NonNull
  public final View lineVisualize;

  @NonNull
  public final View lineVoiceSign;

  @NonNull
  public final LinearLayout llVoiceSign;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAddVoiceSignatureLabel;

  /**
   * The fields of type BasicInfomationLabelContentLayout are not TextViews despite the tv prefix,
   * so calls on them must use that type's own methods.
   */
  @NonNull
  public final BasicInfomationLabelContentLayout tvArea;

  @NonNull
  public final TextView tvAreaPoint;

  @NonNull
  public final BasicInfomationLabelContentLayout tvBirthday;

  @NonNull
  public final BasicInfomationLabelContentLayout tvFriendsAge;

  @NonNull
  public final BasicInfomationLabelContentLayout tvFriendsArea;

  @NonNull
  public final TextView tvFriendsAreaPoint;

  @NonNull
  public final BasicInfomationLabelContentLayout tvFriendsEdu;

  @NonNull
  public final BasicInfomationLabelContentLayout tvFriendsHeight;

  @NonNull
  public final BasicInfomationLabelContentLayout tvFriendsIncome;

  @NonNull
  public final TextView tvFriendsLabel;

  @NonNull
  public final TextView tvGoTranscribe;

  @NonNull
  public final BasicInfomationLabelContentLayout tvHeight;

  @NonNull
  public final BasicInfomationLabelContentLayout tvIncome;

  @NonNull
  public final BasicInfomationLabelContentLayout tvMarry;

  @NonNull
  public final BasicInfomationLabelContentLayout tvName;

  @NonNull
  public final TextView tvPersonalDetailsLabel;

  @NonNull
  public final TextView tvPicLabel;

  @NonNull
  public final BasicInfomationLabelContentLayout tvProfession;

  @NonNull
  public final BasicInfomationLabelContentLayout tvSex;

  @NonNull
  public final BasicInfomationLabelContentLayout tvSign;

  @NonNull
  public final BasicInfomationLabelContentLayout tvTag;

  @NonNull
  public final TextView tvVisualizeLabel;

  @NonNull
  public final TextView tvVoiceSignTimes;

  @NonNull
  public final TextView tvVoiceSignTips;

  @NonNull
  public final TextView tvVoiceSignatureLabel;

  @NonNull
  public final BasicInfomationLabelContentLayout tvWeight;

  @NonNull
  public final TextView tvWxStatus;

  @NonNull
  public final RecyclerView visualizeRecyclerView;

  /**
   * Bindable value read by getUserInfo and written by the subclass setter. It starts null and
   * stays null until a value is stored.
   */
  @Bindable
  protected UserData mUserInfo;

  /**
   * Parameters come in a fixed order that the subclass must match slot by slot. Two views of the
   * same type passed in swapped order, such as two TextViews, still compile but assign the wrong
   * view to each field.
   */
  protected ActivityBasicInformaticaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clVoiceSign,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivArrow, ImageView ivPic,
      ImageView ivPlay, View lineAvatar, View linePersonalDetails, View lineVisualize,
      View lineVoiceSign, LinearLayout llVoiceSign, TagFlowLayout tagFlowLayout,
      TextView tvAddVoiceSignatureLabel, BasicInfomationLabelContentLayout tvArea,
      TextView tvAreaPoint,
      BasicInfomationLabelContentLayout tvBirthday, BasicInfomationLabelContentLayout tvFriendsAge,
      BasicInfomationLabelContentLayout tvFriendsArea, TextView tvFriendsAreaPoint,
      BasicInfomationLabelContentLayout tvFriendsEdu,
      BasicInfomationLabelContentLayout tvFriendsHeight,
      BasicInfomationLabelContentLayout tvFriendsIncome, TextView tvFriendsLabel,
      TextView tvGoTranscribe, BasicInfomationLabelContentLayout tvHeight,
      BasicInfomationLabelContentLayout tvIncome, BasicInfomationLabelContentLayout tvMarry,
      BasicInfomationLabelContentLayout tvName, TextView tvPersonalDetailsLabel,
      TextView tvPicLabel, BasicInfomationLabelContentLayout tvProfession,
      BasicInfomationLabelContentLayout tvSex, BasicInfomationLabelContentLayout tvSign,
      BasicInfomationLabelContentLayout tvTag, TextView tvVisualizeLabel,
      TextView tvVoiceSignTimes, TextView tvVoiceSignTips, TextView tvVoiceSignatureLabel,
      BasicInfomationLabelContentLayout tvWeight, TextView tvWxStatus,
      RecyclerView visualizeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoiceSign = clVoiceSign;
    this.includeTitleLayout = includeTitleLayout;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.lineAvatar = lineAvatar;
    this.linePersonalDetails = linePersonalDetails;
    this.lineVisualize = lineVisualize;
    this.lineVoiceSign = lineVoiceSign;
    this.llVoiceSign = llVoiceSign;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAddVoiceSignatureLabel = tvAddVoiceSignatureLabel;
    this.tvArea = tvArea;
    this.tvAreaPoint = tvAreaPoint;
    this.tvBirthday = tvBirthday;
    this.tvFriendsAge = tvFriendsAge;
    this.tvFriendsArea = tvFriendsArea;
    this.tvFriendsAreaPoint = tvFriendsAreaPoint;
    this.tvFriendsEdu = tvFriendsEdu;
    this.tvFriendsHeight = tvFriendsHeight;
    this.tvFriendsIncome = tvFriendsIncome;
    this.tvFriendsLabel = tvFriendsLabel;
    this.tvGoTranscribe = tvGoTranscribe;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvMarry = tvMarry;
    this.tvName = tvName;
    this.tvPersonalDetailsLabel = tvPersonalDetailsLabel;
    this.tvPicLabel = tvPicLabel;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTag = tvTag;
    this.tvVisualizeLabel = tvVisualizeLabel;
    this.tvVoiceSignTimes = tvVoiceSignTimes;
    this.tvVoiceSignTips = tvVoiceSignTips;
    this.tvVoiceSignatureLabel = tvVoiceSignatureLabel;
    this.tvWeight = tvWeight;
    this.tvWxStatus = tvWxStatus;
    this.visualizeRecyclerView = visualizeRecyclerView;
  }

  /**
   * Each concrete subclass supplies the body, and the annotation allows null.
   */
  public abstract void setUserInfo(@Nullable UserData userInfo);

  @Nullable
  public UserData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed untouched to inflateInternal and may be null.
    return ViewDataBinding.<ActivityBasicInformaticaBinding>inflateInternal(inflater, R.layout.activity_basic_informatica, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is inflated detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the inflated root has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityBasicInformaticaBinding>inflateInternal(inflater, R.layout.activity_basic_informatica, null, false, component);
  }

  public static ActivityBasicInformaticaBinding bind(@NonNull View view) {
    // The default component is fetched on each call rather than stored.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformaticaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout. The base bind receives the
    // layout resource so it can build the matching binding.
    return (ActivityBasicInformaticaBinding)bind(component, view, R.layout.activity_basic_informatica);
  }
}
