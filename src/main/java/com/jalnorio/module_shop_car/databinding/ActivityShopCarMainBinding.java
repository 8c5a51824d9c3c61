/*
 * Declares the data-binding base type for the shop car main layout, which exposes one FrameLayout.
 * The field is set once by the protected constructor. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing one.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

public abstract class ActivityShopCarMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  protected ActivityShopCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only exposed view, named fragment, is assigned once and cannot change later.
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarMainBinding>inflateInternal(inflater, R.layout.activity_shop_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityShopCarMainBinding>inflateInternal(inflater, R.layout.activity_shop_car_main, null, false, component);
  }

  public static ActivityShopCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the cast depends on view being this layout's
    // root.
    return (ActivityShopCarMainBinding)bind(component, view, R.layout.activity_shop_car_main);
  }
}
