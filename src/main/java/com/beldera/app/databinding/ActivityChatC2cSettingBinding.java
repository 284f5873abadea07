/*
 * Declares typed view fields for the chat settings screen, along with static entry points that
 * either inflate its layout or attach to a view already inflated from it. The constructor only
 * stores the three references passed in by a concrete subclass. The overloads without a component
 * pass the default component and end in the library's inflateInternal or bind call with the
 * activity_chat_c2c_setting layout id.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public abstract class ActivityChatC2cSettingBinding extends ViewDataBinding {
  @NonNull
  public final FriendProfileLayout friendProfile;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final BLTextView tvAttention;

  /**
   * _localFieldCount goes to the base class, which tracks that many observed fields for this
   * binding.
   */
  protected ActivityChatC2cSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendProfileLayout friendProfile, PublicTitleLayoutBinding includeTitleLayout,
      BLTextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendProfile = friendProfile;
    this.includeTitleLayout = includeTitleLayout;
    this.tvAttention = tvAttention;
  }

  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatC2cSettingBinding>inflateInternal(inflater, R.layout.activity_chat_c2c_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityChatC2cSettingBinding>inflateInternal(inflater, R.layout.activity_chat_c2c_setting, null, false, component);
  }

  public static ActivityChatC2cSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatC2cSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_c2c_setting.
    return (ActivityChatC2cSettingBinding)bind(component, view, R.layout.activity_chat_c2c_setting);
  }
}
