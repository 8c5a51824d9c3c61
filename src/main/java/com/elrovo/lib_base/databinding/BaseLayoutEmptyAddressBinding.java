/*
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Data binding then builds
 * BaseLayoutEmptyAddressBindingImpl through the app's DataBinderMapperImpl, and that class
 * supplies tvEmpty.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for base_layout_empty_address: the LoadSir page for an empty address list.
 */
public abstract class BaseLayoutEmptyAddressBinding extends ViewDataBinding {
  /**
   * The TextView with id tv_empty, taken from index 1 of the Impl's view map.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because the layout has no
   * variables.
   */
  protected BaseLayoutEmptyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  /**
   * root becomes the parent whose layout params apply to the inflated root view; attachToRoot also
   * adds the view to it.
   */
  @NonNull
  public static BaseLayoutEmptyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyAddressBinding>inflateInternal(inflater, R.layout.base_layout_empty_address, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes of the layout's root view.
   */
  @NonNull
  public static BaseLayoutEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyAddressBinding>inflateInternal(inflater, R.layout.base_layout_empty_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_empty_address.
   */
  public static BaseLayoutEmptyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since ViewDataBinding.bind returns the general binding
    // class.
    return (BaseLayoutEmptyAddressBinding)bind(component, view, R.layout.base_layout_empty_address);
  }
}
