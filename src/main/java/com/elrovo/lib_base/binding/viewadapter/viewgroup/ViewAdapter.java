/*
 * Rebuilds a ViewGroup's children from an observable list, inflating one bound layout per item and
 * handing each binding to its item.
 */
package com.elrovo.lib_base.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ViewGroup数据绑定
 */
public final class ViewAdapter {

    /**
     * BindingAdapter 绑定addViews
     * 绑定属性名为：app:addViews="@{}"
     * @param viewGroup ViewGroup
     * @param itemBinding 唯一标识
     * @param items 数据源
     */
    @BindingAdapter({"addViews", "addViewsItems"})
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding, ObservableList<IBindingItemViewModel> items) {
        // A null or empty list returns before removeAllViews, so any children already added stay
        // in place.
        if (items == null || items.isEmpty()) {
            return;
        }
        viewGroup.removeAllViews();
        for (IBindingItemViewModel item : items) {
            // attachToParent is true, so each inflated view is appended to viewGroup in list
            // order.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    itemBinding.layoutRes(), viewGroup, true);
            viewDataBinding.setVariable(itemBinding.variableId(), item);
            // The item receives its binding after the variable is set, so it can reach the view
            // directly.
            item.injecDataBinding(viewDataBinding);
        }
    }
}
