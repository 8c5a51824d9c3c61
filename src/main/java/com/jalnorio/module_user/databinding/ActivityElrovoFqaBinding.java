/*
 * Holds typed references to the FAQ screen's toolbar binding and list. inflate builds the tree
 * from R.layout.activity_elrovo_fqa, and bind wraps a tree already built from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding. The layout declares no variables, so the fields, set once by the subclass
 * constructor, are all there is.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_fqa: the FAQ groups and their questions.
 */
public abstract class ActivityElrovoFqaBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, so its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The layout supplies no layout manager or adapter here, so the screen's code must attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts the observed fields the subclass tracks. Both views arrive already
   * cast.
   */
  protected ActivityElrovoFqaBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityElrovoFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so every inflate ends in the deprecated overload that
    // calls ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoFqaBinding>inflateInternal(inflater, R.layout.activity_elrovo_fqa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoFqaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoFqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityElrovoFqaBinding>inflateInternal(inflater, R.layout.activity_elrovo_fqa, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_fqa layout.
   */
  public static ActivityElrovoFqaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoFqaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; a view from another layout
    // makes the cast fail.
    return (ActivityElrovoFqaBinding)bind(component, view, R.layout.activity_elrovo_fqa);
  }
}
