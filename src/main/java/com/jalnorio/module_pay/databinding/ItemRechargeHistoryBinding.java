/*
 * Wraps the item_recharge_history views and holds the layout's one variable, a
 * RechargeHistoryListResponse.ListsBean, in mItemBean. Callers inflate or bind through the static
 * methods, then hand a bean to setItemBean. The subclass stores it and schedules the texts to be
 * refreshed, and getItemBean returns whatever was set last. tvStatus is the only view exposed as a
 * field.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse;

/**
 * Binding for item_recharge_history: one recharge, its way, time, amount and state.
 */
public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {
  /**
   * Shows the record's status name; the Impl fills it from slot 4 of the mapped views.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected RechargeHistoryListResponse.ListsBean mItemBean;

  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The Impl stores the bean and requests a rebind; a null bean clears the texts on the next pass.
   */
  public abstract void setItemBean(@Nullable RechargeHistoryListResponse.ListsBean itemBean);

  @Nullable
  public RechargeHistoryListResponse.ListsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
