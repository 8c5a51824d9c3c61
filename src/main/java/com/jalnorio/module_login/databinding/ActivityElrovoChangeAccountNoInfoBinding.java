/*
 * Declares the binding for the layout shown when there is no account to switch to: the included
 * toolbar plus the bindable view model that supplies its title, text and create action. Every
 * inflate overload ends in inflateInternal with R.layout.activity_elrovo_change_account_no_info,
 * and both bind overloads end in the library's bind for that layout id; each uses the default
 * component when none is given. The view model is set only through the abstract setViewModel.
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

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.ChangeAccountNoInfoViewModel;

/**
 * Binding for the no-account-to-switch layout: the included toolbar, the passed title and text and the create button.
 */
public abstract class ActivityElrovoChangeAccountNoInfoBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, not a view; the title, text and button
     * views are private to the subclass.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Only the subclass's setViewModel writes this field; reading it does not trigger any
     * rebinding.
     */
    @Bindable
    protected ChangeAccountNoInfoViewModel mViewModel;

    /**
     * The subclass passes 3 here: one slot for the toolbar and one each for the view model's title
     * and text fields.
     */
    protected ActivityElrovoChangeAccountNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChangeAccountNoInfoViewModel viewModel);

    @Nullable
    public ChangeAccountNoInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityElrovoChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoChangeAccountNoInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_change_account_no_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityElrovoChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoChangeAccountNoInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoChangeAccountNoInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_change_account_no_info, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityElrovoChangeAccountNoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoChangeAccountNoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoChangeAccountNoInfoBinding)bind(component, view, R.layout.activity_elrovo_change_account_no_info);
    }
}
