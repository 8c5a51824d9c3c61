/*
 * Declares the typed binding for the delivery-information layout. It exposes the ivDown image
 * view, holds the bindable Delivery object in mData, and leaves setData to the subclass that
 * writes the rows. Each static inflate and bind method resolves to ViewDataBinding with the
 * electronic_billing_details_layout_tms_info layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public abstract class ElectronicBillingDetailsLayoutTmsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @Bindable
  protected ElectronicBillingDetailsResponse.Delivery mData;

  protected ElectronicBillingDetailsLayoutTmsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.Delivery data);

  @Nullable
  public ElectronicBillingDetailsResponse.Delivery getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutTmsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutTmsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutTmsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_tms_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutTmsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutTmsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutTmsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_tms_info, null, false, component);
  }

  public static ElectronicBillingDetailsLayoutTmsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsLayoutTmsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the base bind returning
    // this layout's binding type.
    return (ElectronicBillingDetailsLayoutTmsInfoBinding)bind(component, view, R.layout.electronic_billing_details_layout_tms_info);
  }
}
