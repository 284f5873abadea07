/*
 * Gives typed access to the face layout's ViewPager viewPagerFace and the CirclePageIndicator
 * circleIndicator, along with static factories for the fragment_live_room_face resource. Each
 * overload without a component adds DataBindingUtil's default one and delegates. The deepest
 * overloads call inflateInternal to inflate a new view or bind to wrap an existing one. Only these
 * factories or a subclass can create an instance, because the class is abstract.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldera.app.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentLiveRoomFaceBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ViewPager viewPagerFace;

  /**
   * Both views are stored as they are passed in. The subclass that calls this supplies them from
   * its own lookup of the inflated layout.
   */
  protected FragmentLiveRoomFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator circleIndicator, ViewPager viewPagerFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.viewPagerFace = viewPagerFace;
  }

  @NonNull
  public static FragmentLiveRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_room_face and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLiveRoomFaceBinding>inflateInternal(inflater, R.layout.fragment_live_room_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view stays detached and the
    // caller has to add it.
    return ViewDataBinding.<FragmentLiveRoomFaceBinding>inflateInternal(inflater, R.layout.fragment_live_room_face, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomFaceBinding bind(@NonNull View view) {
    // Passes the default component, so the result matches what the deprecated overload returns for
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentLiveRoomFaceBinding)bind(component, view, R.layout.fragment_live_room_face);
  }
}
