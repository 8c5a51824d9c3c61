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
import com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean;

/**
 * Binding for one deposit order list row; subclasses implement setItem. The public fields are the
 * views reached by id or by the root.
 */
public abstract class ItemElrovoStockOrderListBinding extends ViewDataBinding {

  @NonNull public final RecyclerView btnRecyclerView;
  @NonNull public final LinearLayout llItem;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvStatus;
  @NonNull public final View viewStatus;
  /**
   * Holds the last value given to setItem, which may be null.
   */
  @Bindable
  protected DepositOrderListBean mItem;

  /**
   * View parameters come in a fixed order that the Impl constructor follows when casting its
   * bindings slots; both sides must change together.
   */
  protected ItemElrovoStockOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView btnRecyclerView, LinearLayout llItem,
      RecyclerView recyclerView, TextView tvStatus, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerView = btnRecyclerView;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  /**
   * Stores the item and schedules a rebind; the views update on the next executeBindings pass.
   */
  public abstract void setItem(@Nullable DepositOrderListBean item);

  @Nullable
  public DepositOrderListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root supplies layout params
   * only.
   */
  @NonNull
  public static ItemElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_order_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static ItemElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_order_list, null, false, component);
  }

  /**
   * The view must be the root of item_elrovo_stock_order_list.
   */
  public static ItemElrovoStockOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemElrovoStockOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElrovoStockOrderListBinding)bind(component, view, R.layout.item_elrovo_stock_order_list);
  }
}
