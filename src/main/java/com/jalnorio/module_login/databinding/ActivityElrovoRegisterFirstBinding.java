/*
 * Declares the abstract data-binding type for the first registration screen layout. It exposes the
 * eight views that screen code uses directly: three SuperEditText inputs, a checkbox, a
 * LinearLayout, a ScrollView and two text views. It also holds one bindable
 * RegisterFirstViewModel. The static inflate and bind factories all use
 * R.layout.activity_elrovo_register_first and return a binding for that layout, and the caller
 * then supplies the view model through setViewModel.
 */
package com.jalnorio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.RegisterFirstViewModel;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public abstract class ActivityElrovoRegisterFirstBinding extends ViewDataBinding {

    @NonNull
    public final SmoothCheckBox checkbox;

    @NonNull
    public final com.elrovo.lib_wight.view.edit.SuperEditText etPhone;

    @NonNull
    public final com.elrovo.lib_wight.view.edit.SuperEditText etRecommendPhone;

    @NonNull
    public final com.elrovo.lib_wight.view.edit.SuperEditText etYzm;

    @NonNull
    public final LinearLayout llSelectType;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSelectType;

    /**
     * Only the subclass's setViewModel should write this, since it must also flag the change and
     * request a rebind; getViewModel returns it as it is.
     */
    @Bindable
    protected RegisterFirstViewModel mViewModel;

    /**
     * Each view argument is assigned once to a final field, so the references stay fixed for the
     * whole life of the binding.
     */
    protected ActivityElrovoRegisterFirstBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.elrovo.lib_wight.view.checkbox.SmoothCheckBox checkbox,
        com.elrovo.lib_wight.view.edit.SuperEditText etPhone,
        com.elrovo.lib_wight.view.edit.SuperEditText etRecommendPhone,
        com.elrovo.lib_wight.view.edit.SuperEditText etYzm, LinearLayout llSelectType,
        ScrollView scrollView, TextView tvNext, TextView tvSelectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etPhone = etPhone;
        this.etRecommendPhone = etRecommendPhone;
        this.etYzm = etYzm;
        this.llSelectType = llSelectType;
        this.scrollView = scrollView;
        this.tvNext = tvNext;
        this.tvSelectType = tvSelectType;
    }

    public abstract void setViewModel(@Nullable RegisterFirstViewModel viewModel);

    @Nullable
    public RegisterFirstViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated layout is not
     * added to it.
     */
    @NonNull
    public static ActivityElrovoRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes to the runtime for custom binding adapters; the non-deprecated
     * forms pass DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityElrovoRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_elrovo_register_first, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_elrovo_register_first, null, false, component);
    }

    /**
     * Use when the layout is already inflated, e.g. by setContentView; the view must be that
     * layout's root.
     */
    public static ActivityElrovoRegisterFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on bind returning a binding for the activity_elrovo_register_first layout
     * that the id argument selects.
     */
    @Deprecated
    public static ActivityElrovoRegisterFirstBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityElrovoRegisterFirstBinding)bind(component, view, R.layout.activity_elrovo_register_first);
    }
}
