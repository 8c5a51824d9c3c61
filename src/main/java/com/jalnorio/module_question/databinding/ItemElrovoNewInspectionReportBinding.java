/*
 * Gives typed access to the new inspection report row layout, exposing four text views and a
 * NewInspectionReportListBean item. Its static factories either inflate
 * item_elrovo_new_inspection_report or attach to a view already inflated from it; the calls
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads that pass the layout id to ViewDataBinding.inflateInternal. A subclass must supply
 * setItem, while this class stores the views handed to its constructor and returns the item
 * through getItem.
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
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;

/**
 * Holds the tvCancellation, tvDetail, tvDown and tvStatus views of
 * item_elrovo_new_inspection_report and the NewInspectionReportListBean row. Obtain instances
 * through inflate or bind below.
 */
public abstract class ItemElrovoNewInspectionReportBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes for it.
   */
  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the row's bean as set by the subclass's setItem; getItem returns it, null until set.
   */
  @Bindable
  protected ElrovoNewInspectionReportListResponse.NewInspectionReportListBean mItem;

  /**
   * The four text views arrive in the order tvCancellation, tvDetail, tvDown, tvStatus and are
   * stored under the matching fields, so a subclass must pass them in that order.
   */
  protected ItemElrovoNewInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancellation, TextView tvDetail, TextView tvDown,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellation = tvCancellation;
    this.tvDetail = tvDetail;
    this.tvDown = tvDown;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so each implementation decides how the bean reaches the row's views.
   */
  public abstract void setItem(
      @Nullable ElrovoNewInspectionReportListResponse.NewInspectionReportListBean Item);

  @Nullable
  public ElrovoNewInspectionReportListResponse.NewInspectionReportListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged: true adds the row to root, false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoNewInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_new_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoNewInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemElrovoNewInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_new_inspection_report, null, false, component);
  }

  public static ItemElrovoNewInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoNewInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding under this layout id and casts it, so view must come from
    // item_elrovo_new_inspection_report.
    return (ItemElrovoNewInspectionReportBinding)bind(component, view, R.layout.item_elrovo_new_inspection_report);
  }
}
