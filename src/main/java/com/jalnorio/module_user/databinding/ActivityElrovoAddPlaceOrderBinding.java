/*
 * Typed binding for the place-order layout. It holds the phone field, the included toolbar binding
 * and the send text view as final fields, and keeps one bindable view model whose setter
 * subclasses supply. All the static inflate and bind methods go through the data-binding library
 * with the place-order layout resource. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

public abstract class ActivityElrovoAddPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etPhone;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvSendYzm;

  @Bindable
  protected AddPlaceOrderViewModel mViewModel;

  /**
   * The subclass resolves the views before passing them in, and _localFieldCount tells the base
   * class how many observable slots it must track.
   */
  protected ActivityElrovoAddPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etPhone, LayoutToolbarBinding includeToolbar,
      TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * getViewModel only reads back mViewModel, so it returns null until an implementation of this
   * setter has stored a model.
   */
  public abstract void setViewModel(@Nullable AddPlaceOrderViewModel viewModel);

  @Nullable
  public AddPlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, which inflates through
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAddPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_elrovo_add_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ActivityElrovoAddPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_elrovo_add_place_order, null, false, component);
  }

  public static ActivityElrovoAddPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAddPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is cast to this type.
    return (ActivityElrovoAddPlaceOrderBinding)bind(component, view, R.layout.activity_elrovo_add_place_order);
  }
}
