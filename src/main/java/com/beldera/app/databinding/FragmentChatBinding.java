/*
 * Gives the fragment_chat layout a typed binding with seven views: a ChatView, a ConstraintLayout,
 * two ImageViews, two LinearLayouts and a TextView. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * class bind with the same id. Any form that omits a component passes
 * DataBindingUtil.getDefaultComponent(). The subclass fills every field once through the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Binding for the fragment_chat layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ConstraintLayout clIntimacy;

  @NonNull
  public final ImageView ivIntimacyLevel;

  @NonNull
  public final ImageView ivIntimacyLevelMax;

  @NonNull
  public final LinearLayout llPlayEnterRoom;

  @NonNull
  public final LinearLayout llPlaySvga;

  @NonNull
  public final TextView tvIntimacy;

  /**
   * Receives the seven views in field order from the subclass. ChatView comes from the imported
   * chat UI library, so that library must be on the compile path for this class.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, ConstraintLayout clIntimacy, ImageView ivIntimacyLevel,
      ImageView ivIntimacyLevelMax, LinearLayout llPlayEnterRoom, LinearLayout llPlaySvga,
      TextView tvIntimacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.clIntimacy = clIntimacy;
    this.ivIntimacyLevel = ivIntimacyLevel;
    this.ivIntimacyLevelMax = ivIntimacyLevelMax;
    this.llPlayEnterRoom = llPlayEnterRoom;
    this.llPlaySvga = llPlaySvga;
    this.tvIntimacy = tvIntimacy;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_chat; the default component fills the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a binding for the given layout id, and the cast narrows its general
    // return type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
