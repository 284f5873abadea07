/*
 * Gives typed, final access to the views of the activity_create_live_buy_room_card layout,
 * including the included title binding. It offers inflate and bind entry points shaped like those
 * of the other bindings in this package. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which pass this
 * layout's id to ViewDataBinding. A concrete subclass locates the views and hands them to the
 * protected constructor, which sets each field once.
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

public abstract class ActivityCreateLiveBuyRoomCardBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, not a view; its own fields expose that
   * layout's views.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvRose;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUp;

  /**
   * Parameters are assigned in declaration order. Most are TextView, so passing them in the wrong
   * order still compiles and binds the wrong view to a field.
   */
  protected ActivityCreateLiveBuyRoomCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivBg,
      BLTextView tvBuy, TextView tvCardLabel, TextView tvDown, TextView tvInfo, BLTextView tvNum,
      TextView tvNumLabel, TextView tvRose, TextView tvUnit, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivBg = ivBg;
    this.tvBuy = tvBuy;
    this.tvCardLabel = tvCardLabel;
    this.tvDown = tvDown;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvRose = tvRose;
    this.tvUnit = tvUnit;
    this.tvUp = tvUp;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCreateLiveBuyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create_live_buy_room_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveBuyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call or the parentless one below, and the layout id here
    // decides which tree is built.
    return ViewDataBinding.<ActivityCreateLiveBuyRoomCardBinding>inflateInternal(inflater, R.layout.activity_create_live_buy_room_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCreateLiveBuyRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create_live_buy_room_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveBuyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is never attached by this call.
    return ViewDataBinding.<ActivityCreateLiveBuyRoomCardBinding>inflateInternal(inflater, R.layout.activity_create_live_buy_room_card, null, false, component);
  }

  /**
   * Finds or creates the binding for an existing tree using the default component.
   */
  public static ActivityCreateLiveBuyRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateLiveBuyRoomCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_create_live_buy_room_card.
    return (ActivityCreateLiveBuyRoomCardBinding)bind(component, view, R.layout.activity_create_live_buy_room_card);
  }
}
