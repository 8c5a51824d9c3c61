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
 * Holds the countdown and the goods list of item_elrovo_advance_sale_list and the advance sale it shows.
 */
public abstract class ItemElrovoAdvanceSaleListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  @Bindable
  protected com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse mItem;

  protected ItemElrovoAdvanceSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDay, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  public abstract void setItem(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse Item);

  @Nullable
  public com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoAdvanceSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_list, null, false, component);
  }

  public static ItemElrovoAdvanceSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemElrovoAdvanceSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAdvanceSaleListBinding)bind(component, view, R.layout.item_elrovo_advance_sale_list);
  }
}
