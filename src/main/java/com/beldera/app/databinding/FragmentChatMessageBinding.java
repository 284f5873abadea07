/*
 * Gives typed access to the views of the fragment_chat_message layout: three ConstraintLayout rows
 * (online service, activity, visitor), each with an icon, a title and a content text, plus a
 * ConversationLayout. The static inflate and bind methods pick the DataBindingComponent, pass this
 * layout's id to ViewDataBinding and cast the result back to this type. A concrete subclass fills
 * the fields through the protected constructor. Every field is final, so a view reference never
 * changes for the life of the binding.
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
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/**
 * Abstract: instances come from a subclass created through inflate or bind, and callers reach the
 * views only through the public fields.
 */
public abstract class FragmentChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clOnlineService;

  @NonNull
  public final ConstraintLayout clVisitor;

  /**
   * Typed with the library's ConversationLayout class rather than a platform widget, so callers
   * can use its API without casting.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivOnlineService;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvOnlineServiceContent;

  @NonNull
  public final TextView tvOnlineServiceTitle;

  @NonNull
  public final TextView tvVisitorContent;

  @NonNull
  public final TextView tvVisitorTitle;

  /**
   * Stores each view the subclass already found, unchanged. Several parameters share a type, so a
   * swapped argument in the subclass's call would still compile and silently put the wrong view in
   * a field.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clOnlineService, ConstraintLayout clVisitor,
      ConversationLayout conversationLayout, ImageView ivActivity, ImageView ivOnlineService,
      ImageView ivVisitor, TextView tvActivityContent, TextView tvActivityTitle,
      TextView tvOnlineServiceContent, TextView tvOnlineServiceTitle, TextView tvVisitorContent,
      TextView tvVisitorTitle) {
    // The base class records the component, the root and the count of observed local fields before
    // any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clOnlineService = clOnlineService;
    this.clVisitor = clVisitor;
    this.conversationLayout = conversationLayout;
    this.ivActivity = ivActivity;
    this.ivOnlineService = ivOnlineService;
    this.ivVisitor = ivVisitor;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityTitle = tvActivityTitle;
    this.tvOnlineServiceContent = tvOnlineServiceContent;
    this.tvOnlineServiceTitle = tvOnlineServiceTitle;
    this.tvVisitorContent = tvVisitorContent;
    this.tvVisitorTitle = tvVisitorTitle;
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as the one-argument form, but keeps the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view's layout params are resolved against that parent.
    // With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_message, using the default component.
   */
  public static FragmentChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or builds the binding for this layout id. The cast relies on that id
    // belonging to this class's layout.
    return (FragmentChatMessageBinding)bind(component, view, R.layout.fragment_chat_message);
  }
}
