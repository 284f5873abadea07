/*
 * Wraps the adapter_dynamic_photo_preview_item layout, whose one exposed view is a PhotoView
 * assigned once in the constructor. The plain inflate and bind methods look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or to the bind lookup.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class AdapterDynamicPhotoPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhotoView;

  /**
   * Receives the already located PhotoView from a subclass, along with the count of observed local
   * fields for the parent.
   */
  protected AdapterDynamicPhotoPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoView = ivPhotoView;
  }

  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicPhotoPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_photo_preview_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterDynamicPhotoPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_photo_preview_item, null, false, component);
  }

  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backward compatibility.
   */
  @Deprecated
  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for view, and the result is cast to this type.
    return (AdapterDynamicPhotoPreviewItemBinding)bind(component, view, R.layout.adapter_dynamic_photo_preview_item);
  }
}
