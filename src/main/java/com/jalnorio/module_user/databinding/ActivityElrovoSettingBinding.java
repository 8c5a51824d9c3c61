/*
 * Holds typed references to the settings layout's included toolbar binding, five RelativeLayout
 * rows and two text views, the version text and the logout text. It offers static factories that
 * inflate the layout or bind an existing view. Overloads without a component delegate with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or the
 * superclass bind with this layout's resource id. Subclasses supply all eight references through
 * the protected constructor.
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
 * Binding for R.layout.activity_elrovo_setting: the settings rows and the logout button.
 */
public abstract class ActivityElrovoSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout accountSetting;

  @NonNull
  public final RelativeLayout cancellationLayout;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final RelativeLayout upgradeVersionLayout;

  @NonNull
  public final TextView versionTv;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match this
   * order when passing its mapped views.
   */
  protected ActivityElrovoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout aboutUsLayout, RelativeLayout accountSetting, RelativeLayout cancellationLayout, LayoutToolbarBinding includeToolbar, RelativeLayout privacyLayout, TextView tvLogout, RelativeLayout upgradeVersionLayout, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.accountSetting = accountSetting;
    this.cancellationLayout = cancellationLayout;
    this.includeToolbar = includeToolbar;
    this.privacyLayout = privacyLayout;
    this.tvLogout = tvLogout;
    this.upgradeVersionLayout = upgradeVersionLayout;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityElrovoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still lets LayoutInflater build the root's layout
    // params from it, without adding the root.
    return ViewDataBinding.<ActivityElrovoSettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // resolve against until the view is added.
    return ViewDataBinding.<ActivityElrovoSettingBinding>inflateInternal(inflater, R.layout.activity_elrovo_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_setting layout.
   */
  public static ActivityElrovoSettingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives this layout's id, and the cast assumes the result is this
    // binding type.
    return (ActivityElrovoSettingBinding)bind(component, view, R.layout.activity_elrovo_setting);
  }
}
