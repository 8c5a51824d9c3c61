/*
 * Declares the binding type for a layout that holds a toolbar include and one LinearLayout, and
 * exposes both as final fields. Callers get instances only through the static inflate and bind
 * methods. Each of these finds the layout by its resource id through ViewDataBinding and casts the
 * result to this type.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_improve_info_submit: the area where the submitted notice is shown.
 */
public abstract class ActivityElrovoImproveInfoSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  protected ActivityElrovoImproveInfoSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
    // Called by the subclass once mapBindings has found the views; _localFieldCount sizes the
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityElrovoImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityElrovoImproveInfoSubmitBinding>inflateInternal(inflater, R.layout.activity_elrovo_improve_info_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoImproveInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters
    // and the view stays unattached.
    return ViewDataBinding.<ActivityElrovoImproveInfoSubmitBinding>inflateInternal(inflater, R.layout.activity_elrovo_improve_info_submit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_improve_info_submit layout.
   */
  public static ActivityElrovoImproveInfoSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoImproveInfoSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityElrovoImproveInfoSubmitBinding)bind(component, view, R.layout.activity_elrovo_improve_info_submit);
  }
}
