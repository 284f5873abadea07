/*
 * Declares typed view handles for the voice live room layout and the static entry points that
 * build them. Each inflate or bind call resolves R.layout.activity_voice_live_room through
 * ViewDataBinding. ViewDataBinding creates a concrete subclass, which passes every view into the
 * protected constructor. The fields are final, so they are set once there and never change
 * afterwards. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityVoiceLiveRoomBinding extends ViewDataBinding {
    /**
     * Each public final handle refers to one view of the layout and is assigned only in the
     * constructor, from whatever the subclass passes in.
     */
    @NonNull
    public final RecyclerView audienceRecycleView;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clInfoRoot;
    @NonNull
    public final ConstraintLayout clMore;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final Guideline glGuide;
    @NonNull
    public final ImageView ivAnchorAvatar;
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
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivQuite;
    @NonNull
    public final LinearLayout llAnchorName;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * This field, along with clInfoRoot, tvInviteMessage and tvJoinFans, is typed as a
     * com.noober.background view, so code using it gets that class rather than a plain framework
     * view.
     */
    @NonNull
    public final com.noober.background.view.BLLinearLayout llComment;
    @NonNull
    public final RelativeLayout llPlayEnterRoom;
    @NonNull
    public final LinearLayout llPlayGiftScroll;
    @NonNull
    public final RelativeLayout llPlaySvga;
    @NonNull
    public final RecyclerView msgRecyclerView;
    @NonNull
    public final RecyclerView seatRecyclerView;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final TextView tvAudienceNum;
    @NonNull
    public final com.noober.background.view.BLTextView tvInviteMessage;
    @NonNull
    public final com.noober.background.view.BLTextView tvJoinFans;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvRoomCode;
    /**
     * Views arrive in the same order the fields are declared. A subclass that swaps two arguments
     * of the same type, such as two ImageViews, still compiles but assigns each handle the wrong
     * view.
     */
    protected ActivityVoiceLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView audienceRecycleView, com.noober.background.view.BLConstraintLayout clInfoRoot,
        ConstraintLayout clMore, ConstraintLayout clTop, Guideline glGuide, ImageView ivAnchorAvatar,
        ImageView ivBg, ImageView ivChat, ImageView ivDial, ImageView ivFace, ImageView ivGift,
        ImageView ivMic, ImageView ivMore, ImageView ivQuite, LinearLayout llAnchorName,
        LinearLayout llBottom, com.noober.background.view.BLLinearLayout llComment,
        RelativeLayout llPlayEnterRoom, LinearLayout llPlayGiftScroll, RelativeLayout llPlaySvga,
        RecyclerView msgRecyclerView, RecyclerView seatRecyclerView, TextView tvAnchorName,
        TextView tvAudienceNum, com.noober.background.view.BLTextView tvInviteMessage,
        com.noober.background.view.BLTextView tvJoinFans, TextView tvNotice, TextView tvRank,
        TextView tvRoomCode) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass
        // tracks; the voice room subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.audienceRecycleView = audienceRecycleView;
        this.clInfoRoot = clInfoRoot;
        this.clMore = clMore;
        this.clTop = clTop;
        this.glGuide = glGuide;
        this.ivAnchorAvatar = ivAnchorAvatar;
        this.ivBg = ivBg;
        this.ivChat = ivChat;
        this.ivDial = ivDial;
        this.ivFace = ivFace;
        this.ivGift = ivGift;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivQuite = ivQuite;
        this.llAnchorName = llAnchorName;
        this.llBottom = llBottom;
        this.llComment = llComment;
        this.llPlayEnterRoom = llPlayEnterRoom;
        this.llPlayGiftScroll = llPlayGiftScroll;
        this.llPlaySvga = llPlaySvga;
        this.msgRecyclerView = msgRecyclerView;
        this.seatRecyclerView = seatRecyclerView;
        this.tvAnchorName = tvAnchorName;
        this.tvAudienceNum = tvAudienceNum;
        this.tvInviteMessage = tvInviteMessage;
        this.tvJoinFans = tvJoinFans;
        this.tvNotice = tvNotice;
        this.tvRank = tvRank;
        this.tvRoomCode = tvRoomCode;
    }
    /**
     * As with LayoutInflater, a parent with attachToRoot false supplies only layout params, while
     * attachToRoot true also adds the inflated root to that parent.
     */
    @NonNull
    public static ActivityVoiceLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which then reaches inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for it, typed as
        // this class.
        return ViewDataBinding.<ActivityVoiceLiveRoomBinding>inflateInternal(inflater, R.layout.activity_voice_live_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoiceLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; that overload inflates with a null parent and
        // attachToRoot false, so the root comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoiceLiveRoomBinding>inflateInternal(inflater, R.layout.activity_voice_live_room, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityVoiceLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_voice_live_room, since the layout id passed here
        // decides which binding class is built and then cast.
        return (ActivityVoiceLiveRoomBinding)bind(component, view, R.layout.activity_voice_live_room);
    }
}
