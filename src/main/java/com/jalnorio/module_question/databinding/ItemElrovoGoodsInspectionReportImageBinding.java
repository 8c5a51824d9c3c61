/*
 * Gives typed access to the views of the report image row layout and to a String item, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which ask ViewDataBinding.inflateInternal to inflate
 * R.layout.item_elrovo_goods_inspection_report_image. A concrete subclass supplies setItem and the
 * binding behaviour; this class only keeps the views it is handed and exposes mItem through
 * getItem.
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
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Holds the ivReport and tvEndTime views of item_elrovo_goods_inspection_report_image and the
 * String item for that row. Obtain instances through inflate or bind below.
 */
public abstract class ItemElrovoGoodsInspectionReportImageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass found under the iv_report id.
   */
  @NonNull
  public final NiceImageView ivReport;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Filled by the subclass's setItem and returned unchanged by getItem; null until an item is set.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0.
   */
  protected ItemElrovoGoodsInspectionReportImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivReport, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoGoodsInspectionReportImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged: true adds the inflated row to root, false only uses
    // root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoGoodsInspectionReportImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoGoodsInspectionReportImageBinding>inflateInternal(inflater, R.layout.item_elrovo_goods_inspection_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoGoodsInspectionReportImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoGoodsInspectionReportImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemElrovoGoodsInspectionReportImageBinding>inflateInternal(inflater, R.layout.item_elrovo_goods_inspection_report_image, null, false, component);
  }

  public static ItemElrovoGoodsInspectionReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoGoodsInspectionReportImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it, so view must come from
    // item_elrovo_goods_inspection_report_image.
    return (ItemElrovoGoodsInspectionReportImageBinding)bind(component, view, R.layout.item_elrovo_goods_inspection_report_image);
  }
}
