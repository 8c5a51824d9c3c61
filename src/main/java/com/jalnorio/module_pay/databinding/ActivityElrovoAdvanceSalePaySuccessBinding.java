/*
 * Declares the data binding for the advance-sale pay-success screen, exposing its included toolbar
 * binding and three text views. The inflate overloads create the layout and bind it; the bind
 * overloads wrap a view that is already inflated. Each uses the default DataBindingComponent
 * unless one is passed, and returns the result as this class.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Views of activity_elrovo_advance_sale_pay_success. The layout has no bindable variable, so the
 * class holds only view references and the included toolbar binding.
 */
public abstract class ActivityElrovoAdvanceSalePaySuccessBinding extends ViewDataBinding {

    /**
     * Binding of the included layout_toolbar, so the toolbar's views are reached through this
     * field.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLookOrderDetails;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of observed
     * objects, which the subclass passes as one.
     */
    protected ActivityElrovoAdvanceSalePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         LayoutToolbarBinding layoutToolbar, TextView tvBackHome, TextView tvContent, TextView tvLookOrderDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tvBackHome = tvBackHome;
        this.tvContent = tvContent;
        this.tvLookOrderDetails = tvLookOrderDetails;
    }

    @NonNull
    public static ActivityElrovoAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoAdvanceSalePaySuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoAdvanceSalePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoAdvanceSalePaySuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_pay_success, null, false, component);
    }

    /**
     * The view must be the root of activity_elrovo_advance_sale_pay_success, since the result is
     * cast to this binding.
     */
    public static ActivityElrovoAdvanceSalePaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoAdvanceSalePaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoAdvanceSalePaySuccessBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_pay_success);
    }
}
