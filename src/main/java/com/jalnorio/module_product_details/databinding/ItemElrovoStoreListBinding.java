/*
 * Typed handle for a row of the store goods list: seven views taken from the layout plus the
 * @Bindable ElroVoStoreInfoResponse.ListBean item. The static inflate and bind methods return the
 * binding registered for item_elrovo_store_list, whose concrete subclass decides how the bean
 * reaches the views. Callers reach the views by field rather than by lookup.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Binding for one row of the store's goods list (item_elrovo_store_list) and its itemBean variable.
 */
public abstract class ItemElrovoStoreListBinding extends ViewDataBinding {
    /**
     * Product image of the row.
     */
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final LinearLayout llItem;
    /**
     * tvAdd and tvCut are typed as ImageView, so callers must treat them as images rather than
     * text.
     */
    @NonNull
    public final ImageView tvAdd;
    /**
     * tvAddNotice and tvCancelNotice are plain text views.
     */
    @NonNull
    public final TextView tvAddNotice;
    @NonNull
    public final TextView tvCancelNotice;
    @NonNull
    public final ImageView tvCut;
    @NonNull
    public final TextView tvNumber;
    /**
     * Holds the row's bean; getItemBean returns it as held, which is null until a bean is set.
     */
    @Bindable
    protected ElroVoStoreInfoResponse.ListBean mItemBean;

    /**
     * The views arrive already resolved from the layout's slots and are stored once, so the fields
     * are final.
     */
    protected ItemElrovoStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivImage, LinearLayout llItem, ImageView tvAdd, TextView tvAddNotice
        , TextView tvCancelNotice, ImageView tvCut, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvAdd = tvAdd;
        this.tvAddNotice = tvAddNotice;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
    }

    /**
     * Abstract, so the concrete binding decides how the bean is stored and rebound.
     */
    public abstract void setItemBean(@Nullable ElroVoStoreInfoResponse.ListBean itemBean);

    @Nullable
    public ElroVoStoreInfoResponse.ListBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemElrovoStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_elrovo_store_list and returns its binding; the component argument is
        // passed through unchanged.
        return ViewDataBinding.<ItemElrovoStoreListBinding>inflateInternal(inflater, R.layout.item_elrovo_store_list, root, attachToRoot, component);
    }

    public static ItemElrovoStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_elrovo_store_list.
     */
    @Deprecated
    public static ItemElrovoStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemElrovoStoreListBinding)bind(component, view, R.layout.item_elrovo_store_list);
    }
}
