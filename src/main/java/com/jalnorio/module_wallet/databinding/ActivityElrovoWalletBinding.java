/*
 * Exposes the wallet home layout's views: the included toolbar, the balance text and five
 * TextViews with ll-prefixed names. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. Those that take a component give this layout's id to the
 * base class. The final fields are set once, through the protected constructor, and are only read
 * afterwards.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_wallet: the balance and the rows that lead to its log, recharge,
 * bills and withdrawals.
 */
public abstract class ActivityElrovoWalletBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar, rather than a single view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Despite the ll prefix, this and the four similar fields below are TextViews, not layouts.
   */
  @NonNull
  public final TextView llElectronicBilling;

  @NonNull
  public final TextView llRecharge;

  @NonNull
  public final TextView llRechargeHistory;

  @NonNull
  public final TextView llWalletBilling;

  @NonNull
  public final TextView llWithdrawalRecord;

  /**
   * The view with id tv_money; nothing in this class writes text into it.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Seven views are assigned in parameter order, so a subtype must supply them in this sequence;
   * _localFieldCount goes to the base class.
   */
  protected ActivityElrovoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, TextView llElectronicBilling, TextView llRecharge, TextView llRechargeHistory, TextView llWalletBilling, TextView llWithdrawalRecord, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llElectronicBilling = llElectronicBilling;
    this.llRecharge = llRecharge;
    this.llRechargeHistory = llRechargeHistory;
    this.llWalletBilling = llWalletBilling;
    this.llWithdrawalRecord = llWithdrawalRecord;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityElrovoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoWalletBinding>inflateInternal(inflater, R.layout.activity_elrovo_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityElrovoWalletBinding>inflateInternal(inflater, R.layout.activity_elrovo_wallet, null, false, component);
  }

  public static ActivityElrovoWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id, and narrows the base result.
    return (ActivityElrovoWalletBinding)bind(component, view, R.layout.activity_elrovo_wallet);
  }
}
