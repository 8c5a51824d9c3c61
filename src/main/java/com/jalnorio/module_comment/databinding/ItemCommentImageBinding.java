/*
 * Abstract binding for the item_comment_image layout that carries one bindable String, item. The
 * subclass supplies setItem and the view updates, while getItem returns the field as last set. The
 * static inflate and bind methods create or attach a binding for this layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which cast the library result.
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

public abstract class ItemCommentImageBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentImageBinding)inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return (ItemCommentImageBinding)inflateInternal(inflater, R.layout.item_comment_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentImageBinding)bind(bindingComponent, view, R.layout.item_comment_image);
    }
}
