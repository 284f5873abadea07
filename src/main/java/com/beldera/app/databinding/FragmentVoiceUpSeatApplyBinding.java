/*
 * Gives typed access to the fragment_voice_up_seat_apply layout. It has the same three view fields
 * as the audience binding (ivClose, recyclerView and tvTitle) but is bound to a different layout
 * id. inflate builds the tree, and bind wraps a tree that is already inflated. Both go through the
 * data binding runtime, which returns the subclass mapped to this layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class FragmentVoiceUpSeatApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Nothing in this class sets the list's adapter, so the code holding the binding must supply it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned once, in alphabetical parameter order, so any subclass has to follow
   * that order.
   */
  protected FragmentVoiceUpSeatApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceUpSeatApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_up_seat_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceUpSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to place itself.
    return ViewDataBinding.<FragmentVoiceUpSeatApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_up_seat_apply, null, false, component);
  }

  public static FragmentVoiceUpSeatApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceUpSeatApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_voice_up_seat_apply tree for the cast to hold.
    return (FragmentVoiceUpSeatApplyBinding)bind(component, view, R.layout.fragment_voice_up_seat_apply);
  }
}
