/*
 * Gives typed access to the four TextViews of the item_sure_order_full_plus_product layout: guige,
 * market price, name and number. The constructor keeps the views its subclass supplies, in that
 * alphabetical parameter order. The static inflate and bind methods all delegate to
 * ViewDataBinding with R.layout.item_sure_order_full_plus_product. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No variables are declared, so callers fill
 * these TextViews directly.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

/**
 * Binding for the item_sure_order_full_plus_product layout. It exposes 4 views and declares no variables.
 */
public abstract class ItemSureOrderFullPlusProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are stored as passed. _localFieldCount is 0 in the shown subclass.
   */
  protected ItemSureOrderFullPlusProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuige, TextView tvMarketPrice, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuige = tvGuige;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSureOrderFullPlusProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderFullPlusProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSureOrderFullPlusProductBinding>inflateInternal(inflater, R.layout.item_sure_order_full_plus_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderFullPlusProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderFullPlusProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemSureOrderFullPlusProductBinding>inflateInternal(inflater, R.layout.item_sure_order_full_plus_product, null, false, component);
  }

  public static ItemSureOrderFullPlusProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureOrderFullPlusProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist and does not inflate a new copy of the layout.
    return (ItemSureOrderFullPlusProductBinding)bind(component, view, R.layout.item_sure_order_full_plus_product);
  }
}
