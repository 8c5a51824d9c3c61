/*
 * Gives typed access to the latest report row layout, exposing tvPreview and an
 * ElrovoLatestReportCombineBean item. Its static factories either inflate
 * item_elrovo_latest_report or attach to a view already inflated from it; the calls without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads. The
 * subclass implements setItem and derives the row text from the item, while this class only holds
 * the view and the item.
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
import com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean;

/**
 * Holds the tvPreview view of item_elrovo_latest_report and the ElrovoLatestReportCombineBean row
 * it displays. Obtain instances through inflate or bind below.
 */
public abstract class ItemElrovoLatestReportBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view under the tv_preview id; the subclass
   * writes no text to it.
   */
  @NonNull
  public final TextView tvPreview;

  /**
   * Set through setItem; the subclass reads the nested item's type text, describe and create time
   * from it.
   */
  @Bindable
  protected ElrovoLatestReportCombineBean mItem;

  /**
   * The subclass passes 0 observable fields, so edits inside the item do not trigger a rebind.
   */
  protected ItemElrovoLatestReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreview = tvPreview;
  }

  public abstract void setItem(@Nullable ElrovoLatestReportCombineBean Item);

  @Nullable
  public ElrovoLatestReportCombineBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoLatestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoLatestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoLatestReportBinding>inflateInternal(inflater, R.layout.item_elrovo_latest_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoLatestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoLatestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<ItemElrovoLatestReportBinding>inflateInternal(inflater, R.layout.item_elrovo_latest_report, null, false, component);
  }

  public static ItemElrovoLatestReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoLatestReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_elrovo_latest_report.
    return (ItemElrovoLatestReportBinding)bind(component, view, R.layout.item_elrovo_latest_report);
  }
}
