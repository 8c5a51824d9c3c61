/*
 * Keeps final references to the billing list screen's toolbar binding, its refresh container, its
 * list, and its three text views. The concrete subclass sets them once through the protected
 * constructor. Callers get an instance from an inflate overload, which inflates the layout by its
 * id, or from bind on a tree that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_elrovo_electronic_billing: the goods of a date range and their export.
 */
public abstract class ActivityElrovoElectronicBillingBinding extends ViewDataBinding {
  /**
   * A child binding that the subclass observes and rebinds along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExcelOut;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The view parameters come in alphabetical order; the subclass fills them from slots 1, 6, 5, 3,
   * 4 and 2 of its bindings array.
   */
  protected ActivityElrovoElectronicBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEndTime, TextView tvExcelOut, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEndTime = tvEndTime;
    this.tvExcelOut = tvExcelOut;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityElrovoElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot work as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding returns the binding class registered for this layout id.
    return ViewDataBinding.<ActivityElrovoElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoElectronicBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout params from a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityElrovoElectronicBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoElectronicBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityElrovoElectronicBillingBinding)bind(component, view, R.layout.activity_elrovo_electronic_billing);
  }
}
