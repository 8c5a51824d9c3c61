/*
 * Holds typed references to the recharge screen's views and offers static ways to inflate or bind
 * that layout. The views are the toolbar include, the amount list and the pay text. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads hand the layout id to the data binding library, which builds the concrete
 * subclass and fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;

/**
 * Binding for activity_elrovo_recharge: the grid of amounts and the pay button.
 */
public abstract class ActivityElrovoRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  /**
   * Receives views that the subclass has already found in the inflated layout. _localFieldCount is
   * the number of observable slots that subclass tracks, passed on unchanged to ViewDataBinding.
   */
  protected ActivityElrovoRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityElrovoRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoRechargeBinding>inflateInternal(inflater, R.layout.activity_elrovo_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoRechargeBinding>inflateInternal(inflater, R.layout.activity_elrovo_recharge, null, false, component);
  }

  public static ActivityElrovoRechargeBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoRechargeBinding)bind(component, view, R.layout.activity_elrovo_recharge);
  }
}
