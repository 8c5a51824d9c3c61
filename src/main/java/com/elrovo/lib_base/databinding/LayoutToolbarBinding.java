/*
 * Gives typed access to the four views of layout_toolbar: the RelativeLayout root named toolbar,
 * the back icon, the title and the right-hand text. The inflate overloads create the views from
 * R.layout.layout_toolbar, and the bind overloads wrap views that are already inflated from it.
 * Overloads without a component take DataBindingUtil's default one. Every path ends in
 * inflateInternal or bind on ViewDataBinding, which builds the concrete binding that passes the
 * views to the constructor.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for layout_toolbar: the title bar that screens include, with back button, title and right-hand action.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already found by the concrete binding; they are final and never
   * reassigned.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives the inflated toolbar its layout params.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attaching, so the toolbar comes back detached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Binds a view that is already inflated from layout_toolbar.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_toolbar fits, as the binding found for that layout id is
    // cast to this type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
