/*
 * Gives typed, final access to the bill details screen's toolbar binding, content container, list,
 * and confirm text. The concrete subclass sets these once through the protected constructor. The
 * inflate overloads inflate the layout by resource id, and the bind overloads wrap a tree already
 * inflated from it. Variants without a component argument use DataBindingUtil's default component.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_electronic_billing_details: a day's bill in sections, and the button
 * that confirms it.
 */
public abstract class ActivityElrovoElectronicBillingDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding that the subclass observes and rebinds together with this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters are ordered alphabetically; the subclass fills them from slots 1, 2, 3 and 4 in
   * turn.
   */
  protected ActivityElrovoElectronicBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityElrovoElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates this layout id and returns the binding class registered for it.
    return ViewDataBinding.<ActivityElrovoElectronicBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, so nothing is attached and no root layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoElectronicBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_details, null, false, component);
  }

  /**
   * For views already inflated from this layout, using the default component.
   */
  public static ActivityElrovoElectronicBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoElectronicBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this type.
    return (ActivityElrovoElectronicBillingDetailsBinding)bind(component, view, R.layout.activity_elrovo_electronic_billing_details);
  }
}
