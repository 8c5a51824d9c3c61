/*
 * Declares the typed binding for a pay-method row with one layout variable, an
 * AdvanceSalePaymentListBean, and no public view fields. Callers inflate or bind through the
 * static factories, then call setItem. The concrete subclass stores the bean in mItem and rebinds
 * the row from it.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse;

/**
 * Binding for item_advance_sale_payment: a pay method of an advance-sale order and whether it is chosen.
 */
public abstract class ItemAdvanceSalePaymentBinding extends ViewDataBinding {
  @Bindable
  protected AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean mItem;

  protected ItemAdvanceSalePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the row dirty and schedules a rebind, so assigning mItem alone would
   * not refresh the views.
   */
  public abstract void setItem(@Nullable AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean item);

  @Nullable
  public AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean getItem() {
    // Returns the last bean passed to setItem, or null before any is set.
    return mItem;
  }

  @NonNull
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the result is the binding class for that layout.
    return ViewDataBinding.<ItemAdvanceSalePaymentBinding>inflateInternal(inflater, R.layout.item_advance_sale_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSalePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSalePaymentBinding>inflateInternal(inflater, R.layout.item_advance_sale_payment, null, false, component);
  }

  public static ItemAdvanceSalePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceSalePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the result is cast to this binding type.
    return (ItemAdvanceSalePaymentBinding)bind(component, view, R.layout.item_advance_sale_payment);
  }
}
