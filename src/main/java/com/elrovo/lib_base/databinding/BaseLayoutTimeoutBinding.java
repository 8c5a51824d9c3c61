/*
 * Binds base_layout_timeout, a layout with no id-bearing views and no variables, so this class
 * adds no fields to what ViewDataBinding keeps. Its static methods either inflate the layout or
 * attach to a view already inflated from it, forwarding to ViewDataBinding with
 * R.layout.base_layout_timeout. Overloads without a component first take the default one from
 * DataBindingUtil.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for base_layout_timeout: the LoadSir network-timeout page.
 */
public abstract class BaseLayoutTimeoutBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards; the Impl subclass passes 0 local fields
   * and keeps the root LinearLayout privately.
   */
  protected BaseLayoutTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutTimeoutBinding>inflateInternal(inflater, R.layout.base_layout_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the inflated view is returned unattached.
    return ViewDataBinding.<BaseLayoutTimeoutBinding>inflateInternal(inflater, R.layout.base_layout_timeout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_timeout.
   */
  public static BaseLayoutTimeoutBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutTimeoutBinding)bind(component, view, R.layout.base_layout_timeout);
  }
}
