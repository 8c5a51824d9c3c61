/*
 * Declares the binding type for the order-list image item layout. It holds one bindable goods
 * entry, mCoverBean, and offers static factories that either inflate the layout or attach to a
 * view already inflated from it, each returning a typed binding. Every factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and the
 * deprecated twins resolve to the same layout resource, so changing the layout means changing that
 * one id in three places. The concrete subclass supplies setCoverBean, while getCoverBean only
 * reads back the last value set.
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
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;

public abstract class ItemElroVoOrderListImageBinding extends ViewDataBinding {

    @Bindable
    protected MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean mCoverBean;

    protected ItemElroVoOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCoverBean(MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean coverBean);

    public MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean getCoverBean() {
        return mCoverBean;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
     * null, in which case no parent layout parameters are applied.
     */
    public static ItemElroVoOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemElroVoOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemElroVoOrderListImageBinding>inflateInternal(inflater, R.layout.item_wx_heyi_order_list_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElroVoOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater)} for Application DataBindingComponent
     * if needed.
     */
    @Deprecated
    @NonNull
    public static ItemElroVoOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemElroVoOrderListImageBinding>inflateInternal(inflater, R.layout.item_wx_heyi_order_list_image, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view is expected to be the root of this
     * layout, and the default binding component is supplied for it.
     */
    public static ItemElroVoOrderListImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View)} for Application DataBindingComponent if needed.
     */
    @Deprecated
    public static ItemElroVoOrderListImageBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ItemElroVoOrderListImageBinding)bind(component, view, R.layout.item_wx_heyi_order_list_image);
    }
}
