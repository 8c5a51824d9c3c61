/*
 * Wraps the views of the item_recharge_et_view layout, whose only exposed view is the EditText
 * etItem, and provides inflate and bind entry points. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.item_recharge_et_view. No variables are declared,
 * so the text is read and written through etItem.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.R;

/**
 * Binding for item_recharge_et_view: the field for an amount of one's own.
 */
public abstract class ItemRechargeEtViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItem;

  protected ItemRechargeEtViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItem = etItem;
  }

  @NonNull
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root at once; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeEtViewBinding>inflateInternal(inflater, R.layout.item_recharge_et_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the
    // item's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEtViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeEtViewBinding>inflateInternal(inflater, R.layout.item_recharge_et_view, null, false, component);
  }

  public static ItemRechargeEtViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeEtViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeEtViewBinding)bind(component, view, R.layout.item_recharge_et_view);
  }
}
