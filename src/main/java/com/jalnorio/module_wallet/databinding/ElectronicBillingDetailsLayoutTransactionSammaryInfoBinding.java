/*
 * Declares the typed binding for the transaction summary layout. It exposes the ivDown image view,
 * holds the bindable TradeInfo in mData, and leaves setData to a subclass that writes the views.
 * Each static inflate and bind method delegates to ViewDataBinding with the
 * electronic_billing_details_layout_transaction_sammary_info layout id. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @Bindable
  protected ElectronicBillingDetailsResponse.TradeInfo mData;

  protected ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivDown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass pulls out of its bindings array.
    this.ivDown = ivDown;
  }

  public abstract void setData(@Nullable ElectronicBillingDetailsResponse.TradeInfo data);

  @Nullable
  public ElectronicBillingDetailsResponse.TradeInfo getData() {
    return mData;
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to the given parent; false takes only layout
    // parameters from the parent.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_transaction_sammary_info, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_layout_transaction_sammary_info, null, false, component);
  }

  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the base bind returning
    // this layout's binding type.
    return (ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding)bind(component, view, R.layout.electronic_billing_details_layout_transaction_sammary_info);
  }
}
