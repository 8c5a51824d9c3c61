/*
 * Wraps the item_tx_history views and holds a TxHistoryResponse.ListBean as the layout's one
 * variable. After inflate or bind, the caller passes a bean to setItemBean. The subclass keeps it
 * in mItemBean and schedules the row's texts to be refreshed, and getItemBean hands back the last
 * bean set, or null before any. tvStatusName is the only view with a field of its own.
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
import com.jalnorio.module_pay.domain.response.TxHistoryResponse;

/**
 * Binding for item_tx_history: one withdrawal, where to, when, how much and its state.
 */
public abstract class ItemTxHistoryBinding extends ViewDataBinding {
  /**
   * Shows the status name; the Impl fills it from slot 4 of the mapped views.
   */
  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected TxHistoryResponse.ListBean mItemBean;

  protected ItemTxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusName = tvStatusName;
  }

  /**
   * The Impl stores the bean, marks it dirty and asks for a rebind; null is allowed and clears the
   * texts.
   */
  public abstract void setItemBean(@Nullable TxHistoryResponse.ListBean itemBean);

  @Nullable
  public TxHistoryResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxHistoryBinding>inflateInternal(inflater, R.layout.item_tx_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTxHistoryBinding>inflateInternal(inflater, R.layout.item_tx_history, null, false, component);
  }

  public static ItemTxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTxHistoryBinding)bind(component, view, R.layout.item_tx_history);
  }
}
