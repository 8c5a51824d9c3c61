/*
 * Declares the binding type for a layout that holds a toolbar include, a RecyclerView and a
 * TextView, plus two bindable variables: a PlaceOrderListViewModel and a Context. The abstract
 * setters leave storing each value to the concrete subclass, and the getters return whatever was
 * last stored in the fields. Instances come only from the static inflate and bind methods, which
 * find the layout by its resource id through ViewDataBinding.
 */
package com.jalnorio.module_user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.viewmodel.PlaceOrderListViewModel;

/**
 * Binding for R.layout.activity_elrovo_place_order_list: the order reminders; the context sizes and colours the row dividers.
 */
public abstract class ActivityElrovoPlaceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected PlaceOrderListViewModel mViewModel;

  @Bindable
  protected Context mContext;

  protected ActivityElrovoPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, TextView tvAdd) {
    // Only stores views that the subclass has already found; _localFieldCount sizes the table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable PlaceOrderListViewModel viewModel);

  @Nullable
  public PlaceOrderListViewModel getViewModel() {
    // Null until a value has been set.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; this binding holds the value in mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Null until a value has been set.
    return mContext;
  }

  @NonNull
  public static ActivityElrovoPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityElrovoPlaceOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied and the view stays detached.
    return ViewDataBinding.<ActivityElrovoPlaceOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_place_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_place_order_list layout.
   */
  public static ActivityElrovoPlaceOrderListBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoPlaceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityElrovoPlaceOrderListBinding)bind(component, view, R.layout.activity_elrovo_place_order_list);
  }
}
