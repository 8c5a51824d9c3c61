/*
 * Declares the binding for one deposit box row of an advance sale order. It exposes the
 * NiceImageView for the goods picture and holds a bindable BoxItem whose setter the subclass
 * implements. Every static inflate overload passes item_advance_sale_deposit_box to
 * inflateInternal and uses DataBindingUtil's default component when none is given. bind wraps a
 * view already inflated from that layout. A row is used by inflating or binding it and then
 * calling setItemBox.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemAdvanceSaleDepositBoxBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView goodsImg;

  /**
   * Holds the item last passed to setItemBox; getItemBox returns this same reference.
   */
  @Bindable
  protected AdvanceSaleOrderDetailResponse.BoxItem mItemBox;

  protected ItemAdvanceSaleDepositBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  /**
   * The subclass stores the item, sets its dirty bit and schedules a rebind that rewrites the
   * row's views.
   */
  public abstract void setItemBox(@Nullable AdvanceSaleOrderDetailResponse.BoxItem itemBox);

  @Nullable
  public AdvanceSaleOrderDetailResponse.BoxItem getItemBox() {
    return mItemBox;
  }

  @NonNull
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ItemAdvanceSaleDepositBoxBinding>inflateInternal(inflater, R.layout.item_advance_sale_deposit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleDepositBoxBinding>inflateInternal(inflater, R.layout.item_advance_sale_deposit_box, null, false, component);
  }

  public static ItemAdvanceSaleDepositBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceSaleDepositBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a tree inflated from
    // item_advance_sale_deposit_box.
    return (ItemAdvanceSaleDepositBoxBinding)bind(component, view, R.layout.item_advance_sale_deposit_box);
  }
}
