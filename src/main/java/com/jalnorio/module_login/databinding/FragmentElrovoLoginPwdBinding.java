/*
 * Declares the typed view handles and the view-model slot for the password login layout, with
 * static factories that inflate R.layout.fragment_elrovo_login_pwd or attach to a view already
 * inflated from it. All factories go through ViewDataBinding, which returns the concrete binding
 * registered for that layout id. The subclass fills the four view fields in its constructor and
 * implements setViewModel, while getViewModel returns the stored field.
 */
package com.jalnorio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.FragmentLoginPwdViewModel;

/**
 * Binding for the password login page: phone and password inputs, the eye icon and the login button.
 */
public abstract class FragmentElrovoLoginPwdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etPwd;

    @NonNull
    public final AppCompatImageView ivPwd;

    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected FragmentLoginPwdViewModel mViewModel;

    /**
     * The subclass passes 2 observable slots and supplies ivPwd from an id lookup, because the eye
     * icon carries no binding expression.
     */
    protected FragmentElrovoLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etPhone, AppCompatEditText etPwd, AppCompatImageView ivPwd, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivPwd = ivPwd;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind; null makes the next
     * pass write null text and null commands.
     */
    public abstract void setViewModel(@Nullable FragmentLoginPwdViewModel viewModel);

    @Nullable
    public FragmentLoginPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentElrovoLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElrovoLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentElrovoLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_elrovo_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentElrovoLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElrovoLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root view gets no container layout params and stays unattached.
        return ViewDataBinding.<FragmentElrovoLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_elrovo_login_pwd, null, false, component);
    }

    public static FragmentElrovoLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElrovoLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_elrovo_login_pwd, since the lookup is
        // keyed on that layout id.
        return (FragmentElrovoLoginPwdBinding)bind(component, view, R.layout.fragment_elrovo_login_pwd);
    }
}
