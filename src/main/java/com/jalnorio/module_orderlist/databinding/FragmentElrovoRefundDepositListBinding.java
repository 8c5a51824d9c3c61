/*
 * Declares the binding for the refund deposit list layout. It exposes that layout's RecyclerView
 * and SmartRefreshLayout as public final fields and holds two bindable variables, a Context and a
 * RefundDepositListViewModel, whose setters the concrete subclass implements. Every static inflate
 * overload ends in inflateInternal with fragment_elrovo_refund_deposit_list; the overloads without
 * a component argument fill in DataBindingUtil's default component. bind attaches to a view tree
 * already inflated from that layout. Callers inflate or bind first, then set the variables, and
 * each setter makes the subclass schedule a rebind.
 */
package com.jalnorio.module_orderlist.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentElrovoRefundDepositListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Context mContext;

  @Bindable
  protected RefundDepositListViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentElrovoRefundDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies observers of this binding and
   * requests a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable RefundDepositListViewModel viewModel);

  @Nullable
  public RefundDepositListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentElrovoRefundDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoRefundDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentElrovoRefundDepositListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_refund_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoRefundDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoRefundDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentElrovoRefundDepositListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_refund_deposit_list, null, false, component);
  }

  public static FragmentElrovoRefundDepositListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoRefundDepositListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_elrovo_refund_deposit_list, or the binding cannot be built.
    return (FragmentElrovoRefundDepositListBinding)bind(component, view, R.layout.fragment_elrovo_refund_deposit_list);
  }
}
