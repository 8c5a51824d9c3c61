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
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse.GoodsBean;

/**
 * Binding for one stock-order detail row. Subclasses supply setItemBean; the public fields are the
 * views reached by id.
 */
public abstract class ItemElrovoStockOrderDetailBinding extends ViewDataBinding {

  @NonNull public final RecyclerView btnRecyclerView;
  @NonNull public final LinearLayout llItem;
  @NonNull public final TextView tvPickedNum;
  @NonNull public final TextView tvStatus;
  @NonNull public final View viewStatus;
  /**
   * Holds the last value passed to setItemBean, which may be null; getItemBean returns it
   * unchanged.
   */
  @Bindable
  protected GoodsBean mItemBean;

  /**
   * The view parameters arrive in this fixed order, and the Impl constructor passes its bindings
   * slots in the same order, so adding or reordering a view means updating both.
   */
  protected ItemElrovoStockOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView btnRecyclerView, LinearLayout llItem,
      TextView tvPickedNum, TextView tvStatus, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerView = btnRecyclerView;
    this.llItem = llItem;
    this.tvPickedNum = tvPickedNum;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; the views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setItemBean(@Nullable GoodsBean itemBean);

  @Nullable
  public GoodsBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root is used only for layout
   * params.
   */
  @NonNull
  public static ItemElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockOrderDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static ItemElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemElrovoStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockOrderDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_order_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from item_elrovo_stock_order_detail.
   */
  public static ItemElrovoStockOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemElrovoStockOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElrovoStockOrderDetailBinding)bind(component, view, R.layout.item_elrovo_stock_order_detail);
  }
}
