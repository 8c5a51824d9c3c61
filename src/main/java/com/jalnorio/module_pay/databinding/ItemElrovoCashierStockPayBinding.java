/*
 * Declares the typed binding for a pay-method row of a deposit pay list. A check box, an image,
 * the item container, an amount text and a type text are public fields, and a
 * DepositPayListResponse ListBean is the one layout variable. Static factories inflate the layout
 * or bind an existing view, each falling back to DataBindingUtil's default component. setItem is
 * abstract, so the concrete binding decides how the bean reaches the views, while callers can also
 * drive the public fields directly.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;

/**
 * Binding for item_elrovo_cashier_stock_pay: a pay method of a stock order and whether it is chosen.
 */
public abstract class ItemElrovoCashierStockPayBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can set state or listeners on it right after inflate or
   * bind.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPayActMoney;

  @NonNull
  public final TextView tvPayType;

  /**
   * Set by the subclass's setItem; getItem returns it, null until set.
   */
  @Bindable
  protected DepositPayListResponse.ListBean mItem;

  /**
   * Each view arrives already cast from the mapped layout and is stored once; the fields never
   * change afterwards.
   */
  protected ItemElrovoCashierStockPayBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox, NiceImageView ivImage, LinearLayout llItem, TextView tvPayActMoney, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvPayActMoney = tvPayActMoney;
    this.tvPayType = tvPayType;
  }

  /**
   * Abstract: the concrete binding decides which views the bean updates and when a rebind is
   * scheduled.
   */
  public abstract void setItem(@Nullable DepositPayListResponse.ListBean item);

  @Nullable
  public DepositPayListResponse.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoCashierStockPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCashierStockPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the result is the binding class for that layout;
    // attachToRoot true adds the row to root at once.
    return ViewDataBinding.<ItemElrovoCashierStockPayBinding>inflateInternal(inflater, R.layout.item_elrovo_cashier_stock_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCashierStockPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCashierStockPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoCashierStockPayBinding>inflateInternal(inflater, R.layout.item_elrovo_cashier_stock_pay, null, false, component);
  }

  public static ItemElrovoCashierStockPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCashierStockPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the result is cast to this binding type.
    return (ItemElrovoCashierStockPayBinding)bind(component, view, R.layout.item_elrovo_cashier_stock_pay);
  }
}
