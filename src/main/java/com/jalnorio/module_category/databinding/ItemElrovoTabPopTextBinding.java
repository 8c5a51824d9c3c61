/*
 * Gives typed access to the image view and the text view of the item_elrovo_tab_pop_text layout.
 * The inflate overloads inflate R.layout.item_elrovo_tab_pop_text, and bind wraps a view already
 * inflated from it; either way the concrete subclass assigns both final fields once. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;

/**
 * Abstract holder for the item_elrovo_tab_pop_text layout: 2 views with ids and no bindable variables.
 */
public abstract class ItemElrovoTabPopTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvText;

    /**
     * Takes views the subclass has already found; _localFieldCount is 0 because no field is
     * observed.
     */
    protected ItemElrovoTabPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemElrovoTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemElrovoTabPopTextBinding>inflateInternal(inflater, R.layout.item_elrovo_tab_pop_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemElrovoTabPopTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoTabPopTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<ItemElrovoTabPopTextBinding>inflateInternal(inflater, R.layout.item_elrovo_tab_pop_text, null, false, component);
    }
    public static ItemElrovoTabPopTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElrovoTabPopTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an item_elrovo_tab_pop_text layout for the cast to succeed.
        return (ItemElrovoTabPopTextBinding)bind(component, view, R.layout.item_elrovo_tab_pop_text);
    }
}
