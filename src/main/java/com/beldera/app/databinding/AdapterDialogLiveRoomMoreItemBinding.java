/*
 * Holds typed references to the icon, message and title views of the live-room more-options item
 * layout, with static ways to get them. Inflating goes through ViewDataBinding.inflateInternal
 * with this layout's id, and bind wraps a view already inflated from it. The overloads that lack a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Callers keep the returned instance and read its public final fields, which are
 * set once in the constructor.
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

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterDialogLiveRoomMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected AdapterDialogLiveRoomMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, BLTextView tvMessage, TextView tvTitle) {
    // The views arrive already found, so this constructor only stores them after the base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterDialogLiveRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; in either case root can supply the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogLiveRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogLiveRoomMoreItemBinding>inflateInternal(inflater, R.layout.adapter_dialog_live_room_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogLiveRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogLiveRoomMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogLiveRoomMoreItemBinding>inflateInternal(inflater, R.layout.adapter_dialog_live_room_more_item, null, false, component);
  }

  public static AdapterDialogLiveRoomMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogLiveRoomMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching binding for the view.
    return (AdapterDialogLiveRoomMoreItemBinding)bind(component, view, R.layout.adapter_dialog_live_room_more_item);
  }
}
