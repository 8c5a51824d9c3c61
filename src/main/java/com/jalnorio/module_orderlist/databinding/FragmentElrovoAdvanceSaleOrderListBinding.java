/*
 * Holds the refresh layout and list of the advance sale order list layout and provides the
 * factories that inflate or bind it. All of them go through ViewDataBinding with this layout's id,
 * and the shorter forms use DataBindingUtil's default component. No variable is declared.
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

/**
 * Binding for fragment_elrovo_advance_sale_order_list: a refreshable, paged list.
 */
public abstract class FragmentElrovoAdvanceSaleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A refresh container from the SmartRefreshLayout library; the binding only keeps the reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views already located by mapBindings. The subclass passes 0 observable fields,
   * because this layout has no include.
   */
  protected FragmentElrovoAdvanceSaleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_advance_sale_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoAdvanceSaleOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoAdvanceSaleOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_advance_sale_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_elrovo_advance_sale_order_list.
   */
  public static FragmentElrovoAdvanceSaleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoAdvanceSaleOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElrovoAdvanceSaleOrderListBinding)bind(component, view, R.layout.fragment_elrovo_advance_sale_order_list);
  }
}
