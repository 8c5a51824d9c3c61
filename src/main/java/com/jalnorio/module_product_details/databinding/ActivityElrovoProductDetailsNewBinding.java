/*
 * Exposes the views of the product details layout as typed fields, together with one bindable
 * variable: the ArticleBean shown on the screen. The fields cover the scroll area with its tab bar
 * and toolbar, the bottom bar with its cart, quantity and notice controls, and an included
 * layout's binding. Callers inflate or bind through the static methods, then pass the article to
 * setDetailsBean, which the concrete subclass implements.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.elrovo.lib_wight.view.scrollview.MyScrollView;

/**
 * Holds the views of activity_elrovo_product_details_new plus the detailsBean variable. View
 * fields are set once and are never null. includeLose is the binding of an included layout, not a
 * plain view.
 */
public abstract class ActivityElrovoProductDetailsNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final LayoutProductDetailsProductLoseBinding includeLose;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final LinearLayout llAddAlwaysBuyList;
    @NonNull
    public final LinearLayout llAddCart;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlShopCar;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddNotice;
    @NonNull
    public final TextView tvAddShopCar;
    /**
     * tvAddTwo, and tvCut below it, are ImageViews despite their prefix, so text setters do not
     * apply to them.
     */
    @NonNull
    public final ImageView tvAddTwo;
    @NonNull
    public final TextView tvCancelNotice;
    @NonNull
    public final ImageView tvCut;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSellOutCutOff;
    @NonNull
    public final TextView tvShopCarNumber;
    @Bindable
    protected ElroVoProductDetailsResponse.ArticleBean mDetailsBean;

    /**
     * Parameters are matched by position, so any caller must pass the views in exactly this order.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityElrovoProductDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, LayoutProductDetailsProductLoseBinding includeLose, AppCompatImageView ivBack, AppCompatImageView ivShare, LinearLayout llAddAlwaysBuyList, LinearLayout llAddCart, LinearLayout llBottom, LinearLayout llContainer, LinearLayout llContent, RelativeLayout rlShopCar, MyScrollView scrollView, TabLayout tabLayout, Toolbar toolbar, TextView tvAddNotice, TextView tvAddShopCar, ImageView tvAddTwo, TextView tvCancelNotice, ImageView tvCut, TextView tvNumber, TextView tvSellOutCutOff, TextView tvShopCarNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.includeLose = includeLose;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llAddAlwaysBuyList = llAddAlwaysBuyList;
        this.llAddCart = llAddCart;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.rlShopCar = rlShopCar;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAddNotice = tvAddNotice;
        this.tvAddShopCar = tvAddShopCar;
        this.tvAddTwo = tvAddTwo;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvSellOutCutOff = tvSellOutCutOff;
        this.tvShopCarNumber = tvShopCarNumber;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setDetailsBean(@Nullable ElroVoProductDetailsResponse.ArticleBean detailsBean);

    @Nullable
    public ElroVoProductDetailsResponse.ArticleBean getDetailsBean() {
        return mDetailsBean;
    }

    @NonNull
    public static ActivityElrovoProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default component; with attachToRoot false, the root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads are deprecated; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() instead.
        return ViewDataBinding.<ActivityElrovoProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_elrovo_product_details_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout params.
        return ViewDataBinding.<ActivityElrovoProductDetailsNewBinding>inflateInternal(inflater, R.layout.activity_elrovo_product_details_new, null, false, component);
    }

    /**
     * The view must be the root of an activity_elrovo_product_details_new layout.
     */
    public static ActivityElrovoProductDetailsNewBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoProductDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id and casts the result to this type.
        return (ActivityElrovoProductDetailsNewBinding)bind(component, view, R.layout.activity_elrovo_product_details_new);
    }
}
