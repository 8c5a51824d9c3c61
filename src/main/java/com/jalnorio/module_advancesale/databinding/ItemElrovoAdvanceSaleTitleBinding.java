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
 * Holds the section title of item_elrovo_advance_sale_title.
 */
public abstract class ItemElrovoAdvanceSaleTitleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  protected ItemElrovoAdvanceSaleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemElrovoAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemElrovoAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleTitleBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoAdvanceSaleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAdvanceSaleTitleBinding>inflateInternal(inflater, R.layout.item_elrovo_advance_sale_title, null, false, component);
  }

  public static ItemElrovoAdvanceSaleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemElrovoAdvanceSaleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAdvanceSaleTitleBinding)bind(component, view, R.layout.item_elrovo_advance_sale_title);
  }
}
