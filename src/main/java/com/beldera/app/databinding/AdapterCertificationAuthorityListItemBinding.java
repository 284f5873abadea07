/*
 * Holds typed references to the six views of the certification authority list item layout, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate or bind call hands this layout's id to the data binding base. The base
 * builds the concrete subclass, which fills the final fields through the protected constructor.
 * The fields are never reassigned after construction, so an adapter can keep one instance per row
 * and reach each view without searching the tree again.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class AdapterCertificationAuthorityListItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAuthorityAlready;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvGoToAuthentication;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, passing the views it found in the inflated tree. The local
   * field count tells the base how many observable fields it must track.
   */
  protected AdapterCertificationAuthorityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clRoot, ImageView ivAuthorityAlready,
      ImageView ivPic, TextView tvContent, BLTextView tvGoToAuthentication, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAuthorityAlready = ivAuthorityAlready;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvGoToAuthentication = tvGoToAuthentication;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCertificationAuthorityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component and forwards to the deprecated overload, so both
    // paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCertificationAuthorityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding registered for this layout id.
    return ViewDataBinding.<AdapterCertificationAuthorityListItemBinding>inflateInternal(inflater, R.layout.adapter_certification_authority_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCertificationAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCertificationAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout_ attributes have nothing to
    // resolve against. Inside a list, prefer the three-argument form with the parent passed in.
    return ViewDataBinding.<AdapterCertificationAuthorityListItemBinding>inflateInternal(inflater, R.layout.adapter_certification_authority_list_item, null, false, component);
  }

  public static AdapterCertificationAuthorityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCertificationAuthorityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast depends on the base
    // returning the binding class registered for this layout id.
    return (AdapterCertificationAuthorityListItemBinding)bind(component, view, R.layout.adapter_certification_authority_list_item);
  }
}
