/*
 * Declares the views and the single bindable order bean for one advance-sale order list row, plus
 * the static inflate and bind entry points tied to that row's layout. The concrete subclass reads
 * the bean passed to setItemOrderBean and writes the row's texts and the visibility of the button
 * list. Both RecyclerViews are exposed as public fields, but the binding itself changes only the
 * button list's visibility.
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

import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;

public abstract class ItemAdvanceSaleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView orderItemRecycler;

  @NonNull
  public final TextView orderStatusDescTv;

  @NonNull
  public final TextView orderTimeDesc;

  /**
   * Holds the last value passed to setItemOrderBean, which getItemOrderBean returns; null until
   * set.
   */
  @Bindable
  protected AdvanceSaleOrderListResponse.OrderBean mItemOrderBean;

  /**
   * Stores views the subclass has resolved; the fields are final, so each handle stays the same
   * view for the binding's lifetime.
   */
  protected ItemAdvanceSaleOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, RecyclerView buttonRecycler, LinearLayout llItem,
      RecyclerView orderItemRecycler, TextView orderStatusDescTv, TextView orderTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.buttonRecycler = buttonRecycler;
    this.llItem = llItem;
    this.orderItemRecycler = orderItemRecycler;
    this.orderStatusDescTv = orderStatusDescTv;
    this.orderTimeDesc = orderTimeDesc;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than writing the views at once.
   */
  public abstract void setItemOrderBean(@Nullable AdvanceSaleOrderListResponse.OrderBean itemOrderBean);

  @Nullable
  public AdvanceSaleOrderListResponse.OrderBean getItemOrderBean() {
    return mItemOrderBean;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleOrderListBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleOrderListBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list, null, false, component);
  }

  public static ItemAdvanceSaleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using this row's fixed layout id, so the view must come from that
   * layout.
   */
  @Deprecated
  public static ItemAdvanceSaleOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceSaleOrderListBinding)bind(component, view, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list);
  }
}
