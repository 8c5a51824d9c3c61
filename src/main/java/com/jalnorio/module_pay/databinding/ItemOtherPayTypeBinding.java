/*
 * Declares the typed binding for an offline recharge row with one layout variable, a
 * SelectPayTypeResponse TransferBean, and no public view fields. Callers inflate or bind through
 * the static factories, then call setItemBean. The concrete subclass stores the bean in mItemBean
 * and rebinds from it.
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

import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;

/**
 * Binding for item_other_pay_type: an offline way to recharge (a corporate transfer).
 */
public abstract class ItemOtherPayTypeBinding extends ViewDataBinding {
  @Bindable
  protected SelectPayTypeResponse.TransferBean mItemBean;

  protected ItemOtherPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind, so assigning the field alone
   * would not refresh the views.
   */
  public abstract void setItemBean(@Nullable SelectPayTypeResponse.TransferBean itemBean);

  @Nullable
  public SelectPayTypeResponse.TransferBean getItemBean() {
    // Returns the last bean passed to setItemBean, or null before any is set.
    return mItemBean;
  }

  @NonNull
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the result is the binding class for that layout.
    return ViewDataBinding.<ItemOtherPayTypeBinding>inflateInternal(inflater, R.layout.item_other_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPayTypeBinding>inflateInternal(inflater, R.layout.item_other_pay_type, null, false, component);
  }

  public static ItemOtherPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the result is cast to this binding type.
    return (ItemOtherPayTypeBinding)bind(component, view, R.layout.item_other_pay_type);
  }
}
