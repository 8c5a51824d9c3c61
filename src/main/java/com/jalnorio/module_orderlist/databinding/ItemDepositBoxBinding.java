/*
 * Abstract binding for the item_deposit_box layout. It holds one box item and exposes the goods
 * image view publicly. The static inflate and bind overloads resolve the layout id through
 * ViewDataBinding and cast the result. Subclasses implement setItemBox to store the item and
 * schedule a rebind.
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
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemDepositBoxBinding extends ViewDataBinding {
  /**
   * The item bound to the row. getItemBox returns it as last set, which can be null.
   */
  @Bindable
  protected OrderDetailResponse.BoxItem mItemBox;

  /**
   * Supplied by the subclass constructor from the mapped view array, slot 1 in the implementation.
   */
  @NonNull
  public final NiceImageView goodsImg;

  protected ItemDepositBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  public abstract void setItemBox(@Nullable OrderDetailResponse.BoxItem itemBox);

  public OrderDetailResponse.BoxItem getItemBox() {
    return mItemBox;
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the given component. A component of the wrong type fails when the
    // binding is built.
    return (ItemDepositBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deposit_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (ItemDepositBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deposit_box, null, false, component);
  }

  public static ItemDepositBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_deposit_box.
    return (ItemDepositBoxBinding)bind(component, view, R.layout.item_deposit_box);
  }
}
