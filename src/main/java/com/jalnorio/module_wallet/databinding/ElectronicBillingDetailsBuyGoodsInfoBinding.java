/*
 * Exposes the image view and list of the buy-goods section layout and holds the
 * ElectronicBillingDetailsResponse.BuyGoodsInfo that its expressions read. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which attaches to an existing root.
 * Each route passes the layout id to ViewDataBinding helpers. setData is left to the concrete
 * subclass, and getData returns whatever that subclass stored in mData.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * Same shape as the buy-basket binding, with a different data type and layout id.
 */
public abstract class ElectronicBillingDetailsBuyGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDown;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until setData is called.
     */
    @Bindable
    protected ElectronicBillingDetailsResponse.BuyGoodsInfo mData;

    protected ElectronicBillingDetailsBuyGoodsInfoBinding(Object _bindingComponent, View _root
    , int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.recyclerView = recyclerView;
    }

    /**
     * Declared for the concrete binding to implement. getData returns whatever it stores in mData.
     */
    public abstract void setData(@Nullable ElectronicBillingDetailsResponse.BuyGoodsInfo data);

    @Nullable
    public ElectronicBillingDetailsResponse.BuyGoodsInfo getData() {
        return mData;
    }

    @NonNull
    public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ElectronicBillingDetailsBuyGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_goods_info, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ElectronicBillingDetailsBuyGoodsInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_goods_info, null, false, bindingComponent);
    }


    @NonNull
    public static ElectronicBillingDetailsBuyGoodsInfoBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyGoodsInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the library chooses the class from the layout id passed here.
        return (ElectronicBillingDetailsBuyGoodsInfoBinding)bind(bindingComponent, view, R.layout.electronic_billing_details_buy_goods_info);
    }
}
