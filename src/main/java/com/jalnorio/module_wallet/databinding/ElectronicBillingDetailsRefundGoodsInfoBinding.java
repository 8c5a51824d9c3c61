/*
 * Declares the typed view handles and the data slot for the
 * electronic_billing_details_refund_goods_info layout: an arrow image, a RecyclerView and a
 * RefundGoodsInfo object. Instances come from the static inflate overloads, which inflate that
 * layout, or from bind on a view already inflated from it. The concrete subclass implements
 * setData and fills the text rows.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public abstract class ElectronicBillingDetailsRefundGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setData; getData hands it back as stored, null included.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.RefundGoodsInfo mData;

  /**
   * Both views are resolved by the subclass and passed in, and _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected ElectronicBillingDetailsRefundGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.RefundGoodsInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundGoodsInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ElectronicBillingDetailsRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsRefundGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_goods_info, null, false, component);
  }

  public static ElectronicBillingDetailsRefundGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsRefundGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from electronic_billing_details_refund_goods_info.
    return (ElectronicBillingDetailsRefundGoodsInfoBinding)bind(component, view, R.layout.electronic_billing_details_refund_goods_info);
  }
}
