/*
 * Declares the typed field for a layout with an included toolbar, plus one bindable response bean.
 * The static factories inflate or bind activity_elrovo_white_bar_refuse. The concrete subclass
 * maps the toolbar and implements setBean, which stores the value that getBean returns and
 * schedules a rebind of the text that reads the bean.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.jalnorio.module_pay.R;

/**
 * Binding for activity_elrovo_white_bar_refuse: why the credit line was refused.
 */
public abstract class ActivityElrovoWhiteBarRefuseBinding extends ViewDataBinding {
  /**
   * Besides the toolbar, no view is exposed as a field; the layout's text is reached only through
   * the bean.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Written by setBean in the subclass; it is null until a bean is set.
   */
  @Bindable
  protected WhiteBarApplyStatusQueryResponse mBean;

  /**
   * Only the toolbar is passed in; the rest of the views stay private to the subclass.
   */
  protected ActivityElrovoWhiteBarRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable WhiteBarApplyStatusQueryResponse bean);

  @Nullable
  public WhiteBarApplyStatusQueryResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot follow LayoutInflater.
    return ViewDataBinding.<ActivityElrovoWhiteBarRefuseBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached, and the caller places it.
    return ViewDataBinding.<ActivityElrovoWhiteBarRefuseBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_refuse, null, false, component);
  }

  public static ActivityElrovoWhiteBarRefuseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWhiteBarRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for the view, cast to this type.
    return (ActivityElrovoWhiteBarRefuseBinding)bind(component, view, R.layout.activity_elrovo_white_bar_refuse);
  }
}
