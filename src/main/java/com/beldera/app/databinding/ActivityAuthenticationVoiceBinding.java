/*
 * Holds typed references to the views of the activity_authentication_voice layout, and creates
 * them either by inflating that layout or by binding a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. Both bind
 * overloads pass that resource to the base class bind. So each path returns an instance of a
 * concrete subclass whose constructor supplies every view field. The fields are final and set once
 * in the constructor, so they stay fixed for the life of the binding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class ActivityAuthenticationVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Group gRestart;

  /**
   * This is the binding of the included title layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivRestart;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTipsLabel;

  /**
   * The views arrive in a fixed parameter order that a subclass must follow, or a field ends up
   * holding the wrong view. _localFieldCount goes to the base class as the number of observed
   * local fields.
   */
  protected ActivityAuthenticationVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer chronometer, Group gRestart,
      PublicTitleLayoutBinding includeTitleLayout, TextView ivPlay, TextView ivRestart,
      ImageView ivStart, TextView tvChange, TextView tvContent, TextView tvStart,
      BLTextView tvSubmit, TextView tvTipsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.gRestart = gRestart;
    this.includeTitleLayout = includeTitleLayout;
    this.ivPlay = ivPlay;
    this.ivRestart = ivRestart;
    this.ivStart = ivStart;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
    this.tvTipsLabel = tvTipsLabel;
  }

  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationVoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the inflated root has no parent and is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAuthenticationVoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_voice, null, false, component);
  }

  public static ActivityAuthenticationVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The layout resource is passed so
    // that the base class builds the matching binding for view.
    return (ActivityAuthenticationVoiceBinding)bind(component, view, R.layout.activity_authentication_voice);
  }
}
