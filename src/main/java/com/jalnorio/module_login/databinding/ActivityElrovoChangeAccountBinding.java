/*
 * Declares the switch-account layout's toolbar binding, content area and list, plus the bindable
 * view model that the concrete binding reads. Every inflate overload ends in inflateInternal with
 * R.layout.activity_elrovo_change_account, and both bind overloads end in the library's bind for
 * that layout id; each uses the default component when none is given. The view model is set only
 * through the abstract setViewModel, which the concrete class implements to mark its views for
 * rebinding.
 */
package com.jalnorio.module_login.databinding;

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

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.ChangeAccountViewModel;

/**
 * Binding for the switch-account layout: the included toolbar, the account list and its content area.
 */
public abstract class ActivityElrovoChangeAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Only the subclass's setViewModel writes this field; reading it through getViewModel does not
     * trigger any rebinding.
     */
    @Bindable
    protected ChangeAccountViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the view arguments
     * come from its mapped bindings array.
     */
    protected ActivityElrovoChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

    @Nullable
    public ChangeAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityElrovoChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoChangeAccountBinding>inflateInternal(inflater, R.layout.activity_elrovo_change_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityElrovoChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoChangeAccountBinding>inflateInternal(inflater, R.layout.activity_elrovo_change_account, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityElrovoChangeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoChangeAccountBinding)bind(component, view, R.layout.activity_elrovo_change_account);
    }
}
