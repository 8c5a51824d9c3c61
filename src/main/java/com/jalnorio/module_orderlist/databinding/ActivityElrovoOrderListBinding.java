/*
 * Declares the typed binding for the order list layout. It exposes a search field, a toolbar
 * binding, three icons, a tab indicator, two text views and a view pager, plus an Integer variable
 * isMore whose setter is left to a subclass. The static inflate and bind methods produce instances
 * from that layout, using the default binding component unless the caller passes one.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityElrovoOrderListBinding extends ViewDataBinding {

    @NonNull
    public final SuperEditText etSearch;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final AppCompatImageView ivStock;
    @NonNull
    public final MagicIndicator tablayoutIndicator;
    @NonNull
    public final TextView tvAdvanceOrderBtn;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the bindable isMore value, and getIsMore returns it exactly as stored, null included.
     */
    @Bindable
    protected Integer mIsMore;

    /**
     * A subclass passes in the views it has already located. _localFieldCount goes straight to the
     * superclass as the number of observable slots.
     */
    protected ActivityElrovoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperEditText etSearch, LayoutToolbarBinding includeToolbar, AppCompatImageView ivMore,
        AppCompatImageView ivSearch, AppCompatImageView ivStock, MagicIndicator tablayoutIndicator,
        TextView tvAdvanceOrderBtn, TextView tvSearch, ViewPager viewPager) {
        // The superclass receives the component, root and field count before the view fields are
        // set. Every field is final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeToolbar = includeToolbar;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.ivStock = ivStock;
        this.tablayoutIndicator = tablayoutIndicator;
        this.tvAdvanceOrderBtn = tvAdvanceOrderBtn;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    public abstract void setIsMore(@Nullable Integer isMore);

    public Integer getIsMore() {
        return mIsMore;
    }

    @NonNull
    public static ActivityElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the overload below, both with the same layout id, so
     * the result always comes from activity_elrovo_order_list.
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root has no layout parameters
     * resolved against a parent.
     */
    @NonNull
    public static ActivityElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoOrderListBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_list, null, false, component);
    }
    /**
     * The view passed in is expected to come from activity_elrovo_order_list, since the result is
     * cast to this binding type.
     */
    public static ActivityElrovoOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElrovoOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoOrderListBinding)bind(component, view, R.layout.activity_elrovo_order_list);
    }
}
