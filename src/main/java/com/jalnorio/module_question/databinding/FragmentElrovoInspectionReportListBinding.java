/*
 * Exposes recyclerView and refreshLayout of the fragment_elrovo_inspection_report_list layout as
 * typed fields, with no bindable variables. Callers get an instance by inflating that layout or by
 * binding a view already inflated from it. All overloads end in the base inflateInternal or bind
 * call with this layout's resource. Those without a component argument use the default binding
 * component.
 */
package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_question.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentElrovoInspectionReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the two views; the subclass locates them and passes the observed field count.
   */
  protected FragmentElrovoInspectionReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentElrovoInspectionReportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoInspectionReportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoInspectionReportListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_inspection_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoInspectionReportListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoInspectionReportListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentElrovoInspectionReportListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_inspection_report_list, null, false, component);
  }

  public static FragmentElrovoInspectionReportListBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_elrovo_inspection_report_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoInspectionReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this binding type.
    return (FragmentElrovoInspectionReportListBinding)bind(component, view, R.layout.fragment_elrovo_inspection_report_list);
  }
}
