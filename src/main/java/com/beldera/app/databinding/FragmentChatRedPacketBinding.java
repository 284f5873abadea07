/*
 * Gives typed access to the views of the fragment_chat_red_packet layout: three edit fields
 * (content, count, gold), a base text, two title texts and a send button text. The static inflate
 * and bind methods choose the DataBindingComponent, pass this layout's id to ViewDataBinding and
 * cast the result to this type. A concrete subclass fills the final fields once, through the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Abstract: instances come from inflate or bind, and callers see only the public view fields.
 */
public abstract class FragmentChatRedPacketBinding extends ViewDataBinding {
  /**
   * Typed as the library's BLEditText, unlike etCount and etGold, which are plain EditText.
   */
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etGold;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final BLTextView tvCountTitle;

  @NonNull
  public final BLTextView tvGoldTitle;

  @NonNull
  public final BLTextView tvSend;

  /**
   * Stores the seven views as passed. EditText and BLTextView each appear more than once, so an
   * argument swap in the subclass would compile but mix up the fields.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChatRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, EditText etCount, EditText etGold, TextView tvBase,
      BLTextView tvCountTitle, BLTextView tvGoldTitle, BLTextView tvSend) {
    // The base class records component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etCount = etCount;
    this.etGold = etGold;
    this.tvBase = tvBase;
    this.tvCountTitle = tvCountTitle;
    this.tvGoldTitle = tvGoldTitle;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, or null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is used for layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentChatRedPacketBinding>inflateInternal(inflater, R.layout.fragment_chat_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated view with no parent; attaching it is left to the caller.
    return ViewDataBinding.<FragmentChatRedPacketBinding>inflateInternal(inflater, R.layout.fragment_chat_red_packet, null, false, component);
  }

  public static FragmentChatRedPacketBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_chat_red_packet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for the fragment_chat_red_packet id
    // passed here.
    return (FragmentChatRedPacketBinding)bind(component, view, R.layout.fragment_chat_red_packet);
  }
}
