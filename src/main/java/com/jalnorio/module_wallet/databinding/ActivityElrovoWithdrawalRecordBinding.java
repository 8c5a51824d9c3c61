/*
 * Gives typed access to the withdrawal-list layout's views: the included toolbar, a list, its
 * refresh container and a submit TextView. The overloads without a component fill in
 * DataBindingUtil's default component and defer to those that pass this layout's id to the base
 * class. A subtype sets the final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_elrovo_withdrawal_record: the withdrawals, and the button that applies
 * for a new one.
 */
public abstract class ActivityElrovoWithdrawalRecordBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the refresh container is named smartRefreshLayout, where the billing-list bindings use
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The view with id tv_submit; this class attaches no listener to it.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Views are assigned in parameter order, so a subtype must pass them in this order;
   * _localFieldCount is handed to the base class.
   */
  protected ActivityElrovoWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is the parent; with false it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_elrovo_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityElrovoWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_elrovo_withdrawal_record, null, false, component);
  }

  public static ActivityElrovoWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout id; the base result is narrowed to this type.
    return (ActivityElrovoWithdrawalRecordBinding)bind(component, view, R.layout.activity_elrovo_withdrawal_record);
  }
}
