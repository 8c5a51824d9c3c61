/*
 * Typed handle for the store info header: it exposes no views, only the supplier bean, set through
 * setData and read through getData. The static inflate and bind methods return the binding
 * registered for layout_store_header_store_info, and the concrete subclass decides how the bean
 * reaches the views.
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
 * Binding for the store page's info header (layout_store_header_store_info): data is the supplier.
 */
public abstract class LayoutStoreHeaderStoreInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean mData;

    /**
     * No view is passed in, so callers get no view fields and reach the header only through data.
     */
    protected LayoutStoreHeaderStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding controls storing the bean and scheduling the rebind.
     */
    public abstract void setData(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean data);

    @Nullable
    public com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.SupplierBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static LayoutStoreHeaderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreHeaderStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreHeaderStoreInfoBinding>inflateInternal(inflater, R.layout.layout_store_header_store_info, root, attachToRoot, component);
    }

    public static LayoutStoreHeaderStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view of this layout.
     */
    @Deprecated
    public static LayoutStoreHeaderStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStoreHeaderStoreInfoBinding)bind(component, view, R.layout.layout_store_header_store_info);
    }
}
