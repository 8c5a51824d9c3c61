/*
 * Holds the views of one recommend item card and the RecommendProductListResponse shown in it,
 * with static inflate and bind helpers that route through ViewDataBinding using this layout's id.
 * ItemProductDetailsRecommendBindingImpl supplies setItemBean: it registers the item in observable
 * slot 0, stores it in mItemBean and requests a rebind. As a result, getItemBean returns the last
 * item passed in, or null before any item has been set.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Binding for the item_product_details_recommend layout.
 */
public abstract class ItemProductDetailsRecommendBinding extends ViewDataBinding {
    /**
     * ivAdd and llItem are only looked up by id, while ivImage and tvShopCarNumber are also
     * written by the subclass's bindings (the image URL, and the count text and its visibility).
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvShopCarNumber;
    /**
     * Written only by the subclass's setItemBean and read by its executeBindings on each rebind.
     */
    @Bindable
    protected RecommendProductListResponse mItemBean;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 1, for the item
     * itself.
     */
    protected ItemProductDetailsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , NiceImageView ivImage
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvShopCarNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvShopCarNumber = tvShopCarNumber;
    }

    public abstract void setItemBean(@Nullable com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean);

    @Nullable
    public com.jalnorio.module_product_details.domain.response.RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_product_details_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated card unattached.
        return ViewDataBinding.<ItemProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.item_product_details_recommend, null, false, component);
    }

    @NonNull
    public static ItemProductDetailsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemProductDetailsRecommendBinding)bind(component, view, R.layout.item_product_details_recommend);
    }
}
