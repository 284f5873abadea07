/*
 * Gives typed access to the views of the activity_red_packet_details layout: the included title
 * binding, an avatar image, two plain Views, a RecyclerView and several text views. The static
 * inflate and bind methods pass R.layout.activity_red_packet_details to ViewDataBinding, and the
 * concrete subclass assigns each final field from the inflated tree. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take it explicitly.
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

public abstract class ActivityRedPacketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllGold;

  @NonNull
  public final TextView tvAllGoldLabel;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View tvInfoLine;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvSendLabel;

  /**
   * Called by subclasses with views already found by id. Arguments are matched by position, so the
   * subclass must pass them in this exact order.
   */
  protected ActivityRedPacketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAvatar,
      View line, RecyclerView recyclerView, TextView tvAllGold, TextView tvAllGoldLabel,
      TextView tvContent, View tvInfoLine, TextView tvInfoTitle, TextView tvLookDetails,
      TextView tvSendLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvAllGold = tvAllGold;
    this.tvAllGoldLabel = tvAllGoldLabel;
    this.tvContent = tvContent;
    this.tvInfoLine = tvInfoLine;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLookDetails = tvLookDetails;
    this.tvSendLabel = tvSendLabel;
  }

  /**
   * With attachToRoot false, root is used only for the layout parameters of the inflated tree.
   */
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketDetailsBinding>inflateInternal(inflater, R.layout.activity_red_packet_details, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached, with no parent.
   */
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketDetailsBinding>inflateInternal(inflater, R.layout.activity_red_packet_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts the result to this
   * type.
   */
  public static ActivityRedPacketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRedPacketDetailsBinding)bind(component, view, R.layout.activity_red_packet_details);
  }
}
