/*
 * Declares the views and the bean slot of the item_shop_car_lose row, together with the static
 * ways to obtain its binding. inflate creates the layout along with its binding, and bind attaches
 * a binding to a view that already uses that layout. A subclass receives the three views through
 * the constructor and implements setItemBean.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public abstract class ItemShopCarLoseBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected ShopCarListResponse.CartListBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the three views
   * are passed in by the subclass.
   */
  protected ItemShopCarLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llItem, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setItemBean(@Nullable ShopCarListResponse.CartListBean ItemBean);

  @Nullable
  public ShopCarListResponse.CartListBean getItemBean() {
    return mItemBean;
  }

  /**
   * The overloads that are not deprecated use the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_car_lose into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemShopCarLoseBinding>inflateInternal(inflater, R.layout.item_shop_car_lose, null, false, component);
  }

  public static ItemShopCarLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind returns the binding that matches this layout, which is
    // then cast to this type.
    return (ItemShopCarLoseBinding)bind(component, view, R.layout.item_shop_car_lose);
  }
}
