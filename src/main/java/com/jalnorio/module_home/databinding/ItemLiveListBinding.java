/*
 * Declares the binding type for the item_live_list layout, exposing its image view ivLeft and
 * container rlItem as final fields filled once by the constructor, plus the bound LiveListResponse
 * in mItem. mItem is @Bindable so change notification can name it, and setItem is left to the
 * implementing class that pushes it into views. Static inflate overloads build the layout through
 * inflateInternal, and bind overloads attach to a view already inflated. The forms without a
 * component use DataBindingUtil's default component, and each result is cast to this type.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;
import com.jalnorio.module_home.domain.response.LiveListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemLiveListBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivLeft;
    @NonNull
    public final RelativeLayout rlItem;

    protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrovo.lib_wight.view.image.NiceImageView ivLeft
        , android.widget.RelativeLayout rlItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.rlItem = rlItem;
    }
    /**
     * Returns whatever setItem last stored, which is null before any item is set.
     */
    public LiveListResponse getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable LiveListResponse item);

    @Bindable
    protected LiveListResponse mItem;

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveListBinding)inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so no parent layout parameters are
        // applied.
        return (ItemLiveListBinding)inflateInternal(inflater, R.layout.item_live_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLiveListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveListBinding)bind(bindingComponent, view, R.layout.item_live_list);
    }
}
