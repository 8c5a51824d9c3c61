/*
 * Holds typed references to the deposit order detail screen's views and to the order bound to
 * them, and provides the static factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the detail layout id. The shorter overloads supply
 * DataBindingUtil's default component. bind attaches to a view tree already inflated from the same
 * layout. ActivityElrovoStockOrderDetailBindingImpl fills the final view fields through the
 * protected constructor and implements setBean, while getBean reads the shared mBean field that
 * the subclass writes.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse;

/**
 * Binding for activity_elrovo_stock_order_detail: the deposit order from bean, its goods, its payment and its buttons.
 */
public abstract class ActivityElrovoStockOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btnRecyclerView;

  /**
   * This is the included toolbar's own binding object, not a View; the subclass registers it as a
   * contained binding so it is invalidated and executed along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayable;

  @NonNull
  public final LinearLayout llRealPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last order passed to setBean, or null before any call; the subclass's executeBindings reads it
   * to build the six text values.
   */
  @Bindable
  protected DepositOrderInfoResponse mBean;

  /**
   * Receives views that mapBindings has already located. _localFieldCount is the number of
   * observable slots the subclass tracks, which is 1 here for the toolbar include.
   */
  protected ActivityElrovoStockOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btnRecyclerView,
      LayoutToolbarBinding includeToolbar,
      LinearLayout llBalance,
      LinearLayout llContent,
      LinearLayout llPayable,
      LinearLayout llRealPay,
      RecyclerView recyclerView,
      TextView tvAddTime,
      TextView tvBalance,
      TextView tvGoodsAmount,
      TextView tvOrderSn,
      TextView tvPayable,
      TextView tvRealPay,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerView = btnRecyclerView;
    this.includeToolbar = includeToolbar;
    this.llBalance = llBalance;
    this.llContent = llContent;
    this.llPayable = llPayable;
    this.llRealPay = llRealPay;
    this.recyclerView = recyclerView;
    this.tvAddTime = tvAddTime;
    this.tvBalance = tvBalance;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvOrderSn = tvOrderSn;
    this.tvPayable = tvPayable;
    this.tvRealPay = tvRealPay;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind, so the text views change
   * on the next binding pass and not during this call.
   */
  public abstract void setBean(@Nullable DepositOrderInfoResponse bean);

  /**
   * Returns the same reference last set, which is null when nothing was set or null was set.
   */
  @Nullable
  public DepositOrderInfoResponse getBean() {
    return mBean;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads reduce to; the layout id is fixed, so
   * this always builds the detail layout.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_order_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_elrovo_stock_order_detail and uses the default
   * component.
   */
  public static ActivityElrovoStockOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoStockOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoStockOrderDetailBinding)bind(component, view, R.layout.activity_elrovo_stock_order_detail);
  }
}
