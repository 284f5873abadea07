/*
 * Gives typed access to the views of the fragment_my_family_list layout: an included list-item
 * binding and a tvCreate view. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which wraps a tree that is already inflated. Both paths end in the data binding
 * runtime, which returns the concrete subclass for this layout id. The constructor sets each view
 * field once.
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

public abstract class FragmentMyFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final AdapterFamilyListItemBinding familyLayout;

  @NonNull
  public final BLTextView tvCreate;

  protected FragmentMyFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterFamilyListItemBinding familyLayout, BLTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyLayout = familyLayout;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FragmentMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFamilyListBinding>inflateInternal(inflater, R.layout.fragment_my_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMyFamilyListBinding>inflateInternal(inflater, R.layout.fragment_my_family_list, null, false, component);
  }

  public static FragmentMyFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_family_list tree. The cast relies on the runtime
    // returning the binding class mapped to that layout id.
    return (FragmentMyFamilyListBinding)bind(component, view, R.layout.fragment_my_family_list);
  }
}
