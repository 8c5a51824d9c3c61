/*
 * Declares the binding type for a layout that holds a toolbar include, a LinearLayout and four
 * TextViews, each exposed as a final field. Instances come from the static inflate and bind
 * methods, which find the layout by its resource id through ViewDataBinding. The constructor only
 * stores views that the subclass has already found.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_int_test_version_code: the in-test status, both versions and the action button.
 */
public abstract class ActivityElrovoIntTestVersionCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvLocationVersion;

  @NonNull
  public final TextView tvNetWorkVersion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityElrovoIntTestVersionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llVersion, TextView tvLocationVersion, TextView tvNetWorkVersion, TextView tvStatus, TextView tvSubmit) {
    // The parameter order here fixes the order in which the subclass must pass its slots, and that
    // order differs from slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llVersion = llVersion;
    this.tvLocationVersion = tvLocationVersion;
    this.tvNetWorkVersion = tvNetWorkVersion;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityElrovoIntTestVersionCodeBinding>inflateInternal(inflater, R.layout.activity_elrovo_int_test_version_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoIntTestVersionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied as layout parameters.
    return ViewDataBinding.<ActivityElrovoIntTestVersionCodeBinding>inflateInternal(inflater, R.layout.activity_elrovo_int_test_version_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_int_test_version_code layout.
   */
  public static ActivityElrovoIntTestVersionCodeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoIntTestVersionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityElrovoIntTestVersionCodeBinding)bind(component, view, R.layout.activity_elrovo_int_test_version_code);
  }
}
