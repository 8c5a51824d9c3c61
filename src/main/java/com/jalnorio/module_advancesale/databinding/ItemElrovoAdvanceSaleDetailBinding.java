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
 * Holds the buttons and the number of item_elrovo_advance_sale_detail and the goods it shows.
 */
public abstract class ItemElrovoAdvanceSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvCut;

  @NonNull
  public final android.widget.TextView tvNumber;

  @Bindable
  protected com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean mItem;

  protected ItemElrovoAdvanceSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdd, android.widget.TextView tvCut, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean Item);

  @Nullable
  public com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_detail, null, false, component);
  }

  public static ItemElrovoAdvanceSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemElrovoAdvanceSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAdvanceSaleDetailBinding)bind(component, view, R.layout.item_elrovo_advance_sale_detail);
  }
}
