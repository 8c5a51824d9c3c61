/*
 * Declares the abstract data-binding type for the login screen layout. It holds final references
 * to the five views that screen code reaches directly, plus two bindable variables, a Context and
 * a LoginViewModel, whose setters a concrete subclass implements. Bindings come from the static
 * inflate and bind factories, which all use R.layout.activity_elrovo_login: the inflate forms
 * create the views, and bind wraps a view that is already inflated. Callers set the variables
 * after getting the binding, and the subclass turns those values into view state.
 */
package com.jalnorio.module_login.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.LoginViewModel;
import com.elrovo.lib_base.weight.WrapContentHeightViewPager;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityElrovoLoginBinding extends ViewDataBinding {

    @NonNull
    public final SmoothCheckBox checkbox;

    @NonNull
    public final MagicIndicator tablayoutIndicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvGoRegister;

    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * getContext reads this field, and the subclass setter writes it and marks it for rebinding,
     * so callers should not assign it directly.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Only a subclass calls this, after it has found the views; _localFieldCount tells the base
     * class how many observable fields the subclass may register for change callbacks.
     */
    protected ActivityElrovoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmoothCheckBox checkbox, MagicIndicator tablayoutIndicator, Toolbar toolbar,
        TextView tvGoRegister, WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tablayoutIndicator = tablayoutIndicator;
        this.toolbar = toolbar;
        this.tvGoRegister = tvGoRegister;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views catch up
     * on the next binding pass.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityElrovoLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoLoginBinding>inflateInternal(inflater, R.layout.activity_elrovo_login, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters to the root view.
     */
    @NonNull
    public static ActivityElrovoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoLoginBinding>inflateInternal(inflater, R.layout.activity_elrovo_login, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_elrovo_login layout, because the lookup is
     * keyed by that layout id.
     */
    public static ActivityElrovoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElrovoLoginBinding)bind(component, view, R.layout.activity_elrovo_login);
    }
}
