/*
 * Holds typed references to the withdrawal history screen's views and offers static ways to
 * inflate or bind that layout. The views are the toolbar include, the list and the
 * SmartRefreshLayout around it. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those give the layout id to the data binding library, which builds the
 * concrete subclass and fills the final fields through the protected constructor.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_elrovo_tx_history: the refreshable list of withdrawals.
 */
public abstract class ActivityElrovoTxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots, passed on unchanged to ViewDataBinding.
   */
  protected ActivityElrovoTxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityElrovoTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoTxHistoryBinding>inflateInternal(inflater, R.layout.activity_elrovo_tx_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTxHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoTxHistoryBinding>inflateInternal(inflater, R.layout.activity_elrovo_tx_history, null, false, component);
  }

  public static ActivityElrovoTxHistoryBinding bind(@NonNull View view) {
    // The layout id picks the binding the library builds for the view, and the cast narrows it to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoTxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoTxHistoryBinding)bind(component, view, R.layout.activity_elrovo_tx_history);
  }
}
