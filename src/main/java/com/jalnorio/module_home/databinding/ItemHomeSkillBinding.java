/*
 * Declares the binding type for the item_home_skill layout: it holds the bound GoodsBean in
 * mItemBean, marked @Bindable so property-change notification can name it, and leaves setItemBean
 * to the implementing class that pushes the bean into views. The static inflate overloads create
 * the layout through inflateInternal, and the bind overloads attach to a view already inflated.
 * The overloads without a component pass DataBindingUtil's default component, and each result is
 * cast to this type, so the layout must resolve to a binding of it.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

public abstract class ItemHomeSkillBinding extends ViewDataBinding {
    @Nullable
    public com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean getItemBean() {
        return mItemBean;
    }

    public abstract void setItemBean(@Nullable com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean itemBean);

    @Bindable
    protected com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean mItemBean;

    /**
     * The local field count tells the base class how many observed objects the implementation
     * tracks.
     */
    protected ItemHomeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeSkillBinding)inflateInternal(inflater, R.layout.item_home_skill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so no parent layout parameters are
        // applied.
        return (ItemHomeSkillBinding)inflateInternal(inflater, R.layout.item_home_skill, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeSkillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSkillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeSkillBinding)bind(bindingComponent, view, R.layout.item_home_skill);
    }
}
