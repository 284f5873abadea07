/*
 * Gives typed access to the background image and title text of the tab title layout. Callers get
 * an instance by inflating the layout through one of the inflate overloads, or by wrapping an
 * existing root view with bind. The overloads without a component argument all fill in
 * DataBindingUtil's default component. They then reach the deprecated component-taking overloads,
 * which pass the layout id to ViewDataBinding to create the concrete binding and populate the
 * fields.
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

public abstract class DhyTabTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the two views it found in the inflated tree; they are assigned once and
     * never replaced.
     */
    protected DhyTabTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DhyTabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument form with the default binding component filled in.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DhyTabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<DhyTabTitleLayoutBinding>inflateInternal(inflater, R.layout.dhy_tab_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DhyTabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DhyTabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, which is the parent-less form of the
        // four-argument overload.
        return ViewDataBinding.<DhyTabTitleLayoutBinding>inflateInternal(inflater, R.layout.dhy_tab_title_layout, null, false, component);
    }
    public static DhyTabTitleLayoutBinding bind(@NonNull View view) {
      // Wraps a view that has already been inflated instead of creating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DhyTabTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding to build for the view; the result is then cast to this
      // type.
      return (DhyTabTitleLayoutBinding)bind(component, view, R.layout.dhy_tab_title_layout);
    }
}
