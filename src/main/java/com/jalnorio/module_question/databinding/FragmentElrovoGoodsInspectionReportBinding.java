/*
 * Exposes etSearch, ivSearch, tvSearch, refreshLayout and recyclerView of the
 * fragment_elrovo_goods_inspection_report layout as typed fields, with no bindable variables.
 * Callers either inflate the layout or bind a view that was already inflated from it. Every path
 * ends in the base inflateInternal or bind call with this layout's resource. The overloads without
 * a component pass the default binding component.
 */
package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_question.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_wight.view.edit.SuperEditText;

public abstract class FragmentElrovoGoodsInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores the views it is given; the subclass locates them and passes the observed field
   * count, which is 0 for this layout.
   */
  protected FragmentElrovoGoodsInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, AppCompatImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentElrovoGoodsInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoGoodsInspectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoGoodsInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_elrovo_goods_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoGoodsInspectionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoGoodsInspectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoGoodsInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_elrovo_goods_inspection_report, null, false, component);
  }

  public static FragmentElrovoGoodsInspectionReportBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_elrovo_goods_inspection_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoGoodsInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this binding type.
    return (FragmentElrovoGoodsInspectionReportBinding)bind(component, view, R.layout.fragment_elrovo_goods_inspection_report);
  }
}
