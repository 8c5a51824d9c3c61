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
 * Holds the toolbar and the id'd views of activity_elrovo_inspection_report_details: the content area, its web view and progress bar.
 */
public abstract class ActivityElrovoInspectionReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityElrovoInspectionReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlContent, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElrovoInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityElrovoInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoInspectionReportDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_inspection_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoInspectionReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoInspectionReportDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_inspection_report_details, null, false, component);
  }

  public static ActivityElrovoInspectionReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoInspectionReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoInspectionReportDetailsBinding)bind(component, view, R.layout.activity_elrovo_inspection_report_details);
  }
}
