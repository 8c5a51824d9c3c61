/*
 * Gives typed access to the base_layout_loading views and exposes one of them, the LinearLayout
 * llLoading. Each inflate overload leads to inflateInternal with R.layout.base_layout_loading, and
 * each bind overload leads to the base bind with the same id. Whenever the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for base_layout_loading: the loading page (LoadSir, or included by screens).
 */
public abstract class BaseLayoutLoadingBinding extends ViewDataBinding {
  /**
   * Final and non-null, and it is the only view this binding exposes.
   */
  @NonNull
  public final LinearLayout llLoading;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected BaseLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root, and if it is false root only supplies
    // layout params.
    return ViewDataBinding.<BaseLayoutLoadingBinding>inflateInternal(inflater, R.layout.base_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<BaseLayoutLoadingBinding>inflateInternal(inflater, R.layout.base_layout_loading, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_loading.
   */
  public static BaseLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and that relies on the layout id being this binding's own.
    return (BaseLayoutLoadingBinding)bind(component, view, R.layout.base_layout_loading);
  }
}
