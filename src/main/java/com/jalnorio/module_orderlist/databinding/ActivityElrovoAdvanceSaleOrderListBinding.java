/*
 * Holds typed references to the advance-sale order list layout's toolbar binding, ivMore, a
 * MagicIndicator and a ViewPager, plus one bindable Integer variable. A subclass fills the fields
 * through the protected constructor and supplies setIsMore. getIsMore returns what that setter
 * last stored, or null before any call. The static inflate and bind overloads all resolve to the
 * same layout resource, using either the default binding component or one the caller passes.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityElrovoAdvanceSaleOrderListBinding extends ViewDataBinding {
  /**
   * A nested binding of the included toolbar layout, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A boxed Integer, so null (never set) stays distinct from 0.
   */
  @Bindable
  protected Integer mIsMore;

  protected ActivityElrovoAdvanceSaleOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, AppCompatImageView ivMore,
      MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivMore = ivMore;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; implementations store the value and decide when the views are refreshed.
   */
  public abstract void setIsMore(@Nullable Integer isMore);

  @Nullable
  public Integer getIsMore() {
    return mIsMore;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_order_list, null, false, component);
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so a view inflated from another layout fails here.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoAdvanceSaleOrderListBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_order_list);
  }
}
