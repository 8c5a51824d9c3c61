/*
 * Declares the typed binding for one complaint-fee row of a bill, holding a KeSuList item and
 * giving static ways to inflate this layout or attach to an existing view of it. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those deprecated overloads call ViewDataBinding with this layout's id. A subclass supplies
 * setItemBean and updates the row's three texts.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * Binding for R.layout.electronic_billing_details_item_layout_kesu: one complaint fee of a bill.
 */
public abstract class ElectronicBillingDetailsItemLayoutKesuBinding extends ViewDataBinding {
  /**
   * The row's item; it is null until set and is returned as it is by getItemBean.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.KeSuInfo.KeSuList mItemBean;

  /**
   * Hands the number of observable local fields to ViewDataBinding; the shown subclass passes 0.
   */
  protected ElectronicBillingDetailsItemLayoutKesuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass stores the item, sets dirty bit 0 and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable ElectronicBillingDetailsResponse.KeSuInfo.KeSuList itemBean);

  @Nullable
  public ElectronicBillingDetailsResponse.KeSuInfo.KeSuList getItemBean() {
    // Returns the last item stored, or null if none has been stored.
    return mItemBean;
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutKesuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutKesuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row into root, attaching it only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutKesuBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_kesu, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsItemLayoutKesuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsItemLayoutKesuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a view group by the caller.
    return ViewDataBinding.<ElectronicBillingDetailsItemLayoutKesuBinding>inflateInternal(inflater, R.layout.electronic_billing_details_item_layout_kesu, null, false, component);
  }

  public static ElectronicBillingDetailsItemLayoutKesuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsItemLayoutKesuBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view of this layout, by this layout's id, and
    // casts it.
    return (ElectronicBillingDetailsItemLayoutKesuBinding)bind(component, view, R.layout.electronic_billing_details_item_layout_kesu);
  }
}
