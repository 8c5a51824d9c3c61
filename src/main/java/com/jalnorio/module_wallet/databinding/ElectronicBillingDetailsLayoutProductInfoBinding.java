/*
 * Declares the typed binding for the store-information layout. It exposes the ivDown image view,
 * holds the bindable StoreInfo in mData, and leaves setData to the subclass that writes the views.
 * Each static inflate and bind method funnels into ViewDataBinding with the
 * electronic_billing_details_layout_product_info layout id. When no component is given,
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

public abstract class ElectronicBillingDetailsLayoutProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @Bindable
  protected ElectronicBillingDetailsResponse.StoreInfo mData;

  protected ElectronicBillingDetailsLayoutProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.StoreInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.StoreInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters; with true, the
    // inflated view is also added to that parent.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutProductInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutProductInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_product_info, null, false, component);
  }

  public static ElectronicBillingDetailsLayoutProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsLayoutProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the base bind
    // returning this layout's binding type.
    return (ElectronicBillingDetailsLayoutProductInfoBinding)bind(component, view, R.layout.electronic_billing_details_layout_product_info);
  }
}
