/*
 * Typed binding for the address edit layout. Thirteen views, including the included toolbar
 * binding, are handed to the constructor and kept as public final fields. An address response
 * object is the one bindable variable, and subclasses implement its setter. All the static inflate
 * and bind methods go through the data-binding library with this layout's resource id, and the
 * default binding component is filled in when none is passed.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_wight.view.SwitchButton;

public abstract class ActivityElrovoAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etShAddressDesc;

  @NonNull
  public final EditText etShName;

  @NonNull
  public final EditText etShPhone;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSetNormal;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ElroVoAddressListResponse mAddressResponse;

  /**
   * etShAddressDesc is declared as a TextView, unlike etAddress, etShName and etShPhone, which are
   * EditText fields, so code using it gets no editable text type.
   */
  protected ActivityElrovoAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, TextView etShAddressDesc, EditText etShName,
      EditText etShPhone, LayoutToolbarBinding includeToolbar, ImageView ivLocation,
      LinearLayout llAddress, LinearLayout llSetNormal, SwitchButton switchButton,
      ToggleButton toggleButton, TextView tvAddressHint, TextView tvShAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etShAddressDesc = etShAddressDesc;
    this.etShName = etShName;
    this.etShPhone = etShPhone;
    this.includeToolbar = includeToolbar;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.llSetNormal = llSetNormal;
    this.switchButton = switchButton;
    this.toggleButton = toggleButton;
    this.tvAddressHint = tvAddressHint;
    this.tvShAddress = tvShAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * getAddressResponse simply returns mAddressResponse, which stays null until an implementation
   * of this setter assigns it.
   */
  public abstract void setAddressResponse(
      @Nullable ElroVoAddressListResponse addressResponse);

  @Nullable
  public ElroVoAddressListResponse getAddressResponse() {
    return mAddressResponse;
  }

  @NonNull
  public static ActivityElrovoAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Both the root-taking and parentless overloads end in inflateInternal with the same layout
    // id, and leaving out the component means DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAddressEditBinding>inflateInternal(inflater, R.layout.activity_elrovo_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ActivityElrovoAddressEditBinding>inflateInternal(inflater, R.layout.activity_elrovo_address_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityElrovoAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_elrovo_address_edit, or the binding cannot be built for it.
    return (ActivityElrovoAddressEditBinding)bind(component, view, R.layout.activity_elrovo_address_edit);
  }
}
