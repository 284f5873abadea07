/*
 * Holds the eight views of the fragment_chat_give_gift_again layout (two ImageViews, six
 * TextViews) as public final fields, set once by the protected constructor that the Impl subclass
 * calls with views taken from the inflated tree. The static inflate and bind overloads are the
 * entry points. The shorter forms fill in DataBindingUtil's default component and forward to the
 * deprecated forms. Those pass the layout id and component to ViewDataBinding, which creates the
 * matching implementation.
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

/**
 * Binding for the fragment_chat_give_gift_again layout: one final field per view with an id, found
 * once when the binding is built.
 */
public abstract class FragmentChatGiveGiftAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvGiftGold;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUp;

  /**
   * _bindingComponent may be null; _localFieldCount is how many observable fields the binding
   * tracks, and the Impl passes 0.
   */
  protected FragmentChatGiveGiftAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivGift, TextView tvDown,
      TextView tvGiftGold, TextView tvGiftName, TextView tvNum, TextView tvSend, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvDown = tvDown;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.tvUp = tvUp;
  }

  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload and the four-argument one
    // build the same binding when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_give_gift_again, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChatGiveGiftAgainBinding>inflateInternal(inflater, R.layout.fragment_chat_give_gift_again, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_chat_give_gift_again, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChatGiveGiftAgainBinding>inflateInternal(inflater, R.layout.fragment_chat_give_gift_again, null, false, component);
  }

  public static FragmentChatGiveGiftAgainBinding bind(@NonNull View view) {
    // Uses the default component, the same one the single-argument inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatGiveGiftAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_chat_give_gift_again layout; the result is
    // cast to this type.
    return (FragmentChatGiveGiftAgainBinding)bind(component, view, R.layout.fragment_chat_give_gift_again);
  }
}
