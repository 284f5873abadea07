/*
 * Holds typed references to the views of activity_live_room_web_dialog, a ConstraintLayout root
 * container and an AgentWebView. The inflate overloads delegate to ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view tree that already exists; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.just.agentweb.AgentWebView;

public abstract class ActivityLiveRoomWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Web view from the AgentWeb library; this class only exposes it and does not configure it.
   */
  @NonNull
  public final AgentWebView web;

  /**
   * Stores both views unchanged; _localFieldCount tells the base class how many observed slots a
   * subclass tracks.
   */
  protected ActivityLiveRoomWebDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AgentWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.web = web;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static ActivityLiveRoomWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomWebDialogBinding>inflateInternal(inflater, R.layout.activity_live_room_web_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveRoomWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomWebDialogBinding>inflateInternal(inflater, R.layout.activity_live_room_web_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from activity_live_room_web_dialog; no new views are created.
   */
  public static ActivityLiveRoomWebDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomWebDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveRoomWebDialogBinding)bind(component, view, R.layout.activity_live_room_web_dialog);
  }
}
