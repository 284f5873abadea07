/*
 * Exposes the one RecyclerView with an id in the dialog_voice_live_room_more layout through a
 * typed binding, and provides the static ways to get one. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base class
 * bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fixes the recyclerView field at construction.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

/**
 * Binding for the dialog_voice_live_room_more layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class DialogVoiceLiveRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found by id, and only this constructor assigns the
   * field.
   */
  protected DialogVoiceLiveRoomMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogVoiceLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_live_room_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_voice_live_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created without container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_live_room_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_voice_live_room_more, null, false, component);
  }

  public static DialogVoiceLiveRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVoiceLiveRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to return, and the cast narrows it to this
    // type.
    return (DialogVoiceLiveRoomMoreBinding)bind(component, view, R.layout.dialog_voice_live_room_more);
  }
}
