/*
 * Gives callers a typed handle on the item_wallet_billing layout: the inflate overloads create the
 * row, and the bind overloads wrap an existing root, all passing this layout id to
 * ViewDataBinding. Two views, the ImageView ivImage and the TextView tvMoney, are passed to the
 * constructor and kept as public fields, so callers can change them directly, apart from the data
 * binding. The row's ListsBean lives in mItemBean and is read back by getItemBean. setItemBean is
 * abstract, so a concrete subclass stores the bean and schedules the rebind.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.WalletBillingListResponse;

/**
 * Binding for R.layout.item_wallet_billing: one change of the balance, its icon and colour set by the
 * adapter.
 */
public abstract class ItemWalletBillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds null until setItemBean is called; getItemBean returns it as last set.
   */
  @Bindable
  protected WalletBillingListResponse.ListsBean mItemBean;

  protected ItemWalletBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMoney = tvMoney;
  }

  public abstract void setItemBean(@Nullable WalletBillingListResponse.ListsBean itemBean);

  @Nullable
  public WalletBillingListResponse.ListsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBillingBinding>inflateInternal(inflater, R.layout.item_wallet_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned row.
    return ViewDataBinding.<ItemWalletBillingBinding>inflateInternal(inflater, R.layout.item_wallet_billing, null, false, component);
  }

  public static ItemWalletBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_wallet_billing layout.
    return (ItemWalletBillingBinding)bind(component, view, R.layout.item_wallet_billing);
  }
}
