/*
 * Gives callers a typed handle on the item_electronic_billing_list layout: the inflate overloads
 * build the views, and the bind overloads wrap an existing root, each passing the layout id to
 * ViewDataBinding. Its only state is the GoodsListBean in mItemBean, exposed through getItemBean.
 * setItemBean is abstract, so the concrete subclass records the bean and schedules the rebind that
 * fills the row. No view is exposed as a field.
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
import com.jalnorio.module_wallet.domain.response.ElectronicBillingListResponse;

/**
 * Binding for R.layout.item_electronic_billing_list: one product of a range: row number, name, number,
 * unit, price and sum.
 */
public abstract class ItemElectronicBillingListBinding extends ViewDataBinding {
  @Bindable
  protected ElectronicBillingListResponse.GoodsListBean mItemBean;

  protected ItemElectronicBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable ElectronicBillingListResponse.GoodsListBean itemBean);

  @Nullable
  public ElectronicBillingListResponse.GoodsListBean getItemBean() {
    // Returns the bean as last set, or null if none has been set.
    return mItemBean;
  }

  @NonNull
  public static ItemElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root at once depends on attachToRoot; when root is given,
    // it also supplies the layout parameters.
    return ViewDataBinding.<ItemElectronicBillingListBinding>inflateInternal(inflater, R.layout.item_electronic_billing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemElectronicBillingListBinding>inflateInternal(inflater, R.layout.item_electronic_billing_list, null, false, component);
  }

  public static ItemElectronicBillingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicBillingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_electronic_billing_list.
    return (ItemElectronicBillingListBinding)bind(component, view, R.layout.item_electronic_billing_list);
  }
}
