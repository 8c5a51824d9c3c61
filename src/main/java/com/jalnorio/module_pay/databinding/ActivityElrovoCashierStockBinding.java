/*
 * Declares the typed view fields for the stock cashier layout and holds the bound
 * DepositPayListResponse.OrderBean. Callers get an instance through the static inflate and bind
 * factories. Each factory passes R.layout.activity_elrovo_cashier_stock to ViewDataBinding and
 * casts the result. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. setBean is abstract, so marking the bean
 * dirty is left to the subclass, while getBean only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Typed view holder for R.layout.activity_elrovo_cashier_stock. The bound
 * DepositPayListResponse.OrderBean supplies the goods amount and the bonus. Each view field is
 * final and is set once, in the constructor.
 */
public abstract class ActivityElrovoCashierStockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvAmountMoneyLeft;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Holds the last OrderBean given to setBean, which getBean returns. Null is allowed and is read
   * again on every rebind.
   */
  @Bindable
  protected DepositPayListResponse.OrderBean mBean;

  protected ActivityElrovoCashierStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent,
      RecyclerView recyclerView, TextView tvAmountMoney, TextView tvAmountMoneyLeft, TextView tvPay,
      TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountMoneyLeft = tvAmountMoneyLeft;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  public abstract void setBean(@Nullable DepositPayListResponse.OrderBean bean);

  @Nullable
  public DepositPayListResponse.OrderBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ActivityElrovoCashierStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCashierStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCashierStockBinding>inflateInternal(inflater, R.layout.activity_elrovo_cashier_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has to be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityElrovoCashierStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCashierStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCashierStockBinding>inflateInternal(inflater, R.layout.activity_elrovo_cashier_stock, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_elrovo_cashier_stock layout, because the result
   * is cast to this type.
   */
  public static ActivityElrovoCashierStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only if view is the root of an inflated
   * activity_elrovo_cashier_stock layout.
   */
  @Deprecated
  public static ActivityElrovoCashierStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoCashierStockBinding)bind(component, view, R.layout.activity_elrovo_cashier_stock);
  }
}
