/*
 * Declares the typed view handles and the data slot for the
 * electronic_billing_details_refund_basket_info layout: an arrow image, a RecyclerView and a
 * RefundBasketInfo object. The static inflate and bind factories build an instance from that
 * layout resource or from a view already inflated from it. The concrete subclass implements
 * setData and writes the views.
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

public abstract class ElectronicBillingDetailsRefundBasketInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setData; getData returns whatever was last stored, and it is null
   * until then.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.RefundBasketInfo mData;

  /**
   * The subclass finds both views and passes them in; the public fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ElectronicBillingDetailsRefundBasketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.RefundBasketInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.RefundBasketInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the freshly inflated layout; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ElectronicBillingDetailsRefundBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_basket_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the returned root view is in no container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ElectronicBillingDetailsRefundBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_refund_basket_info, null, false, component);
  }

  public static ElectronicBillingDetailsRefundBasketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsRefundBasketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ElectronicBillingDetailsRefundBasketInfoBinding)bind(component, view, R.layout.electronic_billing_details_refund_basket_info);
  }
}
