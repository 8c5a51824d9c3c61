/*
 * Declares the two bindable inputs for one row of the account list, a boxed checked state and the
 * account bean, with static factories that inflate R.layout.item_elrovo_user_type or attach to a
 * view already inflated from it. No view handles are exposed, because the row's views are held
 * privately by the subclass. Setters are implemented there; getters return the stored fields.
 */
package com.jalnorio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;

/**
 * Binding for one row of the switch-account list: the account's icon, its name and whether it is
 * the checked row.
 */
public abstract class ItemElrovoUserTypeBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsChecked;

    /**
     * Supplies the row's icon resource and name; null blanks both on the next pass.
     */
    @Bindable
    protected ElroVoChangeAccountResponse.UserBean mItemBean;

    /**
     * The subclass passes 0 observable slots, because neither input is observed for changes.
     */
    protected ItemElrovoUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set flag 0x1 and request a rebind.
     */
    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    /**
     * Implementations store the bean, set flag 0x2 and request a rebind.
     */
    public abstract void setItemBean(@Nullable ElroVoChangeAccountResponse.UserBean itemBean);

    @Nullable
    public ElroVoChangeAccountResponse.UserBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemElrovoUserTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoUserTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, as list adapters usually pass, root only supplies layout
        // params.
        return ViewDataBinding.<ItemElrovoUserTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_user_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElrovoUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemElrovoUserTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the row gets no container layout params and stays unattached.
        return ViewDataBinding.<ItemElrovoUserTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_user_type, null, false, component);
    }

    public static ItemElrovoUserTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElrovoUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_elrovo_user_type, since the lookup is keyed
        // on that layout id.
        return (ItemElrovoUserTypeBinding)bind(component, view, R.layout.item_elrovo_user_type);
    }
}
