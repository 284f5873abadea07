/*
 * Gives typed access to the fragment_visitor_list layout: an included public_fragment_list_layout,
 * held as its own binding, plus ten views mapped directly. inflate builds the tree from this
 * layout id, and bind wraps a tree that is already inflated. Each path ends in the data binding
 * runtime, which returns the concrete subclass. The constructor sets every field once, so callers
 * read views and never assign them.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class FragmentVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoVip;

  /**
   * This is the binding object of the include, not a View. Its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final PublicFragmentListLayoutBinding fragmenLayout;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final TextView tvInfo;

  /**
   * The two BLTextView fields come from the background library and are handled like any TextView
   * here.
   */
  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final BLTextView tvOpenGuizu;

  @NonNull
  public final TextView tvOpenGuizuInfo;

  /**
   * Parameters follow alphabetical field order, so the subclass has to pick each slot by position
   * when it calls this constructor.
   */
  protected FragmentVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoVip, PublicFragmentListLayoutBinding fragmenLayout, ImageView ivAvatar1,
      ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivEmpty, LinearLayout llAvatar,
      TextView tvInfo, BLTextView tvNum, BLTextView tvOpenGuizu, TextView tvOpenGuizuInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoVip = clNoVip;
    this.fragmenLayout = fragmenLayout;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivEmpty = ivEmpty;
    this.llAvatar = llAvatar;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvOpenGuizu = tvOpenGuizu;
    this.tvOpenGuizuInfo = tvOpenGuizuInfo;
  }

  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects fragment_visitor_list, whatever root is passed.
    return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, R.layout.fragment_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root and must attach it
    // itself.
    return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, R.layout.fragment_visitor_list, null, false, component);
  }

  public static FragmentVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_visitor_list tree, because the cast depends on the
    // runtime mapping this layout id to this class.
    return (FragmentVisitorListBinding)bind(component, view, R.layout.fragment_visitor_list);
  }
}
