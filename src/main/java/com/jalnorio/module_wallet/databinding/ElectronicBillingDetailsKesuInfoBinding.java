/*
 * Declares the binding type for the complaint-fee section. Besides its bindable KeSuInfo value, it
 * exposes two views by id: an AppCompatImageView and a RecyclerView. Callers reach these views
 * directly, for example to attach an adapter or a click listener. The inflate and bind overloads
 * all pass this layout's id, and they use DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * Binding for R.layout.electronic_billing_details_kesu_info: the complaint fees of a bill, their total over
 * the list of them.
 */
public abstract class ElectronicBillingDetailsKesuInfoBinding extends ViewDataBinding {
  /**
   * This view is held by id so that code can reach it; no binding expression writes to it.
   */
  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * The binding does not fill the list, so the caller must attach an adapter and supply the items
   * itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Data set through setData is stored here and read by the concrete binding on its next pass.
   */
  @Bindable
  protected ElectronicBillingDetailsResponse.KeSuInfo mData;

  /**
   * The concrete binding passes both id-only views in here after mapBindings has located them in
   * the inflated root.
   */
  protected ElectronicBillingDetailsKesuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
  }

  /**
   * Stores the data and schedules a rebind, so the views update later, not within this call.
   */
  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.KeSuInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.KeSuInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; a null root gives a view
    // with no parent.
    return ViewDataBinding.<ElectronicBillingDetailsKesuInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_kesu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must place the returned root into a
    // layout.
    return ViewDataBinding.<ElectronicBillingDetailsKesuInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_kesu_info, null, false, component);
  }

  public static ElectronicBillingDetailsKesuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsKesuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout; the layout id
    // picks the binding class.
    return (ElectronicBillingDetailsKesuInfoBinding)bind(component, view, R.layout.electronic_billing_details_kesu_info);
  }
}
