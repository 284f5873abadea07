/*
 * Holds the views of a live row from adapter_sing_live_in_list_item: a ConstraintLayout root,
 * background and avatar images, a nick TextView, a BLTextView tag and a nested RecyclerView. The
 * class keeps only references and sets neither the nested list's adapter nor its layout manager,
 * so callers must do that. Inflate overloads use ViewDataBinding.inflateInternal, bind overloads
 * use ViewDataBinding.bind, both keyed by R.layout.adapter_sing_live_in_list_item, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class AdapterSingLiveInListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audienceRecycleView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final BLTextView tvTag;

  /**
   * Seven views arrive in this parameter order from the subclass; ivAvatar and tvTag are the BL
   * variants, so their types must match exactly.
   */
  protected AdapterSingLiveInListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audienceRecycleView, ConstraintLayout clRoot,
      BLImageView ivAvatar, ImageView ivAvatarBg, ImageView ivBg, TextView tvNick, BLTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceRecycleView = audienceRecycleView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.tvNick = tvNick;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterSingLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row stays detached and root only supplies layout parameters;
    // true adds it to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSingLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSingLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_sing_live_in_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSingLiveInListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSingLiveInListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no parent-built layout parameters until a
    // container adds it.
    return ViewDataBinding.<AdapterSingLiveInListItemBinding>inflateInternal(inflater, R.layout.adapter_sing_live_in_list_item, null, false, component);
  }

  public static AdapterSingLiveInListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSingLiveInListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a tree inflated from adapter_sing_live_in_list_item.
    return (AdapterSingLiveInListItemBinding)bind(component, view, R.layout.adapter_sing_live_in_list_item);
  }
}
