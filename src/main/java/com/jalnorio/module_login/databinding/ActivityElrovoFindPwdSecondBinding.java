/*
 * Declares the typed handle for the new-password layout: six public view fields, a bindable view
 * model slot and static factories. inflate builds a fresh view tree from
 * activity_elrovo_find_pwd_second and bind wraps one already inflated. Both return the concrete
 * subclass through the superclass, and that subclass implements setViewModel.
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
import com.jalnorio.module_login.viewmodel.FindPwdSecondViewModel;

/**
 * Binding for the new-password layout: two password inputs with their eye icons, the title and the finish button.
 */
public abstract class ActivityElrovoFindPwdSecondBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPwd;

    @NonNull
    public final AppCompatEditText etPwdAgain;

    @NonNull
    public final AppCompatImageView ivPwd;

    @NonNull
    public final AppCompatImageView ivPwdAgain;

    @NonNull
    public final TextView tvOver;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected FindPwdSecondViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each observable password field, and
     * supplies tvOver and tvTitle from indexes 4 and 5.
     */
    protected ActivityElrovoFindPwdSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etPwd, AppCompatEditText etPwdAgain, AppCompatImageView ivPwd, AppCompatImageView ivPwdAgain, TextView tvOver, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.ivPwd = ivPwd;
        this.ivPwdAgain = ivPwdAgain;
        this.tvOver = tvOver;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FindPwdSecondViewModel viewModel);

    @Nullable
    public FindPwdSecondViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityElrovoFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityElrovoFindPwdSecondBinding>inflateInternal(inflater, R.layout.activity_elrovo_find_pwd_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoFindPwdSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to a window or container itself.
        return ViewDataBinding.<ActivityElrovoFindPwdSecondBinding>inflateInternal(inflater, R.layout.activity_elrovo_find_pwd_second, null, false, component);
    }

    public static ActivityElrovoFindPwdSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoFindPwdSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree from this layout instead of inflating a new one.
        return (ActivityElrovoFindPwdSecondBinding)bind(component, view, R.layout.activity_elrovo_find_pwd_second);
    }
}
