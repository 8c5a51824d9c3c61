/*
 * Holds typed references to the pick record screen: the included toolbar binding, a
 * SmartRefreshLayout and a RecyclerView. It also provides the static factories for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the pick record layout id,
 * and bind attaches to a view tree already inflated from it. No variables are declared, so no
 * getter or setter exists.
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
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_elrovo_stock_pick_record: the toolbar and the paged pick records.
 */
public abstract class ActivityElrovoStockPickRecordBinding extends ViewDataBinding {
  /**
   * This is the toolbar include's own binding, not a View; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A refresh container from the SmartRefreshLayout library; the binding only keeps the reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views already located by mapBindings. The subclass passes 1 for the toolbar include.
   */
  protected ActivityElrovoStockPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id is fixed to the pick record layout.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockPickRecordBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_pick_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoStockPickRecordBinding>inflateInternal(inflater, R.layout.activity_elrovo_stock_pick_record, null, false, component);
  }

  /**
   * Expects a view inflated from activity_elrovo_stock_pick_record and uses the default component.
   */
  public static ActivityElrovoStockPickRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoStockPickRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoStockPickRecordBinding)bind(component, view, R.layout.activity_elrovo_stock_pick_record);
  }
}
