/*
 * Wraps the base_layout_error views, exposing the root LinearLayout as llError and its text view
 * as tvError. Inflate overloads call inflateInternal with R.layout.base_layout_error, and bind
 * overloads call the base bind with the same id. The default component is filled in when none is
 * passed. BaseLayoutErrorBindingImpl supplies index 0 as llError and index 1 as tvError and
 * declares no variables, so no binding pass ever changes these views.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for base_layout_error: the error page (LoadSir, or included by screens).
 */
public abstract class BaseLayoutErrorBinding extends ViewDataBinding {
  /**
   * This is the view at index 0, the layout's root, so its visibility controls the whole error
   * page.
   */
  @NonNull
  public final LinearLayout llError;

  /**
   * Taken from index 1, the view with id tv_error.
   */
  @NonNull
  public final TextView tvError;

  /**
   * The argument order matches the Impl, which passes bindings[0] and then bindings[1].
   */
  protected BaseLayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.tvError = tvError;
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutErrorBinding>inflateInternal(inflater, R.layout.base_layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent and leaves the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<BaseLayoutErrorBinding>inflateInternal(inflater, R.layout.base_layout_error, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_error.
   */
  public static BaseLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because base_layout_error is the id passed.
    return (BaseLayoutErrorBinding)bind(component, view, R.layout.base_layout_error);
  }
}
