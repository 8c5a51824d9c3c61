/*
 * Holds typed references to the three text views of the item_full_capacity_goods layout. It can
 * make them by inflating that layout or by wrapping a view that is already inflated. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with the same layout id, and the
 * short forms fill in DataBindingUtil's default component. ItemFullCapacityGoodsBindingImpl
 * supplies the view lookup and the rebind cycle.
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

public abstract class ItemFullCapacityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvSendGoodsNum;

  /**
   * Only subclasses call this, with views already found in the layout; the fields are final, so a
   * binding keeps the same view instances for its whole life.
   */
  protected ItemFullCapacityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSendGoods, TextView tvSendGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSendGoods = tvSendGoods;
    this.tvSendGoodsNum = tvSendGoodsNum;
  }

  @NonNull
  public static ItemFullCapacityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullCapacityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters and the caller must add the returned view.
    return ViewDataBinding.<ItemFullCapacityGoodsBinding>inflateInternal(inflater, R.layout.item_full_capacity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullCapacityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullCapacityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is attached nowhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemFullCapacityGoodsBinding>inflateInternal(inflater, R.layout.item_full_capacity_goods, null, false, component);
  }

  public static ItemFullCapacityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullCapacityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_full_capacity_goods layout.
    return (ItemFullCapacityGoodsBinding)bind(component, view, R.layout.item_full_capacity_goods);
  }
}
