/*
 * Holds a typed reference to the one FrameLayout container in the user-main layout. It offers
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * delegate with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or the superclass bind with this layout's resource id.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_user_main: the module's standalone host, one container for the shown fragment.
 */
public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the container is
   * stored as given.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still lets LayoutInflater build the root's layout
    // params from it, without adding the root.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against until the view is added.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_main layout.
   */
  public static ActivityUserMainBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives this layout's id, and the cast assumes the result is this
    // binding type.
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
