/*
 * Abstract binding for the refund type row: it holds one bindable ElroVoRefundTypeResponse and the
 * static factories that inflate item_elrovo_after_sale_type or attach to an already inflated view.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads create the binding through ViewDataBinding, keyed
 * by the layout id. The concrete subclass supplies setItem and turns the item into the row's text.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;

/**
 * Binding for item_elrovo_after_sale_type: one refund type chip.
 */
public abstract class ItemElrovoAfterSaleTypeBinding extends ViewDataBinding {
  @Bindable
  protected ElroVoRefundTypeResponse mItem;

  protected ItemElrovoAfterSaleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ElroVoRefundTypeResponse Item);

  @Nullable
  public ElroVoRefundTypeResponse getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout params to the new row. With true, the row is
   * added to root at once.
   */
  @NonNull
  public static ItemElrovoAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAfterSaleTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_after_sale_type, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_* attributes on the row's root element are not applied.
   */
  @NonNull
  public static ItemElrovoAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAfterSaleTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_after_sale_type, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_elrovo_after_sale_type, because the binding is
   * found by that layout id.
   */
  public static ItemElrovoAfterSaleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoAfterSaleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAfterSaleTypeBinding)bind(component, view, R.layout.item_elrovo_after_sale_type);
  }
}
