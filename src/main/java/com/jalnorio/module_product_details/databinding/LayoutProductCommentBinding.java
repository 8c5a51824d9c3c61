/*
 * Declares the binding type for the product comment layout. It holds the four views exposed by id
 * and the comment bean variable, while a subclass supplies setProductComment and the view writes.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. The shorter overloads pass the default component.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;

/**
 * 商品评价
 */
public abstract class LayoutProductCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llMoreComment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTag;

    /**
     * Holds the last value a subclass stored in setProductComment, and getProductComment returns
     * it as is. It stays null until a value is set.
     */
    @Bindable
    protected ElroVoProductDetailsResponse.EvalListBean mProductComment;

    /**
     * The subclass passes in the views it located in the inflated layout, and the count of locally
     * observed fields goes unchanged to the superclass.
     */
    protected LayoutProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llComment, LinearLayout llMoreComment, RecyclerView recyclerView,
                                          RecyclerView recyclerViewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComment = llComment;
        this.llMoreComment = llMoreComment;
        this.recyclerView = recyclerView;
        this.recyclerViewTag = recyclerViewTag;
    }

    public abstract void setProductComment(@Nullable ElroVoProductDetailsResponse.EvalListBean productComment);

    @Nullable
    public ElroVoProductDetailsResponse.EvalListBean getProductComment() {
        return mProductComment;
    }

    @NonNull
    public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the comment layout against root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<LayoutProductCommentBinding>inflateInternal(inflater, R.layout.layout_product_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<LayoutProductCommentBinding>inflateInternal(inflater, R.layout.layout_product_comment, null, false, component);
    }

    public static LayoutProductCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Produces the binding for a view already inflated from the comment layout, casting the
        // result to this type.
        return (LayoutProductCommentBinding)bind(component, view, R.layout.layout_product_comment);
    }
}
