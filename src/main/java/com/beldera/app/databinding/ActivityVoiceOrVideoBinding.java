/*
 * Holds typed handles for the voice-or-video layout, including a nested binding for the included
 * title layout, and provides static inflate and bind entry points for it. Each entry point
 * resolves R.layout.activity_voice_or_video through ViewDataBinding. Its concrete subclass then
 * passes the views and the title binding into the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVoiceOrVideoBinding extends ViewDataBinding {
    /**
     * This is a whole binding object for the included title layout rather than a view, so the
     * title's own views are reached through it.
     */
    @NonNull
    public final PublicTitleLayoutBinding includeTitleLayout;
    @NonNull
    public final ImageView ivAnimation;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;
    @NonNull
    public final TextView tvMatchTitle;
    /**
     * The title binding comes first, then the views in field order; the subclass passes 1 local
     * field, which is used for the title binding.
     */
    protected ActivityVoiceOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PublicTitleLayoutBinding includeTitleLayout, ImageView ivAnimation, ImageView ivAvatar,
        com.noober.background.view.BLTextView tvCancel, TextView tvMatchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleLayout = includeTitleLayout;
        this.ivAnimation = ivAnimation;
        this.ivAvatar = ivAvatar;
        this.tvCancel = tvCancel;
        this.tvMatchTitle = tvMatchTitle;
    }
    @NonNull
    public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this call ends in inflateInternal with the given
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoiceOrVideoBinding>inflateInternal(inflater, R.layout.activity_voice_or_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceOrVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<ActivityVoiceOrVideoBinding>inflateInternal(inflater, R.layout.activity_voice_or_video, null, false, component);
    }
    public static ActivityVoiceOrVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_voice_or_video for the cast to match the binding
        // that is built.
        return (ActivityVoiceOrVideoBinding)bind(component, view, R.layout.activity_voice_or_video);
    }
}
