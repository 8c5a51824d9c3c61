package com.jalnorio.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.R;

/**
 * Holds the cell of item_elrovo_advance_sale_list_goods and the goods it shows.
 */
public abstract class ItemElrovoAdvanceSaleListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @Bindable
  protected com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse.GoodsBean mItem;

  protected ItemElrovoAdvanceSaleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setItem(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse.GoodsBean Item);

  @Nullable
  public com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoAdvanceSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoAdvanceSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleListGoodsBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoAdvanceSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoAdvanceSaleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleListGoodsBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_list_goods, null, false, component);
  }

  public static ItemElrovoAdvanceSaleListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemElrovoAdvanceSaleListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAdvanceSaleListGoodsBinding)bind(component, view, R.layout.item_elrovo_advance_sale_list_goods);
  }
}
