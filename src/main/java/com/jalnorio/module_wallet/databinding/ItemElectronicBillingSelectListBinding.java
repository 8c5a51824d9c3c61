/*
 * Gives callers a typed handle on the item_electronic_billing_select_list layout, which carries
 * two bound values: an int position and a ListBean. The inflate and bind overloads all end in
 * ViewDataBinding with this layout id. The getters return the protected fields, and both setters
 * are abstract, so the concrete subclass stores each value and requests a rebind. The two values
 * are independent, and setting one leaves the other as it was.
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
import com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse;

/**
 * Binding for R.layout.item_electronic_billing_select_list: an order of the range with its row number.
 */
public abstract class ItemElectronicBillingSelectListBinding extends ViewDataBinding {
  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Holds null until setItemBean is called.
   */
  @Bindable
  protected ElectronicBillingSelectResponse.ListBean mItemBean;

  protected ItemElectronicBillingSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItemBean(@Nullable ElectronicBillingSelectResponse.ListBean itemBean);

  @Nullable
  public ElectronicBillingSelectResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicBillingSelectListBinding>inflateInternal(inflater, R.layout.item_electronic_billing_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBillingSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicBillingSelectListBinding>inflateInternal(inflater, R.layout.item_electronic_billing_select_list, null, false, component);
  }

  public static ItemElectronicBillingSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicBillingSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemElectronicBillingSelectListBinding)bind(component, view, R.layout.item_electronic_billing_select_list);
  }
}
