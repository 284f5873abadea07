/*
 * Wraps the app notice dialog layout: an image, a cancel button styled with the background
 * library, and content and title text views. The static inflate and bind overloads are the entry
 * points. The ones without a component argument read DataBindingUtil's default component and pass
 * it to the deprecated overloads, which give the dialog_app_notice layout id to ViewDataBinding.
 * The concrete binding built there looks up the four views and passes them to the protected
 * constructor, which stores them in the final fields.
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
import com.noober.background.view.BLTextView;

public abstract class DialogAppNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order (image, cancel, content, title) is the order a subclass must pass the
     * found views in.
     */
    protected DialogAppNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, BLTextView tvCancel, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and forwards, so the result equals calling the four-argument
      // form with that component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent of the inflated tree or only
        // supplies its layout parameters.
        return ViewDataBinding.<DialogAppNoticeBinding>inflateInternal(inflater, R.layout.dialog_app_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Null parent and false for attachToRoot, so the returned tree is detached.
        return ViewDataBinding.<DialogAppNoticeBinding>inflateInternal(inflater, R.layout.dialog_app_notice, null, false, component);
    }
    public static DialogAppNoticeBinding bind(@NonNull View view) {
      // For a notice layout that is already inflated; the default component is supplied here.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppNoticeBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds by layout id and casts the result; the view should be the root of a
      // dialog_app_notice layout.
      return (DialogAppNoticeBinding)bind(component, view, R.layout.dialog_app_notice);
    }
}
