/*
 * Declares the typed view holder for the activity_help_setting layout. Its fields are an edit
 * field, two RecyclerViews, six numbered ImageViews, a banner, three BLTextViews, two labels, a
 * NestedScrollView and the nested title-layout binding. The constructor takes these in parameter
 * order and stores each once. The static inflate and bind factories supply
 * R.layout.activity_help_setting and leave instance creation to ViewDataBinding, so callers never
 * name the implementation class.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityHelpSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etProblem;

  /**
   * One of two RecyclerViews; searchRecyclerView is the other, and each is bound to its own id.
   */
  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * A nested binding, not a View; the title layout's views are reached through its fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * ivProblem1 to ivProblem6 are separate fields with no array, so adding a seventh needs a new
   * field, parameter and assignment.
   */
  @NonNull
  public final ImageView ivProblem1;

  @NonNull
  public final ImageView ivProblem2;

  @NonNull
  public final ImageView ivProblem3;

  @NonNull
  public final ImageView ivProblem4;

  @NonNull
  public final ImageView ivProblem5;

  @NonNull
  public final ImageView ivProblem6;

  /**
   * Typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final BLTextView tvKefu;

  @NonNull
  public final TextView tvProblemHotLabel;

  @NonNull
  public final TextView tvProblemSummaryLabel;

  /**
   * The parameter order here fixes the order of the casts in the subclass; reordering it without
   * updating them puts the wrong view in a field.
   */
  protected ActivityHelpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etProblem, RecyclerView hotRecyclerView,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivBanner, ImageView ivProblem1,
      ImageView ivProblem2, ImageView ivProblem3, ImageView ivProblem4, ImageView ivProblem5,
      ImageView ivProblem6, NestedScrollView scrollView, RecyclerView searchRecyclerView,
      BLTextView tvCancel, BLTextView tvFeedback, BLTextView tvKefu, TextView tvProblemHotLabel,
      TextView tvProblemSummaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProblem = etProblem;
    this.hotRecyclerView = hotRecyclerView;
    this.includeTitleLayout = includeTitleLayout;
    this.ivBanner = ivBanner;
    this.ivProblem1 = ivProblem1;
    this.ivProblem2 = ivProblem2;
    this.ivProblem3 = ivProblem3;
    this.ivProblem4 = ivProblem4;
    this.ivProblem5 = ivProblem5;
    this.ivProblem6 = ivProblem6;
    this.scrollView = scrollView;
    this.searchRecyclerView = searchRecyclerView;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvKefu = tvKefu;
    this.tvProblemHotLabel = tvProblemHotLabel;
    this.tvProblemSummaryLabel = tvProblemSummaryLabel;
  }

  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpSettingBinding>inflateInternal(inflater, R.layout.activity_help_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so inflation below uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached variant, so both overloads yield the same binding type.
    return ViewDataBinding.<ActivityHelpSettingBinding>inflateInternal(inflater, R.layout.activity_help_setting, null, false, component);
  }

  public static ActivityHelpSettingBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass lookup keyed by activity_help_setting.
    return (ActivityHelpSettingBinding)bind(component, view, R.layout.activity_help_setting);
  }
}
