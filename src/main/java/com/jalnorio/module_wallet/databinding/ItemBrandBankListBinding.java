/*
 * Gives callers a typed handle on the item_brand_bank_list layout: the inflate overloads build the
 * view tree, and the bind overloads wrap a view that already exists, each passing the layout id to
 * ViewDataBinding. The checkbox view is handed in through the constructor and kept as a public
 * field, and the row's BrandBankListBean sits in mItem. setItem is abstract, so the concrete
 * subclass stores the bean and schedules the rebind that pushes it into the views.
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
import com.jalnorio.module_wallet.domain.response.BrandBankListResponse;

/**
 * Binding for R.layout.item_brand_bank_list: a bank branch and whether it is chosen.
 */
public abstract class ItemBrandBankListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Read back by getItem, which returns null until a bean has been set.
   */
  @Bindable
  protected BrandBankListResponse.BrandBankListBean mItem;

  protected ItemBrandBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable BrandBankListResponse.BrandBankListBean item);

  @Nullable
  public BrandBankListResponse.BrandBankListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrandBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBankListBinding>inflateInternal(inflater, R.layout.item_brand_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBankListBinding>inflateInternal(inflater, R.layout.item_brand_bank_list, null, false, component);
  }

  public static ItemBrandBankListBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_brand_bank_list layout, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBankListBinding)bind(component, view, R.layout.item_brand_bank_list);
  }
}
