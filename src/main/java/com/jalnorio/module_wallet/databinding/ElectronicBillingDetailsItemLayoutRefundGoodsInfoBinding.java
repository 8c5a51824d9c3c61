/*
 * Declares the binding type for a returned-goods row and holds its one bindable value. Callers
 * build it with inflate, or attach it to a view that already exists with bind. Every overload ends
 * in inflateInternal or bind with this layout's id, and when no component is given,
 * DataBindingUtil's default component is passed in.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * Binding for R.layout.electronic_billing_details_item_layout_refund_goods_info: one line of a bill, a product returned: name,
 * number, price and sum.
 */
public abstract class ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding extends ViewDataBinding {
  /**
   * This is set only through the subclass's setItemBean, which also marks it dirty. The subclass's
   * executeBindings reads it to fill the row's texts.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean mItemBean;

  protected ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and schedules a rebind; the texts change on the next binding pass, not when
   * this call returns.
   */
  public abstract void setItemBean(@Nullable ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean itemBean);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so the deprecated overload below does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the view
    // is built without a parent.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_refund_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_refund_goods_info, null, false, component);
  }

  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast assumes the view
    // was inflated from this same layout.
    return (ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding)bind(component, view, R.layout.electronic_billing_details_item_layout_refund_goods_info);
  }
}
