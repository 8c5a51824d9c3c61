/*
 * Gives typed access to the coupon list screen's views and static ways to obtain an instance. The
 * views are the included toolbar binding, the MagicIndicator tab strip, the coupon-center text and
 * the ViewPager. Every inflate overload ends in inflateInternal with this layout id, and every
 * bind overload ends in the base bind. The short forms supply DataBindingUtil's default component.
 * The fields are final, so they keep the views assigned at construction.
 */
package com.jalnorio.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_coupon.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_coupon_list: the toolbar, a tab indicator, the coupon center link
 * text and the pager the tabs drive.
 */
public abstract class ActivityElrovoCouponListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  /**
   * Its text is written by this binding on its first rebind.
   */
  @NonNull
  public final TextView tvCouponCenter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order differs from the slot order in the concrete subclass, which maps slot 1 to
   * the text and slot 2 to the toolbar.
   */
  protected ActivityElrovoCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator,
      TextView tvCouponCenter, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.tvCouponCenter = tvCouponCenter;
    this.viewPager = viewPager;
  }

  /**
   * root, when non-null, supplies the layout params. With attachToRoot true, the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCouponListBinding>inflateInternal(inflater, R.layout.activity_elrovo_coupon_list, root, attachToRoot, component);
  }

  /**
   * Works like a null root without attaching, so the caller must put getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCouponListBinding>inflateInternal(inflater, R.layout.activity_elrovo_coupon_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_elrovo_coupon_list,
   * the layout id handed to bind.
   */
  public static ActivityElrovoCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding from this layout id; the cast assumes it returns this
    // class.
    return (ActivityElrovoCouponListBinding)bind(component, view, R.layout.activity_elrovo_coupon_list);
  }
}
