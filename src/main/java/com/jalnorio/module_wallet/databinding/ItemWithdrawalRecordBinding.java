/*
 * Base type that callers use for a withdrawal-record row, exposing the image and status views and
 * the bound WithdrawalRecordBean while the concrete subclass writes the views. The inflate
 * overloads all end in inflateInternal with R.layout.item_withdrawal_record. The bind overloads
 * cast the binding found for an already inflated view. Overloads taking no component pass
 * DataBindingUtil's default component.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse;

/**
 * Binding for R.layout.item_withdrawal_record: one withdrawal; the adapter sets its icon and the colour
 * of its state.
 */
public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected WithdrawalRecordResponse.WithdrawalRecordBean mItem;

  protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvStatus = tvStatus;
  }

  /**
   * Each concrete binding decides how the item reaches the views; this type only declares the
   * setter.
   */
  public abstract void setItem(@Nullable WithdrawalRecordResponse.WithdrawalRecordBean item);

  @Nullable
  public WithdrawalRecordResponse.WithdrawalRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_withdrawal_record, null, false, component);
  }

  public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalRecordBinding)bind(component, view, R.layout.item_withdrawal_record);
  }
}
