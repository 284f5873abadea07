/*
 * Exposes the views of the app beckoning dialog layout as typed fields: a base line, background
 * and title images, a RecyclerView, a styled action text view and a title text. An instance comes
 * from inflating the layout or from binding a root view that has already been inflated. In both
 * cases the overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand the dialog_app_beckoning layout id to
 * ViewDataBinding, whose concrete binding fills the six fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class DialogAppBeckoningBinding extends ViewDataBinding {
    @NonNull
    public final View baseLine;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView titleBg;
    @NonNull
    public final BLTextView tvBeckoning;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the six views in the parameter order a subclass must match; each field is assigned
     * exactly once, here.
     */
    protected DialogAppBeckoningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View baseLine, ImageView bg, RecyclerView recyclerView, ImageView titleBg,
        BLTextView tvBeckoning, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.bg = bg;
        this.recyclerView = recyclerView;
        this.titleBg = titleBg;
        this.tvBeckoning = tvBeckoning;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogAppBeckoningBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component, so callers without a custom component use this form.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppBeckoningBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The dialog layout is inflated into, or against, root depending on attachToRoot, and a
        // binding for it is returned.
        return ViewDataBinding.<DialogAppBeckoningBinding>inflateInternal(inflater, R.layout.dialog_app_beckoning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppBeckoningBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog content without a parent, which suits content that is later set on a
        // dialog window rather than added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppBeckoningBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes null for the parent and false for attachToRoot, so the inflated tree stands
        // alone.
        return ViewDataBinding.<DialogAppBeckoningBinding>inflateInternal(inflater, R.layout.dialog_app_beckoning, null, false, component);
    }
    public static DialogAppBeckoningBinding bind(@NonNull View view) {
      // Builds the binding around a dialog_app_beckoning root that already exists, using the
      // default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppBeckoningBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id routes the lookup to this layout's binding, and the result is cast to the
      // abstract type.
      return (DialogAppBeckoningBinding)bind(component, view, R.layout.dialog_app_beckoning);
    }
}
