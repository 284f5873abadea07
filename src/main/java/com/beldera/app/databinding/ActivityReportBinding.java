/*
 * Gives typed access to the views of the activity_report layout: three BLViews, a BLEditText, two
 * RecyclerViews, a NestedScrollView, the included title binding and several text views, one of
 * them a BLTextView. The static inflate and bind methods pass R.layout.activity_report to
 * ViewDataBinding, and a subclass fills every final field from the inflated tree. The methods
 * without a component argument supply DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.noober.background.view.BLView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final BLView baseContentLine;

  @NonNull
  public final BLView baseImageLine;

  @NonNull
  public final BLView baseTypeLine;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Unlike the other fields, this is a nested binding object, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Parameters come in the same order as the field declarations, and each is assigned once. The
   * fields are final, so no view can be replaced after construction.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView baseContentLine, BLView baseImageLine, BLView baseTypeLine, BLEditText etContent,
      RecyclerView imageRecyclerView, PublicTitleLayoutBinding includeTitleLayout,
      NestedScrollView scrollView, TextView tvContentCount, TextView tvContentLabel,
      TextView tvImageLabel, BLTextView tvSubmit, TextView tvTypeLabel,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentLine = baseContentLine;
    this.baseImageLine = baseImageLine;
    this.baseTypeLine = baseTypeLine;
    this.etContent = etContent;
    this.imageRecyclerView = imageRecyclerView;
    this.includeTitleLayout = includeTitleLayout;
    this.scrollView = scrollView;
    this.tvContentCount = tvContentCount;
    this.tvContentLabel = tvContentLabel;
    this.tvImageLabel = tvImageLabel;
    this.tvSubmit = tvSubmit;
    this.tvTypeLabel = tvTypeLabel;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * root may be null, in which case attachToRoot has no effect.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from activity_report.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
