/*
 * Declares the binding for a layout with one title TextView and a bindable String title; the Impl
 * subclass supplies setTitle and the view updates. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with the item_sure_order_title layout, and
 * the ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSureOrderTitleBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setTitle; getTitle returns it as is, or null before any set.
     */
    @Bindable
    protected String mTitle;

    @NonNull
    public final TextView tvTitle;

    protected ItemSureOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params and the view is not
        // added; with true it is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSureOrderTitleBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.item_sure_order_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSureOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ItemSureOrderTitleBinding>inflateInternal(inflater, com.jalnorio.module_shop_car.R.layout.item_sure_order_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSureOrderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSureOrderTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind uses the layout id to build this layout's Impl class, which is why the cast to the
        // abstract type holds.
        return (ItemSureOrderTitleBinding) bind(bindingComponent, view, com.jalnorio.module_shop_car.R.layout.item_sure_order_title);
    }
}
