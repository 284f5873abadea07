/*
 * Gives typed access to the single RecyclerView in the dialog_live_room_more layout. The inflate
 * overloads build that layout and return the binding, and bind wraps a view tree that already
 * exists. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the ones that take it.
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

public abstract class DialogLiveRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only view reference is the RecyclerView, which is stored final for the binding's whole
   * life.
   */
  protected DialogLiveRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and when it is false root only lends
    // layout parameters.
    return ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogLiveRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_live_room_more, null, false, component);
  }

  public static DialogLiveRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The result is cast from the layout-matched binding.
    return (DialogLiveRoomMoreBinding)bind(component, view, R.layout.dialog_live_room_more);
  }
}
