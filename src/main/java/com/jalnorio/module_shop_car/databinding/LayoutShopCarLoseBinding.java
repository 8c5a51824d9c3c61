/*
 * Declares the binding for a layout that exposes a LinearLayout container llLose, a RecyclerView
 * and a TextView tvClearLose, with no bindable variables. The constructor stores the three views
 * in the order they are passed. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the layout_shop_car_lose layout, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutShopCarLoseBinding extends ViewDataBinding {

    /**
     * All three views are set once in the constructor and are not reassigned.
     */
    @NonNull
    public final LinearLayout llLose;
    @NonNull
    public final RecyclerView recyclerViewLose;
    @NonNull
    public final TextView tvClearLose;

    protected LayoutShopCarLoseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLose, RecyclerView recyclerViewLose, TextView tvClearLose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLose = llLose;
        this.recyclerViewLose = recyclerViewLose;
        this.tvClearLose = tvClearLose;
    }

    @NonNull
    public static LayoutShopCarLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params and the view is not
        // added; with true it is added.
        return ViewDataBinding.<LayoutShopCarLoseBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.layout_shop_car_lose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutShopCarLoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<LayoutShopCarLoseBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.layout_shop_car_lose, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutShopCarLoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShopCarLoseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind uses the layout id to build the matching Impl class, which makes this cast hold.
        return (LayoutShopCarLoseBinding) bind(bindingComponent, view, com.jalnorio.module_shop_car.R.layout.layout_shop_car_lose);
    }
}
