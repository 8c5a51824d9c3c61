/*
 * Declares typed view handles and a bindable order for the after-sale list activity layout, and
 * creates instances of that binding. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * inflate R.layout.activity_elrovo_order_after_sale_list through inflateInternal. bind takes the
 * same route for a view that already exists. Subclasses receive the four views in their
 * constructor and must implement setBean, which writes mBean.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_aftersale.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_order_after_sale_list: the order's header, its tab indicator and pager.
 */
public abstract class ActivityElrovoOrderAfterSaleListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setBean runs. getBean returns it exactly as stored.
   */
  @Bindable
  protected ElroVoOrderAfterSaleListResponse.OrderBean mBean;

  /**
   * _localFieldCount tells the parent how many observed child objects this binding tracks.
   */
  protected ActivityElrovoOrderAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent, MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the order and schedule a rebind. A null order is accepted.
   */
  public abstract void setBean(@Nullable ElroVoOrderAfterSaleListResponse.OrderBean Bean);

  @Nullable
  public ElroVoOrderAfterSaleListResponse.OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityElrovoOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityElrovoOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_after_sale_list, null, false, component);
  }

  public static ActivityElrovoOrderAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoOrderAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id yields for this view.
    return (ActivityElrovoOrderAfterSaleListBinding)bind(component, view, R.layout.activity_elrovo_order_after_sale_list);
  }
}
