/*
 * Declares the typed view handles and the view-model slot for the SMS-code login layout, plus
 * static factories that either inflate R.layout.fragment_elrovo_login_phone or attach to a view
 * already inflated from it. Each factory goes through ViewDataBinding, which returns the concrete
 * binding registered for that layout id. The subclass fills the view fields in its constructor and
 * implements setViewModel, while getViewModel only returns the stored field.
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
import com.jalnorio.module_login.viewmodel.FragmentLoginPhoneViewModel;

/**
 * Binding for the SMS-code login page: phone and code inputs, the send-code text and the login button.
 */
public abstract class FragmentElrovoLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etYzm;

    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected FragmentLoginPhoneViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers through
     * updateRegistration; the SMS-code binding passes 4.
     */
    protected FragmentElrovoLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etPhone, AppCompatEditText etYzm, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations store the model, mark it stale and request a rebind; a null model makes the
     * next pass write null text and null commands.
     */
    public abstract void setViewModel(@Nullable FragmentLoginPhoneViewModel viewModel);

    @Nullable
    public FragmentLoginPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentElrovoLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElrovoLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentElrovoLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_elrovo_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentElrovoLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElrovoLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentElrovoLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_elrovo_login_phone, null, false, component);
    }

    public static FragmentElrovoLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElrovoLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_elrovo_login_phone, because the lookup is keyed on that
        // layout id.
        return (FragmentElrovoLoginPhoneBinding)bind(component, view, R.layout.fragment_elrovo_login_phone);
    }
}
