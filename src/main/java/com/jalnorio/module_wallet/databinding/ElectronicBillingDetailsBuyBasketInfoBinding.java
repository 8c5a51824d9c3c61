/*
 * Exposes the image view and list of the buy-basket section layout and holds the
 * ElectronicBillingDetailsResponse.BuyBasketInfo shown in it. Instances come from the inflate
 * overloads or from bind on an existing root, and each route hands the layout id to
 * ViewDataBinding helpers. setData, implemented by the subclass, stores the value and triggers a
 * rebind, and getData returns what was stored.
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
 * Only the two views with ids are public fields. The text views filled from mData stay private to
 * the subclass.
 */
public abstract class ElectronicBillingDetailsBuyBasketInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDown;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until setData is called.
     */
    @Bindable
    protected ElectronicBillingDetailsResponse.BuyBasketInfo mData;

    protected ElectronicBillingDetailsBuyBasketInfoBinding(Object _bindingComponent, View _root
    , int _localFieldCount, AppCompatImageView ivDown, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null. The subclass then shows each text prefix followed by the literal text null.
     */
    public abstract void setData(@Nullable ElectronicBillingDetailsResponse.BuyBasketInfo data);

    @Nullable
    public ElectronicBillingDetailsResponse.BuyBasketInfo getData() {
        return mData;
    }

    @NonNull
    public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here is what makes the result an instance of this binding type.
        return ViewDataBinding.<ElectronicBillingDetailsBuyBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_basket_info, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ElectronicBillingDetailsBuyBasketInfoBinding>inflateInternal(inflater, R.layout.electronic_billing_details_buy_basket_info, null, false, bindingComponent);
    }


    @NonNull
    public static ElectronicBillingDetailsBuyBasketInfoBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ElectronicBillingDetailsBuyBasketInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the library chooses the class from the layout id.
        return (ElectronicBillingDetailsBuyBasketInfoBinding)bind(bindingComponent, view, R.layout.electronic_billing_details_buy_basket_info);
    }
}
