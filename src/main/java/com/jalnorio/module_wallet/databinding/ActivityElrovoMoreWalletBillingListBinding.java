/*
 * Holds typed references to the views of the whole balance-log layout and offers static ways to
 * create the binding, either by inflating the layout or by binding a view that is already
 * inflated. The inflate and bind calls that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to the base class,
 * which builds the concrete binding. A subtype fills the final fields once, through the protected
 * constructor, and callers only read them.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_elrovo_more_wallet_billing_list: the whole balance log.
 */
public abstract class ActivityElrovoMoreWalletBillingListBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is held as its own binding, so its views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are
   * assigned in parameter order, so a subtype must pass them in exactly this order.
   */
  protected ActivityElrovoMoreWalletBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityElrovoMoreWalletBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMoreWalletBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoMoreWalletBillingListBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_wallet_billing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMoreWalletBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a root, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMoreWalletBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityElrovoMoreWalletBillingListBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_wallet_billing_list, null, false, component);
  }

  public static ActivityElrovoMoreWalletBillingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoMoreWalletBillingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout id. The base call returns a general
    // ViewDataBinding, hence the cast.
    return (ActivityElrovoMoreWalletBillingListBinding)bind(component, view, R.layout.activity_elrovo_more_wallet_billing_list);
  }
}
