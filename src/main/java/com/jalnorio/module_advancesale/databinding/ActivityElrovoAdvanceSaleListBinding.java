package com.jalnorio.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.R;

/**
 * Holds the toolbar, the refresh layout and the list of activity_elrovo_advance_sale_list.
 */
public abstract class ActivityElrovoAdvanceSaleListBinding extends ViewDataBinding {
  @NonNull
  public final com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected ActivityElrovoAdvanceSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_list, null, false, component);
  }

  public static ActivityElrovoAdvanceSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoAdvanceSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoAdvanceSaleListBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_list);
  }
}
