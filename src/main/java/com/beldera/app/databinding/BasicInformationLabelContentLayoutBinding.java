/*
 * Holds typed references to a divider and to the title and content text views of the
 * basic-information label layout. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which builds the matching concrete binding, and the concrete
 * binding fills these fields through the protected constructor.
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

public abstract class BasicInformationLabelContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only callable from a subclass, which supplies the views it looked up in the inflated tree;
     * the fields are final, so they are fixed for the binding's lifetime.
     */
    protected BasicInformationLabelContentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static BasicInformationLabelContentLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicInformationLabelContentLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding class to
        // create for it.
        return ViewDataBinding.<BasicInformationLabelContentLayoutBinding>inflateInternal(inflater, R.layout.basic_information_label_content_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BasicInformationLabelContentLayoutBinding inflate(
          @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicInformationLabelContentLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasicInformationLabelContentLayoutBinding>inflateInternal(inflater, R.layout.basic_information_label_content_layout, null, false, component);
    }
    /**
     * Expects the root view of an inflated basic_information_label_content_layout, not one of its
     * children.
     */
    public static BasicInformationLabelContentLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicInformationLabelContentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The result from ViewDataBinding is cast to this type; passing a view from another layout
      // makes the binder look up a different binding.
      return (BasicInformationLabelContentLayoutBinding)bind(component, view, R.layout.basic_information_label_content_layout);
    }
}
