/*
 * Gives typed access to the four TextViews of the item_free_purchase_goods layout. Every inflate
 * and bind path ends in ViewDataBinding with R.layout.item_free_purchase_goods, which produces the
 * concrete subclass. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). The four public fields are final and are set only by the
 * constructor, which takes them in alphabetical order. A subclass must therefore match views to
 * parameters by name, not by their position in the layout.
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
 * Binding for the item_free_purchase_goods layout. It exposes 4 views and declares no variables.
 */
public abstract class ItemFreePurchaseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvSendGoodsNum;

  /**
   * Stores the views exactly as given. _localFieldCount tells the base class how many observed
   * fields to track, and the shown subclass passes 0.
   */
  protected ItemFreePurchaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyNum, TextView tvGoods, TextView tvSendGoods, TextView tvSendGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyNum = tvBuyNum;
    this.tvGoods = tvGoods;
    this.tvSendGoods = tvSendGoods;
    this.tvSendGoodsNum = tvSendGoodsNum;
  }

  @NonNull
  public static ItemFreePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemFreePurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_free_purchase_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemFreePurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_free_purchase_goods, null, false, component);
  }

  public static ItemFreePurchaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreePurchaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_free_purchase_goods rather than creating new
    // views.
    return (ItemFreePurchaseGoodsBinding)bind(component, view, R.layout.item_free_purchase_goods);
  }
}
