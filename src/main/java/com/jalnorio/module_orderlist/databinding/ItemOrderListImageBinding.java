/*
 * Declares the binding for one cover image in an order's goods list, built from the
 * item_order_list_image layout. It exposes no view fields and only keeps the CoverBean whose
 * thumbnail a subclass shows, through setCoverBean and getCoverBean. The static inflate and bind
 * methods create an instance from a LayoutInflater or from an existing root view. The overloads
 * without a component pass the default binding component to the ones that take it.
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
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public abstract class ItemOrderListImageBinding extends ViewDataBinding {
  /**
   * Last cover passed to setCoverBean; it stays null until one is set.
   */
  @Bindable
  protected ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean mCoverBean;

  /**
   * No views are passed up, because the subclass keeps the layout's views privately.
   */
  protected ItemOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoverBean(ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean coverBean);

  /**
   * Returns the stored cover without triggering any refresh.
   */
  public ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListImageBinding>inflateInternal(inflater, R.layout.item_order_list_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListImageBinding>inflateInternal(inflater, R.layout.item_order_list_image, null, false, component);
  }

  /**
   * The view is expected to be the root of item_order_list_image.
   */
  public static ItemOrderListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ItemOrderListImageBinding.
    return (ItemOrderListImageBinding)bind(component, view, R.layout.item_order_list_image);
  }
}
