/*
 * Holds the three styled text views of the dialog that lets the user pick a picture or a video, or
 * cancel. Callers create the view tree with inflate or attach to an existing one with bind. The
 * overloads without a component read DataBindingUtil's default component and pass it to the
 * deprecated overloads, which give the dialog_choose_pic_or_video layout id to ViewDataBinding.
 * The concrete binding found for that id supplies the three views through the protected
 * constructor.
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
import com.noober.background.view.BLTextView;

public abstract class DialogChoosePicOrVideoBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final BLTextView tvPic;
    @NonNull
    public final BLTextView tvVideo;

    /**
     * The views must be passed in the order cancel, picture, video; since all three have the same
     * type, a wrong order would compile but swap the buttons.
     */
    protected DialogChoosePicOrVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView tvCancel, BLTextView tvPic, BLTextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvPic = tvPic;
        this.tvVideo = tvVideo;
    }
    @NonNull
    public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component added.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout parameters.
        return ViewDataBinding.<DialogChoosePicOrVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_or_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog content with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoosePicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Null parent and false for attachToRoot give a detached tree.
        return ViewDataBinding.<DialogChoosePicOrVideoBinding>inflateInternal(inflater, R.layout.dialog_choose_pic_or_video, null, false, component);
    }
    public static DialogChoosePicOrVideoBinding bind(@NonNull View view) {
      // For a dialog_choose_pic_or_video root that is already inflated; the default component is
      // supplied here.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoosePicOrVideoBinding bind(@NonNull View view,
          @Nullable Object component) {
      // Binds by layout id and casts the result to this abstract type.
      return (DialogChoosePicOrVideoBinding)bind(component, view, R.layout.dialog_choose_pic_or_video);
    }
}
