/*
 * Wraps the views of the item_recharge_text_view layout, exposes the TextView tvItem, and provides
 * inflate and bind entry points. Each overload that lacks a component argument forwards
 * DataBindingUtil.getDefaultComponent(). Inflation ends in ViewDataBinding.inflateInternal and
 * binding ends in ViewDataBinding.bind, both with R.layout.item_recharge_text_view. The layout has
 * no variables, so the caller writes the text into tvItem.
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

import com.jalnorio.module_pay.R;

/**
 * Binding for item_recharge_text_view: one of the set amounts.
 */
public abstract class ItemRechargeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable objects.
   */
  protected ItemRechargeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTextViewBinding>inflateInternal(inflater, R.layout.item_recharge_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTextViewBinding>inflateInternal(inflater, R.layout.item_recharge_text_view, null, false, component);
  }

  public static ItemRechargeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeTextViewBinding)bind(component, view, R.layout.item_recharge_text_view);
  }
}
