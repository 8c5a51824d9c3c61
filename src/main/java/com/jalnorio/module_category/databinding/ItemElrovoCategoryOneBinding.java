/*
 * Gives typed access to the image view and two text views of the item_elrovo_category_one layout.
 * The inflate overloads inflate R.layout.item_elrovo_category_one, and bind wraps a view already
 * inflated from it; in both cases the concrete subclass finds the views and assigns these final
 * fields once. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
 * Abstract holder for the item_elrovo_category_one layout: 3 views with ids and no bindable variables.
 */
public abstract class ItemElrovoCategoryOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLine;

    /**
     * The subclass calls this with views it has already found; _localFieldCount is 0 there because
     * nothing is observed.
     */
    protected ItemElrovoCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvContent, TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvLine = tvLine;
    }

    @NonNull
    public static ItemElrovoCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemElrovoCategoryOneBinding>inflateInternal(inflater, R.layout.item_elrovo_category_one, root, attachToRoot, component);
    }
    @NonNull
    public static ItemElrovoCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemElrovoCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemElrovoCategoryOneBinding>inflateInternal(inflater, R.layout.item_elrovo_category_one, null, false, component);
    }
    public static ItemElrovoCategoryOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemElrovoCategoryOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an item_elrovo_category_one layout for this cast to hold.
        return (ItemElrovoCategoryOneBinding)bind(component, view, R.layout.item_elrovo_category_one);
    }
}
