/*
 * Declares the binding type for a bank-list row. It holds a BankListResponse as its bindable item
 * and exposes a SmoothCheckBox found by id for callers to use. The inflate and bind overloads all
 * pass this layout's id, and they fall back to DataBindingUtil's default component when none is
 * given.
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

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.BankListResponse;

/**
 * Binding for R.layout.item_bank_list: a bank and whether it is chosen.
 */
public abstract class ItemBankListBinding extends ViewDataBinding {
  /**
   * No binding expression sets this checkbox, so its state is left to the caller that holds the
   * binding.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Set only by the subclass's setItem and read on its binding pass to fill the row's text.
   */
  @Bindable
  protected BankListResponse mItem;

  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Stores the bank entry and schedules a rebind, so the text updates later, not within this call.
   */
  public abstract void setItem(@Nullable BankListResponse item);

  @Nullable
  public BankListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent; the caller must add it to a layout.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, cast to this type.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
