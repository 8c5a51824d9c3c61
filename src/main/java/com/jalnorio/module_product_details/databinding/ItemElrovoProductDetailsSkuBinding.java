/*
 * Typed handle for the SKU chip layout, which exposes a single text view and binds no variables.
 * The static inflate and bind methods return the concrete binding for
 * item_elrovo_product_details_sku, so callers get tvContent without a view lookup.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;

/**
 * Binding for one SKU chip (item_elrovo_product_details_sku). The layout binds no variables; the adapter styles tvContent itself.
 */
public abstract class ItemElrovoProductDetailsSkuBinding extends ViewDataBinding {
    /**
     * The layout's root; the concrete binding maps slot 0 here.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    protected ItemElrovoProductDetailsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Inflates with the default binding component; attachToRoot true adds the chip to root at
     * once.
     */
    @NonNull
    public static ItemElrovoProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoProductDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemElrovoProductDetailsSkuBinding>inflateInternal(inflater, R.layout.item_elrovo_product_details_sku, root, attachToRoot, component);
    }

    /**
     * Valid only on a view inflated from this layout, since the result is cast to this type.
     */
    public static ItemElrovoProductDetailsSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElrovoProductDetailsSkuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemElrovoProductDetailsSkuBinding)bind(component, view, R.layout.item_elrovo_product_details_sku);
    }
}
