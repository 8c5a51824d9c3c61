package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;

/**
 * Holds the image list of item_order_inspection_report_detail and the goods report it shows.
 */
public abstract class ItemOrderInspectionReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean mItem;

  protected ItemOrderInspectionReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean Item);

  @Nullable
  public com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.item_order_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemOrderInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInspectionReportDetailBinding>inflateInternal(inflater, R.layout.item_order_inspection_report_detail, null, false, component);
  }

  public static ItemOrderInspectionReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemOrderInspectionReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInspectionReportDetailBinding)bind(component, view, R.layout.item_order_inspection_report_detail);
  }
}
