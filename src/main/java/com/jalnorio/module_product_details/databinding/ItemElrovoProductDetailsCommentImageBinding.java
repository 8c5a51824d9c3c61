/*
 * Declares the typed handle for the comment image layout: the image view and the item string. Its
 * inflate and bind entry points both resolve to the concrete binding registered for that layout,
 * and subclasses store item and decide how it reaches the view.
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

/**
 * Binding for one comment image (item_elrovo_product_details_comment_image): item is the image address.
 */
public abstract class ItemElrovoProductDetailsCommentImageBinding extends ViewDataBinding {
    /**
     * The layout's root image view, where the item address is shown.
     */
    @NonNull
    public final com.elrovo.lib_wight.view.image.NiceImageView ivImage;
    @Bindable
    protected java.lang.String mItem;

    protected ItemElrovoProductDetailsCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrovo.lib_wight.view.image.NiceImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Abstract, so the concrete binding decides how the address is stored and when the image
     * reloads.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default binding component; the overload below takes one explicitly.
     */
    @NonNull
    public static ItemElrovoProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoProductDetailsCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemElrovoProductDetailsCommentImageBinding>inflateInternal(inflater, R.layout.item_elrovo_product_details_comment_image, root, attachToRoot, component);
    }

    /**
     * Attaches to an already inflated view; the cast holds only for a view inflated from
     * item_elrovo_product_details_comment_image.
     */
    public static ItemElrovoProductDetailsCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElrovoProductDetailsCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemElrovoProductDetailsCommentImageBinding)bind(component, view, R.layout.item_elrovo_product_details_comment_image);
    }
}
