/*
 * Gives typed access to the inspection report row layout, exposing tvLook and a PapersBean item,
 * with factories that inflate item_elrovo_inspection_report or attach to a view already inflated
 * from it. Calls without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. The subclass
 * implements setItemBean and turns the bean into text; this class only holds the view reference
 * and the bean.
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
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;

/**
 * Holds the tvLook view of item_elrovo_inspection_report and the PapersBean row it displays.
 * Obtain instances through inflate or bind below.
 */
public abstract class ItemElrovoInspectionReportBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found under the tv_look id; the subclass
   * writes no text to it.
   */
  @NonNull
  public final TextView tvLook;

  /**
   * Set through setItemBean; the subclass reads its type, describe and addtime when binding.
   */
  @Bindable
  protected ElrovoInspectionReportResponse.PapersBean mItemBean;

  /**
   * The subclass passes 0 observable fields, so changes inside the bean are not watched.
   */
  protected ItemElrovoInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
  }

  public abstract void setItemBean(@Nullable ElrovoInspectionReportResponse.PapersBean ItemBean);

  @Nullable
  public ElrovoInspectionReportResponse.PapersBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the row comes back detached, to be added by the caller.
    return ViewDataBinding.<ItemElrovoInspectionReportBinding>inflateInternal(inflater, R.layout.item_elrovo_inspection_report, null, false, component);
  }

  public static ItemElrovoInspectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoInspectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_elrovo_inspection_report, or the cast to this
    // type fails.
    return (ItemElrovoInspectionReportBinding)bind(component, view, R.layout.item_elrovo_inspection_report);
  }
}
