/*
 * Exposes a reminder row's status switch and delete view, and the order response bound to it, with
 * the usual ways to inflate or attach that row layout. Callers set the item through setItemBean
 * and handle the switch and the delete view directly. Implementing setItemBean is left to a
 * subclass.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_wight.view.SwitchButton;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;

/**
 * Binding for R.layout.item_place_order_list: a reminder's time, status switch, phone and time left.
 */
public abstract class ItemPlaceOrderListBinding extends ViewDataBinding {
  /**
   * Switch found by id, of the SwitchButton type from lib_wight. This class neither reads nor sets
   * its state.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * Delete view found by id. Nothing here writes to it.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Item last given to setItemBean. It is null until then.
   */
  @Bindable
  protected PlaceOrderListResponse mItemBean;

  /**
   * Takes the views already located in the inflated row.
   */
  protected ItemPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.tvDelete = tvDelete;
  }

  /**
   * getItemBean only returns what a subclass stores in mItemBean.
   */
  public abstract void setItemBean(@Nullable PlaceOrderListResponse itemBean);

  @Nullable
  public PlaceOrderListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and builds its binding. attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemPlaceOrderListBinding>inflateInternal(inflater, R.layout.item_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemPlaceOrderListBinding>inflateInternal(inflater, R.layout.item_place_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_place_order_list layout.
   */
  public static ItemPlaceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row already inflated from this layout. The cast assumes that
    // layout id.
    return (ItemPlaceOrderListBinding)bind(component, view, R.layout.item_place_order_list);
  }
}
