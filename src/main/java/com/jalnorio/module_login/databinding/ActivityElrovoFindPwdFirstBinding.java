/*
 * Declares the typed handle for the find-password first layout: four public view fields, a
 * bindable view model slot and static factories. The inflate overloads build a fresh view tree
 * from the layout, and the bind overloads wrap one that already exists. Both routes end in the
 * superclass, which returns the concrete subclass; setViewModel is left abstract for that
 * subclass.
 */
package com.jalnorio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.FindPwdFirstViewModel;

/**
 * Binding for the find-password / verify-phone layout: phone and code inputs, the send-code text and the next button.
 */
public abstract class ActivityElrovoFindPwdFirstBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etYzm;

    @NonNull
    public final TextView pwdHintTv;

    @NonNull
    public final TextView tvNext;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a view model is set.
     */
    @Bindable
    protected FindPwdFirstViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which sizes the observable slots the subclass may
     * register; the subclass passes 4.
     */
    protected ActivityElrovoFindPwdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etPhone, AppCompatEditText etYzm, TextView pwdHintTv, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.pwdHintTv = pwdHintTv;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable FindPwdFirstViewModel viewModel);

    @Nullable
    public FindPwdFirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityElrovoFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null, then delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoFindPwdFirstBinding>inflateInternal(inflater, R.layout.activity_elrovo_find_pwd_first, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoFindPwdFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new view is attached nowhere and the caller must
        // add getRoot() itself.
        return ViewDataBinding.<ActivityElrovoFindPwdFirstBinding>inflateInternal(inflater, R.layout.activity_elrovo_find_pwd_first, null, false, component);
    }

    public static ActivityElrovoFindPwdFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoFindPwdFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_elrovo_find_pwd_first instead of
        // inflating a new one.
        return (ActivityElrovoFindPwdFirstBinding)bind(component, view, R.layout.activity_elrovo_find_pwd_first);
    }
}
