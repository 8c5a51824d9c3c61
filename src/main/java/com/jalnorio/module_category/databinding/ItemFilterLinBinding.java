/*
 * Typed entry point for the item_filter_lin layout, exposing its content text view and line view
 * as final fields that callers fill in code, since the layout binds no variables. Each static
 * inflate and bind overload reduces to inflating or attaching that one layout.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;

/**
 * Abstract holder for the item_filter_lin layout: 2 views with ids and no bindable variables.
 */
public abstract class ItemFilterLinBinding extends ViewDataBinding {
    /**
     * Taken from the view with id tv_content at construction and not null once the binding exists.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * The subclass passes the views in after mapping, so the fields are final and set once.
     */
    protected ItemFilterLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterLinBinding>inflateInternal(inflater, R.layout.item_filter_lin, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterLinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemFilterLinBinding>inflateInternal(inflater, R.layout.item_filter_lin, null, false, component);
    }
    /**
     * view must be the root of an inflated item_filter_lin layout.
     */
    public static ItemFilterLinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterLinBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemFilterLinBinding)bind(component, view, R.layout.item_filter_lin);
    }
}
