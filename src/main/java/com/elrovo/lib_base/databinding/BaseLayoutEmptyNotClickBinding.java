/*
 * Binds the views of base_layout_empty_not_click and exposes two of them: llEmpty, which is the
 * layout's root, and tvEmpty, its text view. Inflate overloads call inflateInternal with
 * R.layout.base_layout_empty_not_click, and bind overloads call the base bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * BaseLayoutEmptyNotClickBindingImpl passes the views mapped at index 0 and 1 and declares no
 * variables, so the views are never updated by binding.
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
 * Binding for base_layout_empty_not_click: the empty page that screens include and show themselves.
 */
public abstract class BaseLayoutEmptyNotClickBinding extends ViewDataBinding {
  /**
   * This is the view at index 0, the root of the layout, so changing its visibility shows or hides
   * the whole page.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Taken from the view at index 1, which is the one with id tv_empty.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The argument order must match the Impl, which passes bindings[0] as llEmpty and bindings[1] as
   * tvEmpty.
   */
  protected BaseLayoutEmptyNotClickBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseLayoutEmptyNotClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyNotClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyNotClickBinding>inflateInternal(inflater, R.layout.base_layout_empty_not_click, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyNotClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyNotClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BaseLayoutEmptyNotClickBinding>inflateInternal(inflater, R.layout.base_layout_empty_not_click, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_empty_not_click.
   */
  public static BaseLayoutEmptyNotClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyNotClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed being this binding's own layout.
    return (BaseLayoutEmptyNotClickBinding)bind(component, view, R.layout.base_layout_empty_not_click);
  }
}
