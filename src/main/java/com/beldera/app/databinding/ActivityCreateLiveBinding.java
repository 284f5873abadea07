/*
 * Gives typed, final references to every id-bearing view of the activity_create_live layout, so
 * callers reach views without findViewById. The static inflate overloads build a new view tree,
 * and the bind overloads attach to a tree that already exists. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which hands
 * the layout id to ViewDataBinding. The class is abstract, so a concrete subclass locates the
 * views and passes them to the protected constructor in the order that constructor declares. Each
 * field is assigned once there and never changed.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final BLConstraintLayout clLiveTypeVideo;

  @NonNull
  public final BLConstraintLayout clLiveTypeVoice;

  @NonNull
  public final BLConstraintLayout clTitle;

  @NonNull
  public final BLEditText etNotice;

  @NonNull
  public final EditText etTitle;

  /**
   * Both Group fields are ConstraintLayout groups, so visibility set on either one applies to
   * every view it references, not just to the group itself.
   */
  @NonNull
  public final Group gRoomType;

  @NonNull
  public final Group gRow;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * so its views are reached through its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvBgLabel;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final TextView tvLiveTypeLabel;

  @NonNull
  public final TextView tvLiveTypeVideo;

  @NonNull
  public final TextView tvLiveTypeVoice;

  @NonNull
  public final TextView tvNoticeLabel;

  @NonNull
  public final BLTextView tvRoomAngleType;

  @NonNull
  public final BLTextView tvRoomSingType;

  @NonNull
  public final BLTextView tvRoomSingleType;

  @NonNull
  public final BLTextView tvRoomThreeType;

  @NonNull
  public final TextView tvRoomTypeLabel;

  @NonNull
  public final BLTextView tvRowFree;

  @NonNull
  public final TextView tvRowLabel;

  @NonNull
  public final BLTextView tvRowSort;

  @NonNull
  public final TextView tvTagLabel;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The remaining
   * parameters are assigned in the order they are declared, and many share a type. A caller that
   * swaps two TextView arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgRecyclerView, BLConstraintLayout clLiveTypeVideo,
      BLConstraintLayout clLiveTypeVoice, BLConstraintLayout clTitle, BLEditText etNotice,
      EditText etTitle, Group gRoomType, Group gRow, PublicTitleLayoutBinding includeTitleLayout,
      ImageView ivLiveCover, RecyclerView tagRecyclerView, TextView tvBgLabel, BLTextView tvCreate,
      TextView tvLiveTypeLabel, TextView tvLiveTypeVideo, TextView tvLiveTypeVoice,
      TextView tvNoticeLabel, BLTextView tvRoomAngleType, BLTextView tvRoomSingType,
      BLTextView tvRoomSingleType, BLTextView tvRoomThreeType, TextView tvRoomTypeLabel,
      BLTextView tvRowFree, TextView tvRowLabel, BLTextView tvRowSort, TextView tvTagLabel,
      TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecyclerView = bgRecyclerView;
    this.clLiveTypeVideo = clLiveTypeVideo;
    this.clLiveTypeVoice = clLiveTypeVoice;
    this.clTitle = clTitle;
    this.etNotice = etNotice;
    this.etTitle = etTitle;
    this.gRoomType = gRoomType;
    this.gRow = gRow;
    this.includeTitleLayout = includeTitleLayout;
    this.ivLiveCover = ivLiveCover;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBgLabel = tvBgLabel;
    this.tvCreate = tvCreate;
    this.tvLiveTypeLabel = tvLiveTypeLabel;
    this.tvLiveTypeVideo = tvLiveTypeVideo;
    this.tvLiveTypeVoice = tvLiveTypeVoice;
    this.tvNoticeLabel = tvNoticeLabel;
    this.tvRoomAngleType = tvRoomAngleType;
    this.tvRoomSingType = tvRoomSingType;
    this.tvRoomSingleType = tvRoomSingleType;
    this.tvRoomThreeType = tvRoomThreeType;
    this.tvRoomTypeLabel = tvRoomTypeLabel;
    this.tvRowFree = tvRowFree;
    this.tvRowLabel = tvRowLabel;
    this.tvRowSort = tvRowSort;
    this.tvTagLabel = tvTagLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends either here or in the two-argument component overload. The layout
    // id fixed here is what ties the returned object to activity_create_live.
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above, so the result is
    // never attached by this call.
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, null, false, component);
  }

  /**
   * Recovers or creates the binding for a view tree that already exists, using the default
   * component.
   */
  public static ActivityCreateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from activity_create_live, the layout id passed
    // alongside it.
    return (ActivityCreateLiveBinding)bind(component, view, R.layout.activity_create_live);
  }
}
