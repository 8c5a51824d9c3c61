/*
 * Declares the binding for the stock order-list image item: a single bindable GoodsBean, mItem,
 * plus static factories that build the binding either by inflating the layout or by wrapping a
 * view already inflated from it. The two- and three-argument inflate and the one-argument bind
 * forward to deprecated overloads that take an explicit binding component, passing the default
 * one, and those overloads do the actual work against the layout resource. The concrete subclass
 * implements setItem and turns a new item into a rebind; getItem returns whatever was set last,
 * and null before the first set.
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
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;

public abstract class ItemStockOrderListImageBinding extends ViewDataBinding {

    @Bindable
    protected DepositOrderListResponse.DepositOrderListBean.GoodsBean mItem;

    protected ItemStockOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(DepositOrderListResponse.DepositOrderListBean.GoodsBean item);

    public DepositOrderListResponse.DepositOrderListBean.GoodsBean getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload, so callers that
     * don't manage components get the application-wide one.
     */
    public static ItemStockOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Application
     * DataBindingComponent if needed.
     */
    @Deprecated
    @NonNull
    public static ItemStockOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderListImageBinding>inflateInternal(inflater, R.layout.item_stock_order_list_image, root, attachToRoot, component);
    }

    /**
     * With no parent the layout is inflated detached, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static ItemStockOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater)} for Application DataBindingComponent
     * if needed.
     */
    @Deprecated
    @NonNull
    public static ItemStockOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderListImageBinding>inflateInternal(inflater, R.layout.item_stock_order_list_image, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; that view has to be
     * the root of this layout.
     */
    public static ItemStockOrderListImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View)} for Application DataBindingComponent if needed.
     */
    @Deprecated
    public static ItemStockOrderListImageBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ItemStockOrderListImageBinding)bind(component, view, R.layout.item_stock_order_list_image);
    }
}
