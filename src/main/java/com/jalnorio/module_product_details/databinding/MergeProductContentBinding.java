/*
 * Abstract data-binding base for the merge_product_content layout. A concrete subclass passes in
 * the views and nested bindings it has already found, and the constructor stores them in final
 * public fields so callers can reach them without findViewById. Two bindable values, an article
 * bean and an evaluation-list bean, sit in protected fields that only subclass setters write; the
 * getters just read them back. The static inflate and bind methods are the entry points, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.youth.banner.Banner;

/**
 * Binding for merge_product_content: the product, recommend, comment and detail parts in one
 * scroll view, with the detailsBean and productComment variables.
 */
public abstract class MergeProductContentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llGoStore;
    @NonNull
    public final LinearLayout llRecommend;
    /**
     * This is the binding of an included layout rather than a plain view, so its own variables and
     * pending bindings belong to that nested object.
     */
    @NonNull
    public final LayoutProductCommentBinding mergeProductComment;
    @NonNull
    public final MergeProductDetailsRecommendBinding mergeProductDetailsRecommend;
    @NonNull
    public final RecyclerView recyclerViewSku;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final WebView webView;
    /**
     * Stays null until setDetailsBean is called on the concrete binding; getDetailsBean returns
     * whatever was stored last, including null.
     */
    @Bindable
    protected ElroVoProductDetailsResponse.ArticleBean mDetailsBean;
    @Bindable
    protected ElroVoProductDetailsResponse.EvalListBean mProductComment;

    protected MergeProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, LinearLayout llGoStore, LinearLayout llRecommend
        , LayoutProductCommentBinding mergeProductComment, MergeProductDetailsRecommendBinding mergeProductDetailsRecommend
        , RecyclerView recyclerViewSku, RelativeLayout rlBanner, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llGoStore = llGoStore;
        this.llRecommend = llRecommend;
        this.mergeProductComment = mergeProductComment;
        this.mergeProductDetailsRecommend = mergeProductDetailsRecommend;
        this.recyclerViewSku = recyclerViewSku;
        this.rlBanner = rlBanner;
        this.webView = webView;
    }

    /**
     * Abstract because storing the value and scheduling a rebind are left to the concrete binding
     * class.
     */
    public abstract void setDetailsBean(@Nullable ElroVoProductDetailsResponse.ArticleBean detailsBean);

    @Nullable
    public ElroVoProductDetailsResponse.ArticleBean getDetailsBean() {
        return mDetailsBean;
    }

    public abstract void setProductComment(@Nullable ElroVoProductDetailsResponse.EvalListBean productComment);

    @Nullable
    public ElroVoProductDetailsResponse.EvalListBean getProductComment() {
        return mProductComment;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, which is null
     * unless one was set.
     */
    @NonNull
    public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.merge_product_content under root, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<MergeProductContentBinding>inflateInternal(inflater, R.layout.merge_product_content, root, attachToRoot, component);
    }

    public static MergeProductContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeProductContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from merge_product_content; the cast
        // assumes the view came from this layout.
        return (MergeProductContentBinding)bind(component, view, R.layout.merge_product_content);
    }
}
