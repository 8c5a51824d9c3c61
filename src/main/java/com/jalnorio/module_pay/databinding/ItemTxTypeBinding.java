/*
 * Wraps the item_tx_type views and holds a TxTypeResponse.TypeBean as the layout's single
 * variable. A caller inflates or binds through the static methods, then passes the bean to
 * setItemBean. The subclass keeps it in mItemBean, watches it for changes and schedules a refresh,
 * and getItemBean returns the last bean set. tvBind is the one view exposed as a field.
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
import com.jalnorio.module_pay.domain.response.TxTypeResponse;

/**
 * Binding for item_tx_type: an account to withdraw to, whether it is bound and chosen.
 */
public abstract class ItemTxTypeBinding extends ViewDataBinding {
  /**
   * Holds one of two labels picked from the bean's bind status; the Impl fills it from slot 4.
   */
  @NonNull
  public final TextView tvBind;

  @Bindable
  protected TxTypeResponse.TypeBean mItemBean;

  /**
   * The Impl passes 1 for _localFieldCount: one slot, used to watch the bean.
   */
  protected ItemTxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
  }

  /**
   * Besides storing the bean, the Impl moves its change listener from the old bean to this one.
   */
  public abstract void setItemBean(@Nullable TxTypeResponse.TypeBean itemBean);

  @Nullable
  public TxTypeResponse.TypeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxTypeBinding>inflateInternal(inflater, R.layout.item_tx_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTxTypeBinding>inflateInternal(inflater, R.layout.item_tx_type, null, false, component);
  }

  public static ItemTxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTxTypeBinding)bind(component, view, R.layout.item_tx_type);
  }
}
