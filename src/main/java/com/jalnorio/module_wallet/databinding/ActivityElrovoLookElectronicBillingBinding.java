/*
 * Declares the typed handle for the activity_elrovo_look_electronic_billing layout. It exposes the
 * included toolbar binding, a LinearLayout and a RelativeLayout as final fields, which a concrete
 * subclass sets once. The static inflate and bind methods pass
 * R.layout.activity_elrovo_look_electronic_billing to the ViewDataBinding helpers, and the
 * overloads without a component use DataBindingUtil's default component. No variable field is
 * declared here.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_look_electronic_billing: the place where a bill file is shown.
 */
public abstract class ActivityElrovoLookElectronicBillingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlTbsView;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observables it tracks; the subclass in this package passes 1, for the toolbar.
   */
  protected ActivityElrovoLookElectronicBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llProgress, RelativeLayout rlTbsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llProgress = llProgress;
    this.rlTbsView = rlTbsView;
  }

  @NonNull
  public static ActivityElrovoLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityElrovoLookElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_elrovo_look_electronic_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoLookElectronicBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityElrovoLookElectronicBillingBinding>inflateInternal(inflater, R.layout.activity_elrovo_look_electronic_billing, null, false, component);
  }

  public static ActivityElrovoLookElectronicBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoLookElectronicBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityElrovoLookElectronicBillingBinding)bind(component, view, R.layout.activity_elrovo_look_electronic_billing);
  }
}
