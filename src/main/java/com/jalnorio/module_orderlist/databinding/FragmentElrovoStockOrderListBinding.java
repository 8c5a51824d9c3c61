/*
 * Declares the binding for the stock order list layout. It exposes the root LinearLayout, the
 * RecyclerView and the SmartRefreshLayout as public final fields and declares no data variables.
 * Every static inflate overload delegates to inflateInternal with
 * fragment_elrovo_stock_order_list, and the overloads without a component argument fill in
 * DataBindingUtil's default component. bind attaches to a view tree that was already inflated from
 * that layout.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_orderlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentElrovoStockOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each field is assigned once here, from views the subclass looked up, and cannot change
   * afterwards.
   */
  protected FragmentElrovoStockOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_stock_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoStockOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params come from the caller when it adds the
    // view to a container.
    return ViewDataBinding.<FragmentElrovoStockOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_stock_order_list, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of fragment_elrovo_stock_order_list.
   */
  public static FragmentElrovoStockOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoStockOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from fragment_elrovo_stock_order_list.
    return (FragmentElrovoStockOrderListBinding)bind(component, view, R.layout.fragment_elrovo_stock_order_list);
  }
}
