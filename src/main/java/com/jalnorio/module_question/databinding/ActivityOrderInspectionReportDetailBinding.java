package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_question.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Holds the id'd views of activity_order_inspection_report_detail plus the included toolbar
 * binding. Every field is final and non-null. The Impl subclass sets each one once at construction
 * and never swaps it.
 */
public abstract class ActivityOrderInspectionReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The Impl passes 1,
   * for the included toolbar.
   */
  protected ActivityOrderInspectionReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvDownLoad,
      TextView tvSendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDownLoad = tvDownLoad;
    this.tvSendEmail = tvSendEmail;
  }

  @NonNull
  public static ActivityOrderInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that delegates with the app-wide default binding component, which may be null.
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
  public static ActivityOrderInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root is used to resolve layout params. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_order_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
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
  public static ActivityOrderInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the layout's root are not applied. The caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<ActivityOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_order_inspection_report_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderInspectionReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityOrderInspectionReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a hierarchy inflated from activity_order_inspection_report_detail. The
    // cast relies on bind resolving that same layout id.
    return (ActivityOrderInspectionReportDetailBinding)bind(component, view, R.layout.activity_order_inspection_report_detail);
  }
}
