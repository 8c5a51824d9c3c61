/*
 * Exposes the views of R.layout.activity_elrovo_about_us as final typed fields and provides
 * factories that produce this binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument only add DataBindingUtil's default component. includeToolbar is the nested binding of
 * the included toolbar, so the toolbar's views are reached through it.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_about_us: one row for each agreement or service page.
 */
public abstract class ActivityElrovoAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deliveryServiceLayout;

  /**
   * The parent binding forwards invalidation, rebinds and the lifecycle owner to this nested
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout lotusPromiseLayout;

  @NonNull
  public final RelativeLayout serviceDetailRulesLayout;

  @NonNull
  public final RelativeLayout userXyLayout;

  @NonNull
  public final RelativeLayout yszcLayout;

  /**
   * Arguments are assigned in declared order; _localFieldCount is how many observed slots the
   * subclass tracks, which is 1 here for the included toolbar.
   */
  protected ActivityElrovoAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout deliveryServiceLayout, LayoutToolbarBinding includeToolbar, RelativeLayout lotusPromiseLayout, RelativeLayout serviceDetailRulesLayout, RelativeLayout userXyLayout, RelativeLayout yszcLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryServiceLayout = deliveryServiceLayout;
    this.includeToolbar = includeToolbar;
    this.lotusPromiseLayout = lotusPromiseLayout;
    this.serviceDetailRulesLayout = serviceDetailRulesLayout;
    this.userXyLayout = userXyLayout;
    this.yszcLayout = yszcLayout;
  }

  @NonNull
  public static ActivityElrovoAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the new
    // root view is added to root.
    return ViewDataBinding.<ActivityElrovoAboutUsBinding>inflateInternal(inflater, R.layout.activity_elrovo_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until a container
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAboutUsBinding>inflateInternal(inflater, R.layout.activity_elrovo_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_about_us layout.
   */
  public static ActivityElrovoAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to an ActivityElrovoAboutUsBinding
    // subclass.
    return (ActivityElrovoAboutUsBinding)bind(component, view, R.layout.activity_elrovo_about_us);
  }
}
