package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;

/**
 * Holds the toolbar and the segment tabs of activity_elrovo_new_inspection_report.
 */
public abstract class ActivityElrovoNewInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout segmentTabLayout;

  protected ActivityElrovoNewInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, com.flyco.tablayout.SegmentTabLayout segmentTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.segmentTabLayout = segmentTabLayout;
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoNewInspectionReportBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoNewInspectionReportBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report, null, false, component);
  }

  public static ActivityElrovoNewInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoNewInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoNewInspectionReportBinding)bind(component, view, R.layout.activity_elrovo_new_inspection_report);
  }
}
