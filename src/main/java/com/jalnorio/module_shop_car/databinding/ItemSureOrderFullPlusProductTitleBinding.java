/*
 * Gives typed access to the three views of the item_sure_order_full_plus_product_title layout: an
 * ImageView icon, a LinearLayout detail container and a title TextView. Callers obtain an instance
 * only through the static inflate or bind methods. These delegate to ViewDataBinding for
 * R.layout.item_sure_order_full_plus_product_title, and the concrete subclass is created there.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. The constructor just
 * keeps the views in the order icon, detail container, title.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

/**
 * Binding for the item_sure_order_full_plus_product_title layout. It exposes 3 views and declares no variables.
 */
public abstract class ItemSureOrderFullPlusProductTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken as already found by the subclass. Passing them in a different order would
   * put the wrong view into each field.
   */
  protected ItemSureOrderFullPlusProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llActDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llActDetail = llActDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSureOrderFullPlusProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderFullPlusProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root.
    return ViewDataBinding.<ItemSureOrderFullPlusProductTitleBinding>inflateInternal(inflater, R.layout.item_sure_order_full_plus_product_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSureOrderFullPlusProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSureOrderFullPlusProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached.
    return ViewDataBinding.<ItemSureOrderFullPlusProductTitleBinding>inflateInternal(inflater, R.layout.item_sure_order_full_plus_product_title, null, false, component);
  }

  public static ItemSureOrderFullPlusProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSureOrderFullPlusProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing views under view instead of inflating the layout.
    return (ItemSureOrderFullPlusProductTitleBinding)bind(component, view, R.layout.item_sure_order_full_plus_product_title);
  }
}
