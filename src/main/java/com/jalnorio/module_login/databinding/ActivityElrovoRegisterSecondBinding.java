/*
 * Base binding type for the second registration layout. It exposes the two password inputs, their
 * two image views and the register button as final fields, and keeps the RegisterSecondViewModel
 * in mViewModel, which a subclass sets through setViewModel. The static factories either inflate
 * the layout or attach to a view already inflated from it, and return the matching binding.
 * getViewModel returns null until a view model is set.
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
import com.jalnorio.module_login.viewmodel.RegisterSecondViewModel;

public abstract class ActivityElrovoRegisterSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdAgain;

  @NonNull
  public final AppCompatImageView ivPwd;

  @NonNull
  public final AppCompatImageView ivPwdAgain;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected RegisterSecondViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected ActivityElrovoRegisterSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPwd, AppCompatEditText etPwdAgain,
      AppCompatImageView ivPwd, AppCompatImageView ivPwdAgain, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPwd = ivPwd;
    this.ivPwdAgain = ivPwdAgain;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable RegisterSecondViewModel viewModel);

  public RegisterSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so binding adapters
    // come from the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityElrovoRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_elrovo_register_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here and the caller must add
    // the root itself.
    return ViewDataBinding.<ActivityElrovoRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_elrovo_register_second, null, false, component);
  }

  public static ActivityElrovoRegisterSecondBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoRegisterSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_elrovo_register_second, or the cast fails.
    return (ActivityElrovoRegisterSecondBinding)bind(component, view, R.layout.activity_elrovo_register_second);
  }
}
