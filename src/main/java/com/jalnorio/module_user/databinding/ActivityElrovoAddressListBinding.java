/*
 * Holds typed references to the views of the address list screen and gives the static ways to get
 * one. inflate builds a new view tree from R.layout.activity_elrovo_address_list, and bind wraps a
 * tree already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only ones that
 * call ViewDataBinding. A concrete subclass looks the views up and hands them to the protected
 * constructor, which stores each one once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_address_list: the address list and the button that adds one.
 */
public abstract class ActivityElrovoAddressListBinding extends ViewDataBinding {
  /**
   * This is the binding object of the toolbar layout included from the base library, not a plain
   * view; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCreate;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast, so this constructor only stores them.
   */
  protected ActivityElrovoAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, RelativeLayout rlContent, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityElrovoAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, so every inflate path ends in one of the two
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAddressListBinding>inflateInternal(inflater, R.layout.activity_elrovo_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityElrovoAddressListBinding>inflateInternal(inflater, R.layout.activity_elrovo_address_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_address_list layout.
   */
  public static ActivityElrovoAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding to build, so the cast holds
    // only for a view inflated from activity_elrovo_address_list.
    return (ActivityElrovoAddressListBinding)bind(component, view, R.layout.activity_elrovo_address_list);
  }
}
