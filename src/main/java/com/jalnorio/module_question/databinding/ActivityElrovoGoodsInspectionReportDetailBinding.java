package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the id'd views of activity_elrovo_goods_inspection_report_detail: title, refresh layout,
 * list, and the included toolbar binding. All are final, non-null, and set once by the Impl
 * subclass.
 */
public abstract class ActivityElrovoGoodsInspectionReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. The Impl passes slot indexes in this same order, so both must
   * change together.
   */
  protected ActivityElrovoGoodsInspectionReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityElrovoGoodsInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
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
  public static ActivityElrovoGoodsInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Layout params come from root. The view is attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityElrovoGoodsInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_goods_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoGoodsInspectionReportDetailBinding inflate(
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
  public static ActivityElrovoGoodsInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout attributes on the root are not applied. The caller places the
    // returned view itself.
    return ViewDataBinding.<ActivityElrovoGoodsInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_goods_inspection_report_detail, null, false, component);
  }

  @NonNull
  public static ActivityElrovoGoodsInspectionReportDetailBinding bind(@NonNull View view) {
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
  public static ActivityElrovoGoodsInspectionReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_elrovo_goods_inspection_report_detail. The cast
    // depends on bind resolving that layout id.
    return (ActivityElrovoGoodsInspectionReportDetailBinding)bind(component, view, R.layout.activity_elrovo_goods_inspection_report_detail);
  }
}
