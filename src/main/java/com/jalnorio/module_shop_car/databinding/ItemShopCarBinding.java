/*
 * Declares typed references to the twelve views of the item_shop_car layout and two bindable
 * variables, a Context and a cart-list item bean. Callers inflate the layout or wrap an inflated
 * view through the static overloads. These all pass the same layout id to the library, using
 * DataBindingUtil's default component unless one is given. Callers then hand data in through
 * setContext and setItemBean. Those setters are abstract and the getters only read the protected
 * fields back, so storing a value and scheduling a rebind is left to a subclass.
 */
package com.jalnorio.module_shop_car.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemShopCarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvCutTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ShopCarListResponse.CartListBean mItemBean;

  /**
   * The twelve views arrive in alphabetical order of field name, and a subclass must pass the
   * views it finds in that same order.
   */
  protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, NiceImageView ivImage, LinearLayout llContent, TextView llGoStore,
      LinearLayout llItem, ImageView tvAdd, ImageView tvCut, TextView tvCutTime, TextView tvDelete,
      TextView tvLimit, TextView tvNumber, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvCutTime = tvCutTime;
    this.tvDelete = tvDelete;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * The subclass implements this; the getter below only reads mContext and does not start a
   * rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The subclass implements this; getItemBean only returns the stored mItemBean.
   */
  public abstract void setItemBean(@Nullable ShopCarListResponse.CartListBean ItemBean);

  @Nullable
  public ShopCarListResponse.CartListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters and
    // leaves the caller to add the view.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is attached nowhere.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
  }

  public static ItemShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_shop_car.
    return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
  }
}
