/*
 * Holds typed references to the stock order list screen: the included toolbar binding, the record
 * icon, the tab indicator and the ViewPager. It also provides the static factories for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the list layout id.
 * The shorter overloads supply DataBindingUtil's default component, and bind attaches to a view
 * tree already inflated from this layout. No variable is declared, so there is no getter or
 * setter.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_stock_order_list: the toolbar, the pick record entry, the status tabs and their pages.
 */
public abstract class ActivityElrovoStockOrderListBinding extends ViewDataBinding {
  /**
   * This is the toolbar include's own binding, not a View; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivRecord;

  /**
   * An indicator view from the MagicIndicator library; the binding only holds the reference and
   * configures nothing.
   */
  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by mapBindings. _localFieldCount is 1 in the subclass, for the
   * toolbar include.
   */
  protected ActivityElrovoStockOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar,
      AppCompatImageView ivRecord,
      MagicIndicator tablayoutIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivRecord = ivRecord;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id is fixed to the list layout.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_elrovo_stock_order_list and uses the default component.
   */
  public static ActivityElrovoStockOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoStockOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoStockOrderListBinding)bind(component, view, R.layout.activity_elrovo_stock_order_list);
  }
}
