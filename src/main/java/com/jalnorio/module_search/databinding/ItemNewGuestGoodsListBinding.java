/*
 * Declares the typed binding for the item_new_guest_goods_list layout. It exposes the seven views
 * the layout names, holds the bound goods bean and offers static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemNewGuestGoodsListBindingImpl implements setItemBean
 * and writes the views.
 */
package com.jalnorio.module_search.databinding;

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

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemNewGuestGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected NewGuestGoodsListResponse.GoodsBean mItemBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected ItemNewGuestGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, TextView tvAdd,
      TextView tvAddTwo, TextView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddTwo = tvAddTwo;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass stores the bean and schedules a rebind so the views follow it; null is accepted.
   */
  public abstract void setItemBean(@Nullable NewGuestGoodsListResponse.GoodsBean itemBean);

  @Nullable
  public NewGuestGoodsListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.item_new_guest_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any container.
    return ViewDataBinding.<ItemNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.item_new_guest_goods_list, null, false, component);
  }

  public static ItemNewGuestGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGuestGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view as an item_new_guest_goods_list layout and casts it to this
    // type.
    return (ItemNewGuestGoodsListBinding)bind(component, view, R.layout.item_new_guest_goods_list);
  }
}
