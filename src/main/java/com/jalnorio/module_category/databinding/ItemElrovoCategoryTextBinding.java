/*
 * Gives typed access to the two text views of the item_elrovo_category_text layout. The inflate
 * overloads inflate R.layout.item_elrovo_category_text, and bind wraps a view already inflated
 * from it; either way the concrete subclass assigns both final fields once. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
 * Abstract holder for the item_elrovo_category_text layout: 2 views with ids and no bindable variables.
 */
public abstract class ItemElrovoCategoryTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvLine;

    /**
     * Takes views the subclass has already located; the subclass passes _localFieldCount 0 because
     * it observes nothing.
     */
    protected ItemElrovoCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCategory, TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
        this.tvLine = tvLine;
    }

    @NonNull
    public static ItemElrovoCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the result to root only when attachToRoot is true; root otherwise serves only as
        // the parent while inflating.
        return ViewDataBinding.<ItemElrovoCategoryTextBinding>inflateInternal(inflater, R.layout.item_elrovo_category_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemElrovoCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return ViewDataBinding.<ItemElrovoCategoryTextBinding>inflateInternal(inflater, R.layout.item_elrovo_category_text, null, false, component);
    }
    public static ItemElrovoCategoryTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElrovoCategoryTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only when the view is the root of an item_elrovo_category_text layout.
        return (ItemElrovoCategoryTextBinding)bind(component, view, R.layout.item_elrovo_category_text);
    }
}
