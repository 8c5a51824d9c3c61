/*
 * Declares the binding type for the item_elrovo_new_inspection_report_detail layout. It exposes
 * four text views as public fields and holds the NewInspectionReportDetailBean that a subclass
 * binds through setItem. The static inflate and bind methods inflate that layout, or wrap an
 * existing view from it, through ViewDataBinding. The two-argument and four-argument inflate
 * overloads and the one-argument bind fill in DataBindingUtil's default component.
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
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;

public abstract class ItemElrovoNewInspectionReportDetailBinding extends ViewDataBinding {
  /**
   * These views are set once by the constructor and are never null.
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
   * Bindable, so setItem's notifyPropertyChanged(BR.item) reaches observers of this property.
   */
  @Bindable
  protected ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean mItem;

  /**
   * The subclass supplies the views it found in the inflated layout; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected ItemElrovoNewInspectionReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancellation, TextView tvDetail, TextView tvDown,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellation = tvCancellation;
    this.tvDetail = tvDetail;
    this.tvDown = tvDown;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules the views to be refreshed.
   */
  public abstract void setItem(
      @Nullable ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean item);

  /**
   * Returns whatever setItem last stored, and null before any call.
   */
  @Nullable
  public ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemElrovoNewInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed detail layout and returns its binding; callers must supply a root when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoNewInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoNewInspectionReportDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_new_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoNewInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoNewInspectionReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoNewInspectionReportDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_new_inspection_report_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the detail layout, using the default component.
   */
  public static ItemElrovoNewInspectionReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoNewInspectionReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_elrovo_new_inspection_report_detail for the cast to hold.
    return (ItemElrovoNewInspectionReportDetailBinding)bind(component, view, R.layout.item_elrovo_new_inspection_report_detail);
  }
}
