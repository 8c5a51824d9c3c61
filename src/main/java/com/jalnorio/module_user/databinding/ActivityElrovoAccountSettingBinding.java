/*
 * Exposes the views of R.layout.activity_elrovo_account_setting as final typed fields, including
 * toolbar, the nested binding of the included toolbar layout. The inflate overloads create the
 * view tree, and the bind overloads wrap an existing one. All of them reach ViewDataBinding with
 * that layout id, and the overloads lacking a component argument supply DataBindingUtil's default.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_account_setting: password, phone verification and WeChat binding rows.
 */
public abstract class ActivityElrovoAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout modifyPwdLayout;

  @NonNull
  public final RelativeLayout revisePhone;

  /**
   * A binding rather than a View; the parent forwards invalidation, rebinds and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The only TextView field; the other rows are RelativeLayout containers.
   */
  @NonNull
  public final TextView tvWxBinding;

  @NonNull
  public final RelativeLayout unbindWxLayout;

  /**
   * Arguments map to fields in order; _localFieldCount is the count of observed slots, which is 1
   * for the toolbar.
   */
  protected ActivityElrovoAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout modifyPwdLayout, RelativeLayout revisePhone, LayoutToolbarBinding toolbar, TextView tvWxBinding, RelativeLayout unbindWxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPwdLayout = modifyPwdLayout;
    this.revisePhone = revisePhone;
    this.toolbar = toolbar;
    this.tvWxBinding = tvWxBinding;
    this.unbindWxLayout = unbindWxLayout;
  }

  @NonNull
  public static ActivityElrovoAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // root view is added to root.
    return ViewDataBinding.<ActivityElrovoAccountSettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's layout_ attributes apply only once a container adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAccountSettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_account_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_account_setting layout.
   */
  public static ActivityElrovoAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to an ActivityElrovoAccountSettingBinding
    // subclass.
    return (ActivityElrovoAccountSettingBinding)bind(component, view, R.layout.activity_elrovo_account_setting);
  }
}
