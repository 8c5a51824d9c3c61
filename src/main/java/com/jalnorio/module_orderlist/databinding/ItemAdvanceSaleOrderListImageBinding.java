/*
 * Binds one cover image entry of an advance-sale order list row to its layout. It exposes no view
 * fields; its only state is the cover bean set through the abstract setter and read back through
 * getCoverBean, and a concrete subclass decides how that bean reaches the views. Instances come
 * from inflate, which builds a new view tree from the image layout, or from bind, which wraps an
 * existing one.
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

import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;

public abstract class ItemAdvanceSaleOrderListImageBinding extends ViewDataBinding {
  /**
   * Null until setCoverBean is called; getCoverBean returns the last value set.
   */
  @Bindable
  protected AdvanceSaleOrderListResponse.GoodsBean.CoverBean mCoverBean;

  /**
   * Passes straight through to ViewDataBinding, since this binding has no views to capture.
   */
  protected ItemAdvanceSaleOrderListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoverBean(@Nullable AdvanceSaleOrderListResponse.GoodsBean.CoverBean coverBean);

  @Nullable
  public AdvanceSaleOrderListResponse.GoodsBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  /**
   * Uses the default component; the layout id is fixed, so every instance uses the same image
   * layout.
   */
  @NonNull
  public static ItemAdvanceSaleOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleOrderListImageBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceSaleOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleOrderListImageBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list_image, null, false, component);
  }

  /**
   * The view must have been inflated from the image layout, because the layout id passed on is
   * fixed.
   */
  public static ItemAdvanceSaleOrderListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceSaleOrderListImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceSaleOrderListImageBinding)bind(component, view, com.jalnorio.module_orderlist.R.layout.item_advance_sale_order_list_image);
  }
}
