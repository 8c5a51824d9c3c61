/*
 * Declares the typed handle for the activity_elrovo_electronic_billing_select layout, with three
 * views and a nullable view model that a concrete subclass fills in and binds. The static inflate
 * and bind methods all pass R.layout.activity_elrovo_electronic_billing_select to the
 * ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's default
 * component. Callers set the model through the abstract setter, which lets the subclass mark it
 * dirty and rebind.
 */
package com.jalnorio.module_wallet.databinding;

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
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_elrovo_electronic_billing_select: the bills of a date range, the range
 * from the view model, and its export.
 */
public abstract class ActivityElrovoElectronicBillingSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setViewModel. It is null until set, and the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected ElroVoElectronicBillingSelectViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected ActivityElrovoElectronicBillingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. Writing mViewModel directly would do
   * neither.
   */
  public abstract void setViewModel(@Nullable ElroVoElectronicBillingSelectViewModel viewModel);

  @Nullable
  public ElroVoElectronicBillingSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityElrovoElectronicBillingSelectBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityElrovoElectronicBillingSelectBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_select, null, false, component);
  }

  public static ActivityElrovoElectronicBillingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoElectronicBillingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityElrovoElectronicBillingSelectBinding)bind(component, view, R.layout.activity_elrovo_electronic_billing_select);
  }
}
