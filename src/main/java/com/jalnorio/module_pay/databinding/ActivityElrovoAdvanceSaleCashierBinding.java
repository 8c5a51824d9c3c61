/*
 * Declares the data binding for the advance-sale cashier screen: the included toolbar binding, the
 * screen's views, and an ElroVoAdvanceSaleSureResponse bean that a subclass turns into view text.
 * The static inflate methods inflate the layout and bind it, while bind wraps a view that is
 * already inflated. Each routes through ViewDataBinding with the default DataBindingComponent
 * unless one is passed, and returns the concrete binding typed as this abstract class.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_pay.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;

/**
 * Holds the views of activity_elrovo_advance_sale_cashier and the bean they show. Each view field
 * is final and set once in the constructor.
 */
public abstract class ActivityElrovoAdvanceSaleCashierBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAmountMoneyLeft;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayMoney;
    /**
     * Set by the subclass's setBean and null until then; getBean returns whatever was set last.
     */
    @Bindable
    protected ElroVoAdvanceSaleSureResponse mBean;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable objects the binding watches, passed on to ViewDataBinding.
     */
    protected ActivityElrovoAdvanceSaleCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
                                                      TextView tvAmountMoneyLeft, TextView tvDeduction, TextView tvPay, TextView tvPayMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvAmountMoneyLeft = tvAmountMoneyLeft;
        this.tvDeduction = tvDeduction;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
    }

    /**
     * The subclass stores the bean, watches it for changes and schedules a rebind. The text views
     * therefore update on the next frame, or sooner if executePendingBindings is called.
     */
    public abstract void setBean(@Nullable ElroVoAdvanceSaleSureResponse bean);

    @Nullable
    public ElroVoAdvanceSaleSureResponse getBean() {
        return mBean;
    }

    /**
     * Same as the four-argument form using the default component.
     */
    @NonNull
    public static ActivityElrovoAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoAdvanceSaleCashierBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_cashier, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, using the default component.
     */
    @NonNull
    public static ActivityElrovoAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoAdvanceSaleCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoAdvanceSaleCashierBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_cashier, null, false, component);
    }

    /**
     * The view must be the root of activity_elrovo_advance_sale_cashier, since the result is cast
     * to this binding.
     */
    public static ActivityElrovoAdvanceSaleCashierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoAdvanceSaleCashierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoAdvanceSaleCashierBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_cashier);
    }
}
