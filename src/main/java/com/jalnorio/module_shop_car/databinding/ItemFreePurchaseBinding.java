/*
 * Gives typed access to the three views of the item_free_purchase layout: one RecyclerView and two
 * TextViews. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete binding for R.layout.item_free_purchase. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() themselves. The constructor only stores the views
 * its subclass passes in, so each field is correct only if the subclass passes the views in the
 * declared parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;

/**
 * Binding for the item_free_purchase layout. It exposes 3 views and declares no variables.
 */
public abstract class ItemFreePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTime;

  /**
   * The subclass passes views it has already looked up. _localFieldCount is the number of observed
   * fields, and the shown subclass passes 0.
   */
  protected ItemFreePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, TextView tvActName, TextView tvActTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
  }

  @NonNull
  public static ItemFreePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root may still
    // be used for layout parameters.
    return ViewDataBinding.<ItemFreePurchaseBinding>inflateInternal(inflater, R.layout.item_free_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemFreePurchaseBinding>inflateInternal(inflater, R.layout.item_free_purchase, null, false, component);
  }

  public static ItemFreePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemFreePurchaseBinding)bind(component, view, R.layout.item_free_purchase);
  }
}
