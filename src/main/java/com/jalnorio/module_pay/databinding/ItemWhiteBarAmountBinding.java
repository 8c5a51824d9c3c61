/*
 * Base binding for the loan row layout: it holds the status TextView and the bean variable, and
 * leaves filling the other views to its concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_white_bar_amount layout, and bind attaches to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. Callers give the row its data through setBean, which the subclass implements and
 * which schedules a rebind.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.jalnorio.module_pay.R;

/**
 * Binding for item_white_bar_amount: one loan of the credit line.
 */
public abstract class ItemWhiteBarAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through the subclass's setBean; getBean returns it as held and starts no binding.
   */
  @Bindable
  protected WhiteBarAmountListResponse.RowBean mBean;

  /**
   * tvStatus arrives already found by id in the inflated hierarchy, so it is never null once the
   * binding exists.
   */
  protected ItemWhiteBarAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable WhiteBarAmountListResponse.RowBean bean);

  @Nullable
  public WhiteBarAmountListResponse.RowBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the view
    // is only sized by root's layout params, not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteBarAmountBinding>inflateInternal(inflater, R.layout.item_white_bar_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row is created detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemWhiteBarAmountBinding>inflateInternal(inflater, R.layout.item_white_bar_amount, null, false, component);
  }

  public static ItemWhiteBarAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhiteBarAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_white_bar_amount.
    return (ItemWhiteBarAmountBinding)bind(component, view, R.layout.item_white_bar_amount);
  }
}
