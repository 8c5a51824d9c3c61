/*
 * Exposes the views of the activity_elrovo_new_inspection_report_details layout as typed fields.
 * It also holds the one bindable variable, a report detail bean, and subclasses must implement its
 * setter. Callers get an instance by inflating the layout or by binding a view that was already
 * inflated from it. Every overload ends in the base inflateInternal or bind call with this
 * layout's resource. The overloads differ only in the parent, the attach flag and the binding
 * component, and those without a component use the default one. After setBean, the bound texts
 * change on the subclass's next binding pass, not during the call.
 */
package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.tencent.smtt.sdk.WebView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

public abstract class ActivityElrovoNewInspectionReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever was last passed to setBean; it is null until a bean is set, and getBean returns
   * it as stored.
   */
  @Bindable
  protected ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean mBean;

  protected ActivityElrovoNewInspectionReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, ProgressBar progressBar,
      RelativeLayout rlContent, TextView tvStatus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.tvStatus = tvStatus;
    this.webView = webView;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; a null bean leaves the
   * bound text views with null text on the next pass.
   */
  public abstract void setBean(@Nullable ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean bean);

  @Nullable
  public ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated root is added to
    // root, and when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewInspectionReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoNewInspectionReportDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoNewInspectionReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewInspectionReportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoNewInspectionReportDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_inspection_report_details, null, false, component);
  }

  public static ActivityElrovoNewInspectionReportDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_elrovo_new_inspection_report_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoNewInspectionReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this binding type.
    return (ActivityElrovoNewInspectionReportDetailsBinding)bind(component, view, R.layout.activity_elrovo_new_inspection_report_details);
  }
}
