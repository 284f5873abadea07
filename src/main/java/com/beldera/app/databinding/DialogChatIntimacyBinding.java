/*
 * Declares the fields for the chat intimacy dialog layout: a base line and background image, a
 * close button, the images and text views for the call and free-call options, two avatar images
 * styled with the background library, the intimacy value and two label texts. Instances come from
 * the static inflate and bind overloads. Those without a component argument supply
 * DataBindingUtil's default and delegate to the deprecated versions, which give the
 * dialog_chat_intimacy layout id to ViewDataBinding. The concrete binding for that layout looks up
 * all thirteen views and passes them, in field order, to the protected constructor.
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
import com.noober.background.view.BLImageView;

public abstract class DialogChatIntimacyBinding extends ViewDataBinding {
    @NonNull
    public final View baseLine;
    @NonNull
    public final ImageView ivAvatarBg;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIntimacyCall;
    @NonNull
    public final ImageView ivIntimacyCallFree;
    @NonNull
    public final BLImageView ivOtherAvatar;
    @NonNull
    public final BLImageView ivSelfAvatar;
    @NonNull
    public final TextView tvIntimacy;
    @NonNull
    public final TextView tvIntimacyAffiliatedLabel;
    @NonNull
    public final TextView tvIntimacyCall;
    @NonNull
    public final TextView tvIntimacyCallFree;
    @NonNull
    public final TextView tvIntimacyPermissionLabel;

    /**
     * The thirteen views arrive in the same order as the fields are declared, and a subclass must
     * pass them in exactly this order because the arguments are positional: two ImageView or
     * TextView arguments swapped would compile but bind the wrong view to each field.
     */
    protected DialogChatIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View baseLine, ImageView ivAvatarBg, ImageView ivBg, ImageView ivClose,
        ImageView ivIntimacyCall, ImageView ivIntimacyCallFree, BLImageView ivOtherAvatar,
        BLImageView ivSelfAvatar, TextView tvIntimacy, TextView tvIntimacyAffiliatedLabel,
        TextView tvIntimacyCall, TextView tvIntimacyCallFree, TextView tvIntimacyPermissionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.ivAvatarBg = ivAvatarBg;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivIntimacyCall = ivIntimacyCall;
        this.ivIntimacyCallFree = ivIntimacyCallFree;
        this.ivOtherAvatar = ivOtherAvatar;
        this.ivSelfAvatar = ivSelfAvatar;
        this.tvIntimacy = tvIntimacy;
        this.tvIntimacyAffiliatedLabel = tvIntimacyAffiliatedLabel;
        this.tvIntimacyCall = tvIntimacyCall;
        this.tvIntimacyCallFree = tvIntimacyCallFree;
        this.tvIntimacyPermissionLabel = tvIntimacyPermissionLabel;
    }
    @NonNull
    public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and delegates to the four-argument form.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_chat_intimacy, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<DialogChatIntimacyBinding>inflateInternal(inflater, R.layout.dialog_chat_intimacy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, for content that is set on a dialog later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the tree is returned detached.
        return ViewDataBinding.<DialogChatIntimacyBinding>inflateInternal(inflater, R.layout.dialog_chat_intimacy, null, false, component);
    }
    public static DialogChatIntimacyBinding bind(@NonNull View view) {
      // Wraps an intimacy dialog root that is already inflated, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects the binding to build; the result is cast back to this type.
      return (DialogChatIntimacyBinding)bind(component, view, R.layout.dialog_chat_intimacy);
    }
}
