/*
 * Gives typed access to the three views of one product row in the confirm-order list and to the
 * GoodsBean shown in that row. The inflate overloads build a new row from
 * R.layout.item_sure_order_product, and the bind overloads wrap a row that is already inflated.
 * Both kinds route to ViewDataBinding with that layout id. The bean is pushed in through
 * setItemBean and read back through getItemBean.
 */
package com.jalnorio.module_shop_car.databinding;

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

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;

/**
 * Binding for the item_sure_order_product row: the root llItem, the remark button and the market
 * price, bound to one GoodsBean.
 */
public abstract class ItemSureOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final TextView tvMarketPrice;

  @Bindable
  protected SureOrderResponse.GoodsBean mItemBean;

  protected ItemSureOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvAddRemark, TextView tvMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAddRemark = tvAddRemark;
    this.tvMarketPrice = tvMarketPrice;
  }

  /**
   * Abstract here, so the subclass decides how the bean reaches the views; the annotation allows
   * null.
   */
  public abstract void setItemBean(@Nullable SureOrderResponse.GoodsBean itemBean);

  @Nullable
  public SureOrderResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderProductBinding>inflateInternal(inflater, R.layout.item_sure_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until an adapter or
    // container attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSureOrderProductBinding>inflateInternal(inflater, R.layout.item_sure_order_product, null, false, component);
  }

  public static ItemSureOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_sure_order_product layout; the cast relies on the
    // library resolving that layout id to this binding type.
    return (ItemSureOrderProductBinding)bind(component, view, R.layout.item_sure_order_product);
  }
}
