/*
 * Declares the binding type for the fragment_home_imags layout, exposing its RecyclerView as a
 * final field. Static factories either inflate that layout or attach to a view that is already
 * inflated. The plain overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding. A concrete subclass supplies
 * the view instances to the protected constructor.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_home.R;

public abstract class FragmentHomeImagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeImagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is also added to the given parent; otherwise the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeImagsBinding>inflateInternal(inflater, R.layout.fragment_home_imags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeImagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHomeImagsBinding>inflateInternal(inflater, R.layout.fragment_home_imags, null, false, component);
  }

  public static FragmentHomeImagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeImagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeImagsBinding)bind(component, view, R.layout.fragment_home_imags);
  }
}
