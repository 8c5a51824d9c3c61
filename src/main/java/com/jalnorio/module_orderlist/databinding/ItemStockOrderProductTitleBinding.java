/*
 * Declares the binding for a section title row in the stock order product list; its only data is a
 * String title shown in tvTitle. The static inflate and bind factories either build the row from
 * its layout or wrap a view already inflated from it. The overloads without a component forward to
 * deprecated ones, passing DataBindingUtil's default component. setTitle is abstract so the
 * subclass can store the value and schedule a rebind, while getTitle reads back the last value and
 * is null until one is set.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;

public abstract class ItemStockOrderProductTitleBinding extends ViewDataBinding {

    /**
     * Nullable, matching the setter and getter annotations; once bound, a null title leaves the
     * label empty.
     */
    @Bindable
    protected String mTitle;

    /**
     * Exposed as the layout's only named view; the subclass fills it from slot 1 of the mapped
     * views.
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemStockOrderProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot true the row is added to root at once; pass false when the container
     * attaches its child views itself.
     */
    public static ItemStockOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemStockOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderProductTitleBinding>inflateInternal(inflater, R.layout.item_stock_order_product_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so the caller places the returned root
     * view.
     */
    @NonNull
    public static ItemStockOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #inflate(LayoutInflater)} for Application DataBindingComponent
     * if needed.
     */
    @Deprecated
    @NonNull
    public static ItemStockOrderProductTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemStockOrderProductTitleBinding>inflateInternal(inflater, R.layout.item_stock_order_product_title, null, false, component);
    }

    /**
     * Use on a view that was inflated from the title layout; the default component is supplied.
     */
    public static ItemStockOrderProductTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use
     * {@link #bind(View)} for Application DataBindingComponent if needed.
     */
    @Deprecated
    public static ItemStockOrderProductTitleBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ItemStockOrderProductTitleBinding)bind(component, view, R.layout.item_stock_order_product_title);
    }
}
