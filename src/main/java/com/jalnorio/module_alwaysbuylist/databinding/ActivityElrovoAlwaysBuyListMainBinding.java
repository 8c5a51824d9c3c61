/*
 * Inflates or binds the always-buy-list main screen layout and returns a binding whose one view
 * field is the fragment container; the abstract class owns that field and its subclass finds the
 * views. Overloads without a component pass DataBindingUtil's default one on. Every inflate ends
 * in inflateInternal with this layout id, and both bind methods go through ViewDataBinding's bind
 * keyed by the same id.
 */
package com.jalnorio.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_alwaysbuylist.R;

/**
 * Binding for activity_elrovo_always_buy_list_main. It holds no variables and exposes only the
 * FrameLayout with id fragment.
 */
public abstract class ActivityElrovoAlwaysBuyListMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  protected ActivityElrovoAlwaysBuyListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass pulled out of its bindings array, so it cannot change
    // afterwards.
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityElrovoAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrovoAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAlwaysBuyListMainBinding>inflateInternal(inflater, R.layout.activity_elrovo_always_buy_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrovoAlwaysBuyListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new view without a parent and ignores its root
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<ActivityElrovoAlwaysBuyListMainBinding>inflateInternal(inflater, R.layout.activity_elrovo_always_buy_list_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_elrovo_always_buy_list_main layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityElrovoAlwaysBuyListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAlwaysBuyListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by this layout id yields this layout's binding class, which the cast narrows to
    // this type.
    return (ActivityElrovoAlwaysBuyListMainBinding)bind(component, view, R.layout.activity_elrovo_always_buy_list_main);
  }
}
