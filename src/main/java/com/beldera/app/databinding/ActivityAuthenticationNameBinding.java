/*
 * Exposes the real-name authentication layout's views as typed public fields and provides the
 * factory methods that produce them. Inflation goes through inflateInternal and existing views go
 * through the library's bind, both keyed on R.layout.activity_authentication_name, and the result
 * is cast to this type. A subclass supplies the views through the protected constructor, after
 * which the references never change.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityAuthenticationNameBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText etCode;
    @NonNull
    public final BLEditText etName;
    @NonNull
    public final PublicTitleLayoutBinding includeTitleLayout;
    @NonNull
    public final BLTextView tvAuthentication;

    /**
     * Callers must pass the views in this order. etCode and etName share a type, so a swap would
     * still compile and silently exchange the two fields.
     */
    protected ActivityAuthenticationNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLEditText etCode, BLEditText etName, PublicTitleLayoutBinding includeTitleLayout, BLTextView tvAuthentication
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.includeTitleLayout = includeTitleLayout;
        this.tvAuthentication = tvAuthentication;
    }

    @NonNull
    public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has effect when root is non-null; with a null root the inflated view
        // comes back unattached.
        return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, null, false, component);
    }

    public static ActivityAuthenticationNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_authentication_name inflation, because that
        // layout id selects the binding the result is cast to.
        return (ActivityAuthenticationNameBinding) bind(component, view, R.layout.activity_authentication_name);
    }
}
