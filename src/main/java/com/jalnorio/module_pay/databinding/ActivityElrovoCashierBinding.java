/*
 * Declares the typed view fields for the cashier layout and holds the bound InCashierElroVoParams
 * that a concrete subclass turns into text. Callers get an instance through the static inflate or
 * bind factories. Each factory passes R.layout.activity_elrovo_cashier to ViewDataBinding and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. setBean is abstract, so storing the
 * bean and scheduling a rebind is left to the subclass, while getBean only returns the stored
 * field.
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
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;

/**
 * Typed view holder for R.layout.activity_elrovo_cashier. Subclasses fill the view fields and
 * write the money strings of mBean into the TextViews. Each view field is final and is set once,
 * in the constructor.
 */
public abstract class ActivityElrovoCashierBinding extends ViewDataBinding {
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
  public final TextView tvFullMoney;

  @NonNull
  public final TextView tvOnlineMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Holds the last value given to setBean, which getBean returns unchanged. It may be null, and
   * the subclass reads it on each rebind.
   */
  @Bindable
  protected InCashierElroVoParams mBean;

  protected ActivityElrovoCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvAmountMoney, TextView tvAmountMoneyLeft, TextView tvFullMoney,
      TextView tvOnlineMoney, TextView tvPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountMoneyLeft = tvAmountMoneyLeft;
    this.tvFullMoney = tvFullMoney;
    this.tvOnlineMoney = tvOnlineMoney;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  public abstract void setBean(@Nullable InCashierElroVoParams bean);

  @Nullable
  public InCashierElroVoParams getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityElrovoCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCashierBinding>inflateInternal(inflater, R.layout.activity_elrovo_cashier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ActivityElrovoCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCashierBinding>inflateInternal(inflater, R.layout.activity_elrovo_cashier, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_elrovo_cashier layout, because the result is
   * cast to this type.
   */
  public static ActivityElrovoCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to ViewDataBinding.bind together with the cashier layout id, and
   * the result is cast to this type.
   */
  @Deprecated
  public static ActivityElrovoCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoCashierBinding)bind(component, view, R.layout.activity_elrovo_cashier);
  }
}
