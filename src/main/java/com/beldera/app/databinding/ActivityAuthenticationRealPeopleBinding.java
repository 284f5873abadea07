/*
 * Holds typed references to the views of the real-person authentication layout, from the included
 * title binding to the three error images and the result labels. Most static inflate and bind
 * overloads only supply the default component and forward; the ones that take a component call the
 * library with R.layout.activity_authentication_real_people. A subclass supplies the views through
 * the protected constructor.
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

public abstract class ActivityAuthenticationRealPeopleBinding extends ViewDataBinding {
    @NonNull
    public final PublicTitleLayoutBinding includeTitleLayout;
    @NonNull
    public final ImageView ivErrorPic1;
    @NonNull
    public final ImageView ivErrorPic2;
    @NonNull
    public final ImageView ivErrorPic3;
    @NonNull
    public final ImageView ivPicSuccess;
    @NonNull
    public final BLTextView tvAuthentication;
    @NonNull
    public final TextView tvErrorLabel;
    @NonNull
    public final TextView tvSuccessLabel;
    @NonNull
    public final TextView tvTipsLabel;

    /**
     * Nine views follow the three base arguments. Most of them share ImageView or TextView types,
     * so argument order is all that keeps them from being swapped.
     */
    protected ActivityAuthenticationRealPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PublicTitleLayoutBinding includeTitleLayout, ImageView ivErrorPic1, ImageView ivErrorPic2, ImageView ivErrorPic3
            , ImageView ivPicSuccess, BLTextView tvAuthentication, TextView tvErrorLabel, TextView tvSuccessLabel
            , TextView tvTipsLabel
    ) {
        // The base class receives only the component, the root and the observed-field count; the
        // views are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleLayout = includeTitleLayout;
        this.ivErrorPic1 = ivErrorPic1;
        this.ivErrorPic2 = ivErrorPic2;
        this.ivErrorPic3 = ivErrorPic3;
        this.ivPicSuccess = ivPicSuccess;
        this.tvAuthentication = tvAuthentication;
        this.tvErrorLabel = tvErrorLabel;
        this.tvSuccessLabel = tvSuccessLabel;
        this.tvTipsLabel = tvTipsLabel;
    }

    @NonNull
    public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationRealPeopleBinding>inflateInternal(inflater, R.layout.activity_authentication_real_people, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationRealPeopleBinding>inflateInternal(inflater, R.layout.activity_authentication_real_people, null, false, component);
    }

    public static ActivityAuthenticationRealPeopleBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_authentication_real_people.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationRealPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenticationRealPeopleBinding) bind(component, view, R.layout.activity_authentication_real_people);
    }
}
