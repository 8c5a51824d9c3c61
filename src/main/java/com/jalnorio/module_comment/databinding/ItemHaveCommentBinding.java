/*
 * Declares the fields and factories for the have-comment row. haveCommentGridImages is itself a
 * binding for the included goods-image layout, so callers reach its views through that field
 * rather than through this row's root. The bean field is protected; only the subclass's
 * setHaveCommentBean writes it, and getHaveCommentBean returns whatever was last set, possibly
 * null. The inflate and bind overloads follow the same pattern: the default-component versions
 * forward to deprecated ones that call the library with R.layout.item_have_comment and cast.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Row binding for item_have_comment that shows one ElroVoHaveCommentListBean, with an included
 * goods-image binding, an image RecyclerView and a rating bar.
 */
public abstract class ItemHaveCommentBinding extends ViewDataBinding {
    @NonNull
    public final ItemElrovoCommentGoodsImageBinding haveCommentGridImages;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @Bindable
    protected ElroVoHaveCommentListBean mHaveCommentBean;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The
     * implementation passes 2: one for the included binding and one for the bean.
     */
    protected ItemHaveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemElrovoCommentGoodsImageBinding haveCommentGridImages
        , RecyclerView imageRecycler
        , ScaleRatingBar simpleRatingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.haveCommentGridImages = haveCommentGridImages;
        this.imageRecycler = imageRecycler;
        this.simpleRatingBar = simpleRatingBar;
    }
    public abstract void setHaveCommentBean(@Nullable ElroVoHaveCommentListBean HaveCommentBean);
    @Nullable
    public ElroVoHaveCommentListBean getHaveCommentBean() {
        return mHaveCommentBean;
    }
    @NonNull
    public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // RecyclerView adapters normally pass false for attachToRoot, because the RecyclerView
        // attaches item views itself.
        return (ItemHaveCommentBinding)inflateInternal(inflater, R.layout.item_have_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHaveCommentBinding)inflateInternal(inflater, R.layout.item_have_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHaveCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHaveCommentBinding)bind(bindingComponent, view, R.layout.item_have_comment);
    }
}
