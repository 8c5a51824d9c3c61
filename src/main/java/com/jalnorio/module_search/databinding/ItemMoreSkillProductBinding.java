/*
 * Declares the view fields and the factory methods for the item_more_skill_product layout. The
 * bound item is held in mItemBean and is applied by a concrete subclass through setItemBean. Every
 * inflate and bind method goes through ViewDataBinding with that same layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;

public abstract class ItemMoreSkillProductBinding extends ViewDataBinding {
    @NonNull
    public final com.elrovo.lib_wight.view.image.NiceImageView ivImage;
    @NonNull
    public final android.widget.TextView llGoStore;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvCut;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @Bindable
    protected MoreSkillListResponse.ListBean mItemBean;

    protected ItemMoreSkillProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrovo.lib_wight.view.image.NiceImageView ivImage
        , android.widget.TextView llGoStore
        , android.widget.LinearLayout llItem
        , androidx.appcompat.widget.AppCompatImageView tvAdd
        , androidx.appcompat.widget.AppCompatImageView tvCut
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOldPrice
    ) {
        // The superclass receives the count of observed local fields; each view reference is then
        // stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llGoStore = llGoStore;
        this.llItem = llItem;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvOldPrice = tvOldPrice;
    }
    /**
     * Implemented by the concrete binding, which decides how the item reaches the views.
     */
    public abstract void setItemBean(@Nullable com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean);
    @Nullable
    public com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemMoreSkillProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or whether root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreSkillProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreSkillProductBinding>inflateInternal(inflater, R.layout.item_more_skill_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreSkillProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreSkillProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemMoreSkillProductBinding>inflateInternal(inflater, R.layout.item_more_skill_product, null, false, component);
    }
    public static ItemMoreSkillProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreSkillProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // item_more_skill_product.
        return (ItemMoreSkillProductBinding)bind(component, view, R.layout.item_more_skill_product);
    }
}
