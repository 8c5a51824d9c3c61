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
 * Holds the id'd views of activity_elrovo_inspection_report: the search bar, the tab area (tabs and pages) and the search results' container.
 */
public abstract class ActivityElrovoInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityElrovoInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.LinearLayout llContent, android.widget.LinearLayout llTab, net.lucode.hackware.magicindicator.MagicIndicator tablayoutIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llTab = llTab;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoInspectionReportBinding>inflateInternal(inflater, R.layout.activity_elrovo_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoInspectionReportBinding>inflateInternal(inflater, R.layout.activity_elrovo_inspection_report, null, false, component);
  }

  public static ActivityElrovoInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoInspectionReportBinding)bind(component, view, R.layout.activity_elrovo_inspection_report);
  }
}
