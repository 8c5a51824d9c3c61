/*
 * Declares the view fields of the item_category_two layout and the static factories that produce a
 * binding for it. The layout declares no bindable variables, so the class carries no setters or
 * getters, only final view references that a subclass constructor supplies once. The inflate
 * overloads pass R.layout.item_category_two to ViewDataBinding.inflateInternal, and the bind
 * overloads pass the same id to bind, so all routes end at the one layout.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;

public abstract class ItemCategoryTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPromotion;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View view;

    /**
     * The subclass passes views taken from its mapped bindings array; ItemCategoryTwoBindingImpl
     * supplies 0 for _localFieldCount because it observes nothing.
     */
    protected ItemCategoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPromotion, LinearLayout llItem, TextView tvContent, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPromotion = ivPromotion;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.view = view;
    }

    @NonNull
    public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the overload without a component, which supplies DataBindingUtil's
     * default itself.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryTwoBinding>inflateInternal(inflater, R.layout.item_category_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, and no parent layout
        // params apply.
        return ViewDataBinding.<ItemCategoryTwoBinding>inflateInternal(inflater, R.layout.item_category_two, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_category_two rather than inflating a new one.
     */
    public static ItemCategoryTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCategoryTwoBinding)bind(component, view, R.layout.item_category_two);
    }
}
