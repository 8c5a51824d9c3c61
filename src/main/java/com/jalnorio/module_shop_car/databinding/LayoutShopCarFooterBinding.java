/*
 * Declares the binding for the shop car footer layout, which exposes one TextView, tvGoShop, and
 * has no bindable variables. The constructor stores the view. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with the layout_shop_car_footer
 * layout, and the ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShopCarFooterBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view mapped for it and not reassigned.
     */
    @NonNull
    public final TextView tvGoShop;

    protected LayoutShopCarFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoShop = tvGoShop;
    }

    @NonNull
    public static LayoutShopCarFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the view is not
        // added; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutShopCarFooterBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.layout_shop_car_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutShopCarFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<LayoutShopCarFooterBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.layout_shop_car_footer, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutShopCarFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind uses the layout id to build the matching Impl class, which makes this cast hold.
        return (LayoutShopCarFooterBinding) bind(bindingComponent, view, com.jalnorio.module_shop_car.R.layout.layout_shop_car_footer);
    }
}
