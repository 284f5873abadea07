/*
 * Declares the typed view references for the authentication-center layout and the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_authentication_center, and each bind overload ends in the library's bind with
 * the same layout id, with the result cast to this type. The fields are final and are filled once,
 * through the protected constructor, by a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityAuthenticationCenterBinding extends ViewDataBinding {
    @NonNull
    public final PublicTitleLayoutBinding includeTitleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvRule;

    /**
     * _localFieldCount is passed through unchanged; the subclass supplies how many observed fields
     * it tracks.
     */
    protected ActivityAuthenticationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PublicTitleLayoutBinding includeTitleLayout, RecyclerView recyclerView, TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleLayout = includeTitleLayout;
        this.recyclerView = recyclerView;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held by DataBindingUtil, which is null when no default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned without being attached
        // to any ViewGroup.
        return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, null, false, component);
    }

    public static ActivityAuthenticationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_authentication_center, since that layout id
        // decides the binding the result is cast to.
        return (ActivityAuthenticationCenterBinding) bind(component, view, R.layout.activity_authentication_center);
    }
}
