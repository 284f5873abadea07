/*
 * Holds typed, final references to the views of the activity_dynamic_comment_details layout and
 * provides the inflate and bind entry points for it. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which hand the
 * layout id to ViewDataBinding. The class is abstract, so a concrete subclass supplies the views
 * to the protected constructor. Each field, including the nested binding for the included title
 * layout, is set once there and never reassigned.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityDynamicCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etComment;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding for the included title layout rather than a view; reach that layout's views
   * through its fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed only as View, so widget-specific methods are not available through this field without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BLTextView tvBtnComment;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are assigned in parameter order. Several parameters share TextView or ImageView, so a
   * swapped argument compiles but wires the wrong view.
   */
  protected ActivityDynamicCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etComment, FrameLayout flContent,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivAvatar, ImageView ivSex, View line,
      BLTextView tvBtnComment, TextView tvCommentLabel, TextView tvContent, TextView tvLike,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flContent = flContent;
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.line = line;
    this.tvBtnComment = tvBtnComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * tree is not added.
   */
  @NonNull
  public static ActivityDynamicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_comment_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and this layout id selects
    // the tree.
    return ViewDataBinding.<ActivityDynamicCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityDynamicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_comment_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag keep the new tree detached.
    return ViewDataBinding.<ActivityDynamicCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment_details, null, false, component);
  }

  /**
   * Finds or creates the binding for an existing tree, using the default component.
   */
  public static ActivityDynamicCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDynamicCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dynamic_comment_details, the layout id
    // passed with it.
    return (ActivityDynamicCommentDetailsBinding)bind(component, view, R.layout.activity_dynamic_comment_details);
  }
}
