/*
 * Gives typed access to the six named views of the dialog_local_match layout: an edit field, two
 * images, a RecyclerView, a BLTextView and a title. inflate creates that tree from the layout, and
 * bind attaches a binding to a tree that was already inflated. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component, so
 * creation always goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_local_match.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogLocalMatchBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvLocalMatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order: etContent, ivAvatar, ivClose, recyclerView, tvLocalMatch,
   * tvTitle. A subclass must keep that order when it passes the found views.
   */
  protected DialogLocalMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, ImageView ivAvatar, ImageView ivClose, RecyclerView recyclerView,
      BLTextView tvLocalMatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLocalMatch = tvLocalMatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to build layout parameters and the detached tree
    // is returned inside the binding.
    return ViewDataBinding.<DialogLocalMatchBinding>inflateInternal(inflater, R.layout.dialog_local_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogLocalMatchBinding>inflateInternal(inflater, R.layout.dialog_local_match, null, false, component);
  }

  public static DialogLocalMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocalMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes sure the binding created matches dialog_local_match before it is cast.
    return (DialogLocalMatchBinding)bind(component, view, R.layout.dialog_local_match);
  }
}
