/*
 * Holds typed, final references to the title include, logo and six text views of the about-us
 * layout, and offers static factories that create or attach such a binding. Each overload without
 * a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). The
 * component-taking forms either inflate R.layout.activity_about_us through inflateInternal or wrap
 * a view already inflated from that layout through ViewDataBinding.bind. This abstract class only
 * stores the views; a subclass supplies the resolved views that fill them.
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

import com.beldera.app.R;

/**
 * Every view field is assigned exactly once in the constructor and is never reassigned, so callers
 * can cache these references for the life of the binding.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBehaviorRules;

  @NonNull
  public final TextView tvLiveManage;

  @NonNull
  public final TextView tvLiveService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * _localFieldCount goes to ViewDataBinding so it can track that many observed local fields; the
   * view arguments arrive already resolved from the inflated tree.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, ImageView ivLogo, TextView tvBehaviorRules,
      TextView tvLiveManage, TextView tvLiveService, TextView tvName, TextView tvPrivacyAgreement,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivLogo = ivLogo;
    this.tvBehaviorRules = tvBehaviorRules;
    this.tvLiveManage = tvLiveManage;
    this.tvLiveService = tvLiveService;
    this.tvName = tvName;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which tree is inflated, so it must stay activity_about_us
    // for the return type to match.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the binding's root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce, so this cast relies on view
    // having been inflated from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
