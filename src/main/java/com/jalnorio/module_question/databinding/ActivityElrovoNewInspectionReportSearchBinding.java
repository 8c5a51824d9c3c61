/*
 * Exposes etSearch, tvSearch, frameLayout and the included toolbar binding of the
 * activity_elrovo_new_inspection_report_search layout as typed fields, with no bindable variables.
 * Callers either inflate the layout or bind a view that was already inflated from it. Every
 * overload ends in the base inflateInternal or bind call with this layout's resource. The
 * overloads differ only in the parent, the attach flag and the binding component, and those
 * without a component use the default one.
 */
package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

public abstract class ActivityElrovoNewInspectionReportSearchBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The included toolbar is reached through its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityElrovoNewInspectionReportSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, FrameLayout frameLayout,
      LayoutToolbarBinding includeToolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.includeToolbar = includeToolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewInspectionReportSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoNewInspectionReportSearchBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewInspectionReportSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityElrovoNewInspectionReportSearchBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report_search, null, false, component);
  }

  public static ActivityElrovoNewInspectionReportSearchBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_elrovo_new_inspection_report_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoNewInspectionReportSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this binding type.
    return (ActivityElrovoNewInspectionReportSearchBinding)bind(component, view, R.layout.activity_elrovo_new_inspection_report_search);
  }
}
