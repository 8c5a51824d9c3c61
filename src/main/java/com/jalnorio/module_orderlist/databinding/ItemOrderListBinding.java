/*
 * Declares the binding for one order row in the order list, built from the item_order_list layout.
 * It exposes six of the layout's views as public fields and keeps the order bean that fills them.
 * The static inflate and bind methods create an instance from a LayoutInflater or from an existing
 * root view, and the overloads without a component pass the default binding component to the ones
 * that take it. A subclass supplies setItemOrderBean, which stores the bean in mItemOrderBean and
 * schedules the views to be refreshed from it.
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

import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

/**
 * Abstract so that the view wiring and the bean-to-view logic live in a subclass, while callers
 * work through this type.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Receives the price text, which is the currency sign plus the formatted goods amount.
   */
  @NonNull
  public final TextView actualPayment;

  /**
   * Its visibility follows the size of the bean's button list.
   */
  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the order's goods and is found by its view id rather than filled from bean data.
   */
  @NonNull
  public final RecyclerView orderItemRecycler;

  @NonNull
  public final TextView orderStatusDescTv;

  @NonNull
  public final TextView orderTimeDesc;

  /**
   * Last bean passed to setItemOrderBean; it stays null until one is set, and the subclass reads
   * it when it refreshes the views.
   */
  @Bindable
  protected ElroVoOrderListResponse.OrdersBean mItemOrderBean;

  /**
   * Receives views already resolved from the inflated layout; the field count is the number of
   * observable objects the subclass watches.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayment, RecyclerView buttonRecycler, LinearLayout llItem,
      RecyclerView orderItemRecycler, TextView orderStatusDescTv, TextView orderTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.buttonRecycler = buttonRecycler;
    this.llItem = llItem;
    this.orderItemRecycler = orderItemRecycler;
    this.orderStatusDescTv = orderStatusDescTv;
    this.orderTimeDesc = orderTimeDesc;
  }

  public abstract void setItemOrderBean(ElroVoOrderListResponse.OrdersBean itemOrderBean);

  /**
   * Returns the stored bean without triggering any refresh.
   */
  public ElroVoOrderListResponse.OrdersBean getItemOrderBean() {
    return mItemOrderBean;
  }

  /**
   * Inflates item_order_list under root with the default binding component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list; the view is expected to be that layout's
   * root.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ItemOrderListBinding.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
