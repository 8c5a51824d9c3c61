/*
 * Abstract binding for the order line row: it holds one bindable InfoBean from the after-sale list
 * response and the static factories for item_elrovo_order_after_sale_list. The inflate and bind
 * overloads that take no component forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads create the binding through ViewDataBinding by that layout id. setItem
 * is left to the concrete subclass, which reads the bean's post to fill the row.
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
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;

/**
 * Binding for item_elrovo_order_after_sale_list: one line of an order, with its after-sale if it has one.
 */
public abstract class ItemElrovoOrderAfterSaleListBinding extends ViewDataBinding {
  @Bindable
  protected ElroVoOrderAfterSaleListResponse.InfoBean mItem;

  protected ItemElrovoOrderAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null and then request a rebind.
   */
  public abstract void setItem(@Nullable ElroVoOrderAfterSaleListResponse.InfoBean Item);

  @Nullable
  public ElroVoOrderAfterSaleListResponse.InfoBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_order_after_sale_list, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_* attributes on the row's root element are ignored.
   */
  @NonNull
  public static ItemElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoOrderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoOrderAfterSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_order_after_sale_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_elrovo_order_after_sale_list, since the binding
   * is looked up by that layout.
   */
  public static ItemElrovoOrderAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoOrderAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoOrderAfterSaleListBinding)bind(component, view, R.layout.item_elrovo_order_after_sale_list);
  }
}
