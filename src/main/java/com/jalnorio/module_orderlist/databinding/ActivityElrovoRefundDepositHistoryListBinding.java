/*
 * Declares typed references to the toolbar binding, the SmartRefreshLayout and the RecyclerView of
 * the refund-deposit history layout, along with two layout variables, a view model and a Context.
 * The getters return whatever the subclass setters last stored. The static inflate and bind
 * overloads all end in ViewDataBinding calls that carry this layout id.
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
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_elrovo_refund_deposit_history_list: the refreshable history of deposit refunds.
 */
public abstract class ActivityElrovoRefundDepositHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RefundDepositHistoryListViewModel mViewModel;

  @Bindable
  protected Context mContext;

  protected ActivityElrovoRefundDepositHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RefundDepositHistoryListViewModel viewModel);

  @Nullable
  public RefundDepositHistoryListViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the last context set, or null.
    return mContext;
  }

  @NonNull
  public static ActivityElrovoRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. The cast requires
    // this layout id to map to this class.
    return ViewDataBinding.<ActivityElrovoRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.activity_elrovo_refund_deposit_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityElrovoRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.activity_elrovo_refund_deposit_history_list, null, false, component);
  }

  public static ActivityElrovoRefundDepositHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoRefundDepositHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from this layout.
    return (ActivityElrovoRefundDepositHistoryListBinding)bind(component, view, R.layout.activity_elrovo_refund_deposit_history_list);
  }
}
