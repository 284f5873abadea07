/*
 * Exposes the views of the activity_family_details layout as public final fields, so screen code
 * reads them directly instead of searching the tree. The static inflate overloads build the view
 * tree from R.layout.activity_family_details. The bind overloads instead attach to a tree that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the overload that takes one. Every field is
 * final and set only in the protected constructor, so a subclass must supply every view, in that
 * constructor's parameter order, when it is built.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

/**
 * family_details
 */
public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clLeaderRoot;

  /**
   * A ConstraintLayout Group is not drawn itself; it lists other views by id so their visibility
   * can be switched together through this one field.
   */
  @NonNull
  public final Group gGroupBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFamilyPic;

  @NonNull
  public final ImageView ivFamilyPicBg;

  @NonNull
  public final ImageView ivLeaderArrow;

  @NonNull
  public final ImageView ivLeaderAvatar;

  @NonNull
  public final ImageView ivLeaderGuizu;

  @NonNull
  public final ImageView ivLeaderSex;

  @NonNull
  public final ImageView ivLeaderTag;

  @NonNull
  public final View lineGold;

  @NonNull
  public final View lineLeader;

  @NonNull
  public final View lineProgressbar;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final ProgressBar progressbarLevel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllGoldRank;

  @NonNull
  public final TextView tvAllGoldRankLabel;

  @NonNull
  public final TextView tvAllGoldRankText;

  /**
   * Typed as BLTextView rather than TextView, so callers reach that subclass's own methods without
   * a cast; tvChat below is typed the same way.
   */
  @NonNull
  public final BLTextView tvApplyAdd;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyLevel;

  @NonNull
  public final TextView tvFamilyLevelNext;

  @NonNull
  public final TextView tvFamilyLevelNow;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNameBottom;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final TextView tvLeaderAge;

  @NonNull
  public final TextView tvLeaderGold;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWeekGoldRank;

  @NonNull
  public final TextView tvWeekGoldRankLabel;

  @NonNull
  public final TextView tvWeekGoldRankText;

  /**
   * The first three arguments go to the superclass, and each later argument is stored unchanged in
   * the field of the same name. The views arrive in alphabetical field order, not in layout order.
   * Twenty of the parameters are TextView, so two swapped arguments would still compile but would
   * put the wrong view in each of those fields.
   */
  protected ActivityFamilyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clBottomBtn,
      ConstraintLayout clLeaderRoot, Group gGroupBtn, ImageView ivBack, ImageView ivFamilyPic,
      ImageView ivFamilyPicBg, ImageView ivLeaderArrow, ImageView ivLeaderAvatar,
      ImageView ivLeaderGuizu, ImageView ivLeaderSex, ImageView ivLeaderTag, View lineGold,
      View lineLeader, View lineProgressbar, RecyclerView memberRecyclerView,
      ProgressBar progressbarLevel, NestedScrollView scrollView, TextView tvAllGoldRank,
      TextView tvAllGoldRankLabel, TextView tvAllGoldRankText, BLTextView tvApplyAdd,
      BLTextView tvChat, TextView tvFamilyId, TextView tvFamilyLevel, TextView tvFamilyLevelNext,
      TextView tvFamilyLevelNow, TextView tvFamilyName, TextView tvFamilyNameBottom,
      TextView tvFamilyNotice, TextView tvLeaderAge, TextView tvLeaderGold, TextView tvLeaderName,
      TextView tvMemberLabel, TextView tvOperation, TextView tvSign, TextView tvVoice,
      TextView tvWeekGoldRank, TextView tvWeekGoldRankLabel, TextView tvWeekGoldRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clBottomBtn = clBottomBtn;
    this.clLeaderRoot = clLeaderRoot;
    this.gGroupBtn = gGroupBtn;
    this.ivBack = ivBack;
    this.ivFamilyPic = ivFamilyPic;
    this.ivFamilyPicBg = ivFamilyPicBg;
    this.ivLeaderArrow = ivLeaderArrow;
    this.ivLeaderAvatar = ivLeaderAvatar;
    this.ivLeaderGuizu = ivLeaderGuizu;
    this.ivLeaderSex = ivLeaderSex;
    this.ivLeaderTag = ivLeaderTag;
    this.lineGold = lineGold;
    this.lineLeader = lineLeader;
    this.lineProgressbar = lineProgressbar;
    this.memberRecyclerView = memberRecyclerView;
    this.progressbarLevel = progressbarLevel;
    this.scrollView = scrollView;
    this.tvAllGoldRank = tvAllGoldRank;
    this.tvAllGoldRankLabel = tvAllGoldRankLabel;
    this.tvAllGoldRankText = tvAllGoldRankText;
    this.tvApplyAdd = tvApplyAdd;
    this.tvChat = tvChat;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvFamilyLevelNext = tvFamilyLevelNext;
    this.tvFamilyLevelNow = tvFamilyLevelNow;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNameBottom = tvFamilyNameBottom;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvLeaderAge = tvLeaderAge;
    this.tvLeaderGold = tvLeaderGold;
    this.tvLeaderName = tvLeaderName;
    this.tvMemberLabel = tvMemberLabel;
    this.tvOperation = tvOperation;
    this.tvSign = tvSign;
    this.tvVoice = tvVoice;
    this.tvWeekGoldRank = tvWeekGoldRank;
    this.tvWeekGoldRankLabel = tvWeekGoldRankLabel;
    this.tvWeekGoldRankText = tvWeekGoldRankText;
  }

  /**
   * Inflates activity_family_details under root with the default component; when attachToRoot is
   * false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id given here and returns the binding made for that
   * layout, typed through the explicit type argument so no cast is written.
   */
  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  /**
   * For a tree already inflated from activity_family_details, for example by setContentView; wraps
   * it using the default component.
   */
  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and this layout id, and the result is cast
    // to this class.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
