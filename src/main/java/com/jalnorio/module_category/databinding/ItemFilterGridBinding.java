/*
 * Typed entry point for the item_filter_grid layout: each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id and returns this type, while
 * the concrete subclass writes itemBean into the views. Callers set itemBean, and type if they
 * need it, after inflation; the getters only return the stored fields.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;

/**
 * Abstract holder for the item_filter_grid layout: one option text bound to itemBean, and the
 * group's type.
 */
public abstract class ItemFilterGridBinding extends ViewDataBinding {
    /**
     * May stay null; with no bean the bound text is set to null and the option is marked not
     * selected.
     */
    @Nullable
    protected ElroVoFilterListResponse.DataBean mItemBean;
    protected int mType;

    /**
     * _localFieldCount is the number of observed field slots; the grid subclass passes 0 because
     * it observes nothing.
     */
    protected ItemFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemBean(@Nullable ElroVoFilterListResponse.DataBean itemBean);

    @Nullable
    public ElroVoFilterListResponse.DataBean getItemBean() {
        return mItemBean;
    }

    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    @NonNull
    public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot is passed through, so with true the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterGridBinding>inflateInternal(inflater, R.layout.item_filter_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFilterGridBinding>inflateInternal(inflater, R.layout.item_filter_grid, null, false, component);
    }
    /**
     * view must be the root of an inflated item_filter_grid layout.
     */
    public static ItemFilterGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFilterGridBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemFilterGridBinding)bind(component, view, R.layout.item_filter_grid);
    }
}
