/*
 * Holds typed references to the views of one recommend-list item together with the
 * RecommendProductListResponse it shows, and offers the static ways to obtain such a binding. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads do the same through
 * ViewDataBinding.bind for a view that already exists. setItemBean is abstract, and getItemBean
 * returns mItemBean, which nothing in this class writes, so its value depends on the subclass.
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
 * Binding for the item_elrovo_product_details_bottom_recommend_list layout.
 */
public abstract class ItemElrovoProductDetailsBottomRecommendListBinding extends ViewDataBinding {
    /**
     * The view references are final and set only in the constructor, so each one stays tied to the
     * same inflated root for the binding's whole life.
     */
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.RelativeLayout rlImage;
    @NonNull
    public final android.widget.ImageView tvAdd;
    @NonNull
    public final android.widget.ImageView tvCut;
    @NonNull
    public final android.widget.TextView tvNumber;
    @Bindable
    protected RecommendProductListResponse mItemBean;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass can register.
     */
    protected ItemElrovoProductDetailsBottomRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivImage
        , android.widget.LinearLayout llItem
        , android.widget.RelativeLayout rlImage
        , android.widget.ImageView tvAdd
        , android.widget.ImageView tvCut
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.rlImage = rlImage;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
    }

    public abstract void setItemBean(@Nullable com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean);

    @Nullable
    public com.jalnorio.module_product_details.domain.response.RecommendProductListResponse getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemElrovoProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding's component is DataBindingUtil's default one; root and attachToRoot are
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemElrovoProductDetailsBottomRecommendListBinding>inflateInternal(inflater, R.layout.item_elrovo_product_details_bottom_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElrovoProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoProductDetailsBottomRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the item view is not attached to
        // any container here.
        return ViewDataBinding.<ItemElrovoProductDetailsBottomRecommendListBinding>inflateInternal(inflater, R.layout.item_elrovo_product_details_bottom_recommend_list, null, false, component);
    }

    @NonNull
    public static ItemElrovoProductDetailsBottomRecommendListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component; the cast in the overload below
        // assumes the view came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from item_elrovo_product_details_bottom_recommend_list.
     */
    @Deprecated
    public static ItemElrovoProductDetailsBottomRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemElrovoProductDetailsBottomRecommendListBinding)bind(component, view, R.layout.item_elrovo_product_details_bottom_recommend_list);
    }
}
