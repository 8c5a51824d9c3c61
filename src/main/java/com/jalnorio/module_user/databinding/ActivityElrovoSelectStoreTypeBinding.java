/*
 * Holds typed references to the store-type selection layout's included toolbar binding, next text
 * view and WheelView. It offers static factories that inflate the layout or bind an existing view.
 * Overloads without a component delegate with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or the superclass bind with this layout's resource id.
 * Subclasses supply the views through the protected constructor, in the order toolbar, next text
 * view, wheel.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_select_store_type: the store-type wheel and the next button.
 */
public abstract class ActivityElrovoSelectStoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored as
   * given, and the subclass must pass them in this parameter order.
   */
  protected ActivityElrovoSelectStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, TextView tvNext, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvNext = tvNext;
    this.wheelView = wheelView;
  }

  @NonNull
  public static ActivityElrovoSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still lets LayoutInflater build the root's layout
    // params from it, without adding the root.
    return ViewDataBinding.<ActivityElrovoSelectStoreTypeBinding>inflateInternal(inflater, R.layout.activity_elrovo_select_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSelectStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against until the view is added.
    return ViewDataBinding.<ActivityElrovoSelectStoreTypeBinding>inflateInternal(inflater, R.layout.activity_elrovo_select_store_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_select_store_type layout.
   */
  public static ActivityElrovoSelectStoreTypeBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSelectStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives this layout's id, and the cast assumes the result is this
    // binding type.
    return (ActivityElrovoSelectStoreTypeBinding)bind(component, view, R.layout.activity_elrovo_select_store_type);
  }
}
