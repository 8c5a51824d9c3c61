/*
 * Holds typed references to the pay-method screen's views and offers static ways to inflate or
 * bind that layout. These are the toolbar include, content container, amount text, the two method
 * lists, the container of the second list and the pay text. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those give the layout id to the data
 * binding library, which builds the concrete subclass and fills these final fields through the
 * protected constructor.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;

/**
 * Binding for activity_elrovo_select_pay_type: the amount to recharge, the pay methods, the other ways
 * (corporate transfer) and the pay button.
 */
public abstract class ActivityElrovoSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  /**
   * Arguments arrive in field order, already cast by the subclass from its slot array.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityElrovoSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView, RecyclerView recyclerViewOther, RelativeLayout rlOther, TextView tvMoney, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.rlOther = rlOther;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityElrovoSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoSelectPayTypeBinding>inflateInternal(inflater, R.layout.activity_elrovo_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoSelectPayTypeBinding>inflateInternal(inflater, R.layout.activity_elrovo_select_pay_type, null, false, component);
  }

  public static ActivityElrovoSelectPayTypeBinding bind(@NonNull View view) {
    // The layout id picks the binding the library builds for the view, and the cast narrows the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoSelectPayTypeBinding)bind(component, view, R.layout.activity_elrovo_select_pay_type);
  }
}
