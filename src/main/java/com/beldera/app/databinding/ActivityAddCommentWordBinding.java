/*
 * Holds typed references to a BLEditText for content, the included title layout and a text view
 * for the content count in the add-comment-word layout, plus static factories for creating or
 * attaching it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The component-taking ones inflate R.layout.activity_add_comment_word through
 * inflateInternal or bind an existing view using that layout id. The view fields are set once by
 * the protected constructor, which a subclass calls with the resolved views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLEditText;

public abstract class ActivityAddCommentWordBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvContentCount;

  /**
   * Subclasses pass the views in this parameter order; the superclass receives only the component,
   * root and count of observed local fields.
   */
  protected ActivityAddCommentWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etContent, PublicTitleLayoutBinding includeTitleLayout,
      TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitleLayout = includeTitleLayout;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static ActivityAddCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment_word, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeping activity_add_comment_word here ensures that the inflated tree matches this binding
    // type.
    return ViewDataBinding.<ActivityAddCommentWordBinding>inflateInternal(inflater, R.layout.activity_add_comment_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment_word, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view without parent layout parameters.
    return ViewDataBinding.<ActivityAddCommentWordBinding>inflateInternal(inflater, R.layout.activity_add_comment_word, null, false, component);
  }

  public static ActivityAddCommentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCommentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_comment_word, since that
    // layout id selects the binding type returned.
    return (ActivityAddCommentWordBinding)bind(component, view, R.layout.activity_add_comment_word);
  }
}
