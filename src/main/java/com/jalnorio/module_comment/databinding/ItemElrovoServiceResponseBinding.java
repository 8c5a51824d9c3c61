/*
 * Provides the typed handle for the service-response item, a layout with one bindable String
 * variable held in mServiceContent. The base class stores the value and exposes the getter, but
 * leaves the setter abstract. That way the Impl decides how a new value marks the binding dirty
 * and triggers a rebind. The inflate and bind overloads pass this layout's resource id to the
 * library and cast the result. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;

/**
 * Abstract binding for item_elrovo_service_response. The Impl subclass provides setServiceContent
 * and the rebind logic.
 */
public abstract class ItemElrovoServiceResponseBinding extends ViewDataBinding {
    @Bindable
    protected String mServiceContent;

    /**
     * Passes no views up; the Impl keeps its own private references to the root and the TextView.
     */
    protected ItemElrovoServiceResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, and the Impl passes null on to the TextView unchanged.
     */
    public abstract void setServiceContent(@Nullable String serviceContent);

    @Nullable
    public String getServiceContent() {
        // Returns the last value set, or null if none was set; it does not read the TextView.
        return mServiceContent;
    }

    @NonNull
    public static ItemElrovoServiceResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoServiceResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls the same inflateInternal as the other bindings, qualified with ViewDataBinding;
        // the behaviour is identical.
        return (ItemElrovoServiceResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_elrovo_service_response, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElrovoServiceResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoServiceResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemElrovoServiceResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_elrovo_service_response, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_elrovo_service_response rather than inflating a new
     * one.
     */
    public static ItemElrovoServiceResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElrovoServiceResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through and casts the result, so the view must come from
        // item_elrovo_service_response.
        return (ItemElrovoServiceResponseBinding)bind(component, view, R.layout.item_elrovo_service_response);
    }

}
