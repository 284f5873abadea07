/*
 * Gives typed, final access to eighteen views with ids in the fragment_chat_gift layout. These are
 * nine TextViews; two each of ImageView, LinearLayout and RecyclerView; and one each of View,
 * ViewPager and CirclePageIndicator. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor assigns every field once, and a subclass calls it with views it has
 * already looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldera.app.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for the fragment_chat_gift layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGiftGoldTag;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llChatGroup;

  @NonNull
  public final LinearLayout llVoiceRoom;

  @NonNull
  public final RecyclerView recyclerViewGroupMember;

  @NonNull
  public final RecyclerView recyclerViewVoiceRoom;

  @NonNull
  public final TextView tvChatGroupChooseMember;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTabBagGift;

  @NonNull
  public final TextView tvTabGift;

  @NonNull
  public final TextView tvTabGuizuGift;

  @NonNull
  public final TextView tvVoiceRoomTitle;

  @NonNull
  public final ViewPager viewPagerGift;

  /**
   * The eighteen view parameters must arrive in the same order as the fields. Each is stored as
   * passed, and _localFieldCount goes straight to the base class.
   */
  protected FragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator circleIndicator, ImageView ivEmpty, ImageView ivGiftGoldTag, View lineTop,
      LinearLayout llChatGroup, LinearLayout llVoiceRoom, RecyclerView recyclerViewGroupMember,
      RecyclerView recyclerViewVoiceRoom, TextView tvChatGroupChooseMember, TextView tvGive,
      TextView tvGoldCount, TextView tvMyGold, TextView tvRecharge, TextView tvTabBagGift,
      TextView tvTabGift, TextView tvTabGuizuGift, TextView tvVoiceRoomTitle,
      ViewPager viewPagerGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivEmpty = ivEmpty;
    this.ivGiftGoldTag = ivGiftGoldTag;
    this.lineTop = lineTop;
    this.llChatGroup = llChatGroup;
    this.llVoiceRoom = llVoiceRoom;
    this.recyclerViewGroupMember = recyclerViewGroupMember;
    this.recyclerViewVoiceRoom = recyclerViewVoiceRoom;
    this.tvChatGroupChooseMember = tvChatGroupChooseMember;
    this.tvGive = tvGive;
    this.tvGoldCount = tvGoldCount;
    this.tvMyGold = tvMyGold;
    this.tvRecharge = tvRecharge;
    this.tvTabBagGift = tvTabBagGift;
    this.tvTabGift = tvTabGift;
    this.tvTabGuizuGift = tvTabGuizuGift;
    this.tvVoiceRoomTitle = tvVoiceRoomTitle;
    this.viewPagerGift = viewPagerGift;
  }

  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, null, false, component);
  }

  public static FragmentChatGiftBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_chat_gift; the default component fills the
    // missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a binding for the layout id, and the cast narrows it to this type.
    return (FragmentChatGiftBinding)bind(component, view, R.layout.fragment_chat_gift);
  }
}
