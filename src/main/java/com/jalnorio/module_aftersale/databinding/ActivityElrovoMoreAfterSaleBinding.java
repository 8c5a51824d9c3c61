/*
 * Holds the typed view handles for the more-after-sale screen: the included toolbar binding, a
 * MagicIndicator and a ViewPager, with no bound variables. Each inflate and bind overload forwards
 * to ViewDataBinding with layout activity_elrovo_more_after_sale, using the default component when
 * none is passed. The fields are only assigned in the constructor, and nothing here links the
 * indicator to the pager or sets an adapter.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_aftersale.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no variables or setters, so a binding of this type only exposes its three views.
 */
public abstract class ActivityElrovoMoreAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed through unchanged, and every view must already be inflated from
   * activity_elrovo_more_after_sale.
   */
  protected ActivityElrovoMoreAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; root and attachToRoot go through unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views inflateInternal maps into the fields.
    return ViewDataBinding.<ActivityElrovoMoreAfterSaleBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_after_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoMoreAfterSaleBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_after_sale, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view has to be the layout's root, as
   * the overload below requires.
   */
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoMoreAfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_elrovo_more_after_sale.
    return (ActivityElrovoMoreAfterSaleBinding)bind(component, view, R.layout.activity_elrovo_more_after_sale);
  }
}
