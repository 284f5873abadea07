/*
 * Holds the seven views of adapter_family_list_item as public final fields: a ConstraintLayout, an
 * ImageView, a BLTextView and four TextViews. Each field is assigned once by the constructor.
 * Callers either inflate a fresh tree or bind an existing root view. In both cases the plain
 * overloads fetch DataBindingUtil's default component and defer to the deprecated ones, which give
 * this layout's id to ViewDataBinding.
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
import com.noober.background.view.BLTextView;

public abstract class AdapterFamilyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFamilyPic;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvFamilyLevel;

  @NonNull
  public final TextView tvFamilyMemberInfo;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  /**
   * Takes the views a subclass found in the inflated tree, in field order, plus how many observed
   * local fields the parent should track.
   */
  protected AdapterFamilyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivFamilyPic, BLTextView tvAdd,
      TextView tvFamilyLevel, TextView tvFamilyMemberInfo, TextView tvFamilyName,
      TextView tvFamilyNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFamilyPic = ivFamilyPic;
    this.tvAdd = tvAdd;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvFamilyMemberInfo = tvFamilyMemberInfo;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
  }

  @NonNull
  public static AdapterFamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, only the parent's layout params are used; true also
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyListItemBinding>inflateInternal(inflater, R.layout.adapter_family_list_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterFamilyListItemBinding>inflateInternal(inflater, R.layout.adapter_family_list_item, null, false, component);
  }

  @NonNull
  public static AdapterFamilyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterFamilyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the lookup builds for view; the result is cast to this
    // type.
    return (AdapterFamilyListItemBinding)bind(component, view, R.layout.adapter_family_list_item);
  }
}
