/*
 * Abstract binding for item_have_comment_image holding one bindable String, item, which getItem
 * returns and an implementing subclass sets through setItem. Instances come from the static
 * factories. The inflate variants build a new view tree from R.layout.item_have_comment_image,
 * with or without a parent, and bind wraps a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component.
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

import com.jalnorio.module_comment.R;

public abstract class ItemHaveCommentImageBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    /**
     * No views are exposed as fields, so the constructor only passes the component, the root and
     * the observed-field count to ViewDataBinding.
     */
    protected ItemHaveCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHaveCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library returns a ViewDataBinding, so this cast relies on the layout's binding class
        // extending ItemHaveCommentImageBinding.
        return (ItemHaveCommentImageBinding)inflateInternal(inflater, R.layout.item_have_comment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHaveCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHaveCommentImageBinding)inflateInternal(inflater, R.layout.item_have_comment_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHaveCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHaveCommentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHaveCommentImageBinding)bind(bindingComponent, view, R.layout.item_have_comment_image);
    }
}
