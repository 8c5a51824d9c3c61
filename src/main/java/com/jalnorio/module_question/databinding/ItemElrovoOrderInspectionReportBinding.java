/*
 * Declares the binding type for the item_elrovo_order_inspection_report layout. It exposes tvLook
 * and holds the OrderInspectionReportBean that a subclass binds through setItemBean. The static
 * inflate and bind methods inflate that layout, or wrap an existing view from it, via
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;

public abstract class ItemElrovoOrderInspectionReportBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null.
   */
  @NonNull
  public final TextView tvLook;

  /**
   * Bindable, so setItemBean's notifyPropertyChanged(BR.itemBean) reaches observers of this
   * property.
   */
  @Bindable
  protected OrderInspectionReportResponse.OrderInspectionReportBean mItemBean;

  protected ItemElrovoOrderInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
  }

  /**
   * Implemented by the subclass to store the bean and schedule a view refresh.
   */
  public abstract void setItemBean(
      @Nullable OrderInspectionReportResponse.OrderInspectionReportBean itemBean);

  /**
   * Returns the bean last passed to setItemBean, or null before any call.
   */
  @Nullable
  public OrderInspectionReportResponse.OrderInspectionReportBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemElrovoOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed order-report layout and returns its binding.
    return ViewDataBinding.<ItemElrovoOrderInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_order_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoOrderInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemElrovoOrderInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_order_inspection_report, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ItemElrovoOrderInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoOrderInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_elrovo_order_inspection_report for the cast to succeed.
    return (ItemElrovoOrderInspectionReportBinding)bind(component, view, R.layout.item_elrovo_order_inspection_report);
  }
}
