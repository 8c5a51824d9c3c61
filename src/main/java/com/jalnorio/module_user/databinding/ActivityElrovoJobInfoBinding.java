/*
 * Declares the binding type for a layout that holds a toolbar include, a LinearLayout, a
 * ProgressBar, a WebView and two TextViews, each exposed as a final field. The static inflate and
 * bind methods are the only entry points; each finds the layout by its resource id through
 * ViewDataBinding and casts the result.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_job_info: the job page with its contact and apply buttons.
 */
public abstract class ActivityElrovoJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final WebView webView;

  protected ActivityElrovoJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent, ProgressBar progressBar, TextView tvApply, TextView tvContact, WebView webView) {
    // Only stores views that the subclass has already found; _localFieldCount sizes the table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvApply = tvApply;
    this.tvContact = tvContact;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElrovoJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityElrovoJobInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied as layout parameters.
    return ViewDataBinding.<ActivityElrovoJobInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_job_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_job_info layout.
   */
  public static ActivityElrovoJobInfoBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoJobInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityElrovoJobInfoBinding)bind(component, view, R.layout.activity_elrovo_job_info);
  }
}
