/*
 * Gives typed access to the four views of the item_full_capacity layout: a RecyclerView, a
 * LinearLayout and two TextViews. The constructor stores whatever views its subclass passes in, in
 * the order RecyclerView, LinearLayout, act name, act time. The static factories route every
 * request to ViewDataBinding with R.layout.item_full_capacity. inflate creates new views, while
 * bind wraps views that already exist. Calls that omit the component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;

/**
 * Binding for the item_full_capacity layout. It exposes 4 views and declares no variables.
 */
public abstract class ItemFullCapacityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTime;

  /**
   * Each field takes the view in the matching parameter position. The shown subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ItemFullCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecyclerView, LinearLayout llGoods, TextView tvActName, TextView tvActTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.llGoods = llGoods;
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
  }

  @NonNull
  public static ItemFullCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFullCapacityBinding>inflateInternal(inflater, R.layout.item_full_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the new views no parent and no attachment.
    return ViewDataBinding.<ItemFullCapacityBinding>inflateInternal(inflater, R.layout.item_full_capacity, null, false, component);
  }

  public static ItemFullCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the views under the given view instead of inflating the layout again.
    return (ItemFullCapacityBinding)bind(component, view, R.layout.item_full_capacity);
  }
}
