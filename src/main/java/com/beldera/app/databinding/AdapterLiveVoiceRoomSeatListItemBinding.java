/*
 * Gives typed access to the six views of the seat list item layout and creates that access either
 * by inflating R.layout.adapter_live_voice_room_seat_list_item or by wrapping a root view that
 * already exists. Every static factory ends in one of two ViewDataBinding calls: inflateInternal
 * or bind. The overloads without a component argument read DataBindingUtil's default component and
 * forward to the deprecated overloads. A concrete subclass fills the final view fields through the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class AdapterLiveVoiceRoomSeatListItemBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the item. It and the five views inside it are assigned once, in
   * the constructor, and are never reassigned.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHeadHalo;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final BLImageView ivSeatAvatar;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final BLTextView tvSeatCount;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding first, then
   * stores the view references, so a subclass sees every field set as soon as super returns.
   */
  protected AdapterLiveVoiceRoomSeatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivHeadHalo, ImageView ivMic,
      BLImageView ivSeatAvatar, TextView tvSeat, BLTextView tvSeatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHeadHalo = ivHeadHalo;
    this.ivMic = ivMic;
    this.ivSeatAvatar = ivSeatAvatar;
    this.tvSeat = tvSeat;
    this.tvSeatCount = tvSeatCount;
  }

  @NonNull
  public static AdapterLiveVoiceRoomSeatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers who never install a
    // DataBindingComponent can still inflate the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveVoiceRoomSeatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveVoiceRoomSeatListItemBinding>inflateInternal(inflater, R.layout.adapter_live_voice_room_seat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveVoiceRoomSeatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLiveVoiceRoomSeatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveVoiceRoomSeatListItemBinding>inflateInternal(inflater, R.layout.adapter_live_voice_room_seat_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout. The cast in the overload below assumes
   * that layout id.
   */
  public static AdapterLiveVoiceRoomSeatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveVoiceRoomSeatListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLiveVoiceRoomSeatListItemBinding)bind(component, view, R.layout.adapter_live_voice_room_seat_list_item);
  }
}
