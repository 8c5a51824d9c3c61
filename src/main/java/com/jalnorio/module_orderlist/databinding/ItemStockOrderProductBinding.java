/*
 * Declares the binding for a stock order product row. It holds one bindable
 * PickGoodsInfoResponse.GoodsBean, mItemBean, and public references to the row's quantity field,
 * add and reduce buttons, row container, remark label, market price and picked count, so callers
 * can reach those views directly without looking them up. The constructor receives these views
 * already resolved by the subclass and stores them in final fields, so they stay fixed for the
 * life of the binding. The static inflate and bind factories all resolve to the product layout.
 * setItemBean is left to the subclass, which performs the actual rebinding.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;

public abstract class ItemStockOrderProductBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; every derived label in the row is computed
     * from this single bean.
     */
    @Bindable
    protected PickGoodsInfoResponse.GoodsBean mItemBean;

    public final EditText etNumber;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvAddRemark;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvPickedNum;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the product subclass
     * passes 0, so it does not listen to fields inside the bean.
     */
    protected ItemStockOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, ImageView ivAdd, ImageView ivReduce, LinearLayout llItem, TextView tvAddRemark, TextView tvMarketPrice, TextView tvPickedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.llItem = llItem;
        this.tvAddRemark = tvAddRemark;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPickedNum = tvPickedNum;
    }

    /**
     * Setting the bean is the only route by which the row's texts and visibilities change; the
     * subclass recomputes every derived value from it.
     */
    public abstract void setItemBean(PickGoodsInfoResponse.GoodsBean itemBean);

    public PickGoodsInfoResponse.GoodsBean getItemBean() {
        return mItemBean;
    }

    /**
     * Forwards with the default binding component; the row is inflated from the product row layout
     * under root.
     */
    public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderProductBinding>inflateInternal(inflater, R.layout.item_stock_order_product, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater)} for Application DataBindingComponent
     * if needed.
     */
    @Deprecated
    @NonNull
    public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderProductBinding>inflateInternal(inflater, R.layout.item_stock_order_product, null, false, component);
    }

    /**
     * Binds a view already inflated from the product row layout, for example a row being reused,
     * using the default component.
     */
    public static ItemStockOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View)} for Application DataBindingComponent if needed.
     */
    @Deprecated
    public static ItemStockOrderProductBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemStockOrderProductBinding)bind(component, view, R.layout.item_stock_order_product);
    }
}
