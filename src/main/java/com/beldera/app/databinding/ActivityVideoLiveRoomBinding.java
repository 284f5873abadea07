/*
 * Gives typed access to the views of the activity_video_live_room layout. Every field is a plain
 * view: ConstraintLayout, FrameLayout, LinearLayout and RelativeLayout containers, image and text
 * views, a RecyclerView, and the constraint helpers Group and Guideline. Unlike a layout with an
 * include, it holds no nested binding. An instance comes from an inflate overload or from bind on
 * an existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which pass R.layout.activity_video_live_room to
 * ViewDataBinding so it can build the concrete subclass.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityVideoLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExclusive;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoomInfo;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references
   * and overrides visibility set on those views one by one, so members are shown or hidden through
   * the group.
   */
  @NonNull
  public final Group gExclusiveChat;

  /**
   * Like gExclusiveChat, this group controls the visibility of the views it references as a unit.
   */
  @NonNull
  public final Group gHall;

  /**
   * Guidelines are never drawn. They only give other views a line to constrain to, and moving one,
   * for example with setGuidelinePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline glGuide;

  @NonNull
  public final Guideline glVerticalLeft;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BLLinearLayout llComment;

  @NonNull
  public final BLLinearLayout llJoinAuthor;

  @NonNull
  public final RelativeLayout llPlayEnterRoom;

  @NonNull
  public final LinearLayout llPlayGiftScroll;

  @NonNull
  public final RelativeLayout llPlaySvga;

  /**
   * The RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final BLTextView tvExclusiveTime;

  @NonNull
  public final TextView tvExclusiveTips;

  @NonNull
  public final TextView tvHangUp;

  /**
   * This field is typed as BLView, not a text view, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final BLView tvInviteMessage;

  @NonNull
  public final BLTextView tvJoinAuthor;

  @NonNull
  public final BLTextView tvNeedRose;

  @NonNull
  public final TextView tvRosePrice;

  /**
   * Only subclasses call this, passing views in field-name order. Many parameters share a type,
   * such as the ImageViews and the TextViews, so arguments swapped by position still compile and
   * would leave fields pointing at the wrong views.
   */
  protected ActivityVideoLiveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExclusive, ConstraintLayout clMore,
      ConstraintLayout clRoot, FrameLayout flContent, FrameLayout flRoomInfo, Group gExclusiveChat,
      Group gHall, Guideline glGuide, Guideline glVerticalLeft, ImageView ivBg, ImageView ivChat,
      ImageView ivDial, ImageView ivFace, ImageView ivGift, ImageView ivHangUp, ImageView ivMore,
      ImageView ivSwitchCamera, LinearLayout llBottom, BLLinearLayout llComment,
      BLLinearLayout llJoinAuthor, RelativeLayout llPlayEnterRoom, LinearLayout llPlayGiftScroll,
      RelativeLayout llPlaySvga, RecyclerView msgRecyclerView, BLTextView tvExclusiveTime,
      TextView tvExclusiveTips, TextView tvHangUp, BLView tvInviteMessage, BLTextView tvJoinAuthor,
      BLTextView tvNeedRose, TextView tvRosePrice) {
    // _localFieldCount is the number of observed fields the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExclusive = clExclusive;
    this.clMore = clMore;
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.flRoomInfo = flRoomInfo;
    this.gExclusiveChat = gExclusiveChat;
    this.gHall = gHall;
    this.glGuide = glGuide;
    this.glVerticalLeft = glVerticalLeft;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivDial = ivDial;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivMore = ivMore;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llJoinAuthor = llJoinAuthor;
    this.llPlayEnterRoom = llPlayEnterRoom;
    this.llPlayGiftScroll = llPlayGiftScroll;
    this.llPlaySvga = llPlaySvga;
    this.msgRecyclerView = msgRecyclerView;
    this.tvExclusiveTime = tvExclusiveTime;
    this.tvExclusiveTips = tvExclusiveTips;
    this.tvHangUp = tvHangUp;
    this.tvInviteMessage = tvInviteMessage;
    this.tvJoinAuthor = tvJoinAuthor;
    this.tvNeedRose = tvNeedRose;
    this.tvRosePrice = tvRosePrice;
  }

  @NonNull
  public static ActivityVideoLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The no-component overload fills in the default component and forwards to the deprecated
    // variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityVideoLiveRoomBinding>inflateInternal(inflater, R.layout.activity_video_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the root view is created detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityVideoLiveRoomBinding>inflateInternal(inflater, R.layout.activity_video_live_room, null, false, component);
  }

  public static ActivityVideoLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the given view, and the
    // result is cast to this type.
    return (ActivityVideoLiveRoomBinding)bind(component, view, R.layout.activity_video_live_room);
  }
}
