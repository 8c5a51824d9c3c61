/*
 * Abstract binding base for the pay-success layout. It exposes the toolbar include and the three
 * text views as fields for code to fill and click on; the layout declares no variable, so there is
 * no view model here. Its static inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;

/**
 * Binding for activity_elrovo_pay_success: the result text and the two ways on (order details, home).
 */
public abstract class ActivityElrovoPaySuccessBinding extends ViewDataBinding {
  /**
   * Included toolbar binding; the subclass binds and invalidates it together with this one.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookOrderDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (one, the toolbar).
   */
  protected ActivityElrovoPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar, TextView tvBackHome, TextView tvContent, TextView tvLookOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvLookOrderDetails = tvLookOrderDetails;
  }

  @NonNull
  public static ActivityElrovoPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_elrovo_pay_success. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityElrovoPaySuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityElrovoPaySuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_pay_success, null, false, component);
  }

  public static ActivityElrovoPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityElrovoPaySuccessBinding)bind(component, view, R.layout.activity_elrovo_pay_success);
  }
}
