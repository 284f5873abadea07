/*
 * Gives typed access to the views of the fragment_chat_personal_home layout: an avatar, a sex
 * icon, a name, sign and fans text, a divider view, two LinearLayout rows, and a set of TextViews
 * such as tvChat, tvGift, tvKick and tvUpSeat. The static inflate and bind methods choose the
 * DataBindingComponent, pass this layout's id to ViewDataBinding and cast the result to this type.
 * A concrete subclass fills the final fields once, through the protected constructor.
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
import com.noober.background.view.BLImageView;

/**
 * Abstract: callers get a subclass instance from inflate or bind and reach the views only through
 * the public fields.
 */
public abstract class FragmentChatPersonalHomeBinding extends ViewDataBinding {
  /**
   * Typed as the library's BLImageView, so callers can use that class's methods without casting.
   */
  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Held as a plain View because only its generic View behavior is exposed.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAite;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDownSeat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUnSpeak;

  @NonNull
  public final TextView tvUpSeat;

  /**
   * Stores the 18 views exactly as passed. Thirteen consecutive parameters are TextViews, so a
   * reordered argument in the subclass would compile and bind the wrong view.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChatPersonalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivAvatar, ImageView ivSex, View line, LinearLayout llBottom,
      LinearLayout llTop, TextView tvAite, TextView tvAttention, TextView tvChat,
      TextView tvDownSeat, TextView tvFans, TextView tvGift, TextView tvHome, TextView tvKick,
      TextView tvName, TextView tvReport, TextView tvSign, TextView tvUnSpeak, TextView tvUpSeat) {
    // The base class takes the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.line = line;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvAite = tvAite;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDownSeat = tvDownSeat;
    this.tvFans = tvFans;
    this.tvGift = tvGift;
    this.tvHome = tvHome;
    this.tvKick = tvKick;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSign = tvSign;
    this.tvUnSpeak = tvUnSpeak;
    this.tvUpSeat = tvUpSeat;
  }

  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag but still uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent for resolving layout params. attachToRoot true also adds
    // the new view to that parent.
    return ViewDataBinding.<FragmentChatPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_chat_personal_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned detached, and the caller must place it
    // in a container.
    return ViewDataBinding.<FragmentChatPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_chat_personal_home, null, false, component);
  }

  public static FragmentChatPersonalHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_chat_personal_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPersonalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind returns a binding for fragment_chat_personal_home,
    // the id passed here.
    return (FragmentChatPersonalHomeBinding)bind(component, view, R.layout.fragment_chat_personal_home);
  }
}
