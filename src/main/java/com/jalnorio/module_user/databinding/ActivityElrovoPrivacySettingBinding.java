/*
 * Holds typed references to the privacy-setting layout's included toolbar binding and switch, and
 * offers static factories that inflate the layout or bind an existing view. Each overload without
 * a component delegates with DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal, or the superclass bind, with this layout's resource id.
 * Subclasses pass in the views through the protected constructor.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.SwitchButton;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_privacy_setting: the personalised-recommendation switch.
 */
public abstract class ActivityElrovoPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * exactly as given.
   */
  protected ActivityElrovoPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.switchButton = switchButton;
  }

  @NonNull
  public static ActivityElrovoPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, LayoutInflater still uses the parent to build
    // the root's layout params, but does not add the root to it.
    return ViewDataBinding.<ActivityElrovoPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityElrovoPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_privacy_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_privacy_setting layout.
   */
  public static ActivityElrovoPrivacySettingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives this layout's id, and the cast assumes it returns a binding of
    // this type.
    return (ActivityElrovoPrivacySettingBinding)bind(component, view, R.layout.activity_elrovo_privacy_setting);
  }
}
