/*
 * Abstract data-binding class for the share activity layout. It holds final references to the
 * included toolbar binding and the share text view. Its static factories either inflate that
 * layout or attach to a root that is already inflated. Each factory without a component argument
 * fills in DataBindingUtil's default component and hands off to its deprecated twin, which passes
 * the fixed layout id to the ViewDataBinding helpers.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.activity_elrovo_share. It exposes the included toolbar's binding and the
 * share TextView. The view wiring and binding logic live in ActivityElrovoShareBindingImpl.
 */
public abstract class ActivityElrovoShareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvShare;

  /**
   * Subclasses pass in the views they have located; the local field count goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected ActivityElrovoShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvShare = tvShare;
  }

  public static ActivityElrovoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice are passed on unchanged; only the binding component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrovoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always comes from activity_elrovo_share, whatever
    // parent is given.
    return ViewDataBinding.<ActivityElrovoShareBinding>inflateInternal(inflater, R.layout.activity_elrovo_share, root, attachToRoot, component);
  }

  public static ActivityElrovoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElrovoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityElrovoShareBinding>inflateInternal(inflater, R.layout.activity_elrovo_share, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_elrovo_share layout.
   */
  public static ActivityElrovoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding for this layout id on the given view; its result is
    // cast to this abstract type.
    return (ActivityElrovoShareBinding)bind(component, view, R.layout.activity_elrovo_share);
  }
}
