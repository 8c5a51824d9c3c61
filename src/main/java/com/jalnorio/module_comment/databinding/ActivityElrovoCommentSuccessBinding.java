/*
 * Typed entry point for the activity_elrovo_comment_success layout, exposing its two text views
 * and the binding of its included toolbar as final fields. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, using the default binding
 * component unless one is given.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_comment_success: the included toolbar, the back-home and open-red-packet buttons.
 */
public abstract class ActivityElrovoCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  /**
   * A binding, not a view: the toolbar's own views are reached through it, and the subclass keeps
   * it in step.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView openRedPacket;

  /**
   * The subclass passes 1 as _localFieldCount, the one slot in which the included toolbar is
   * observed.
   */
  protected ActivityElrovoCommentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backHome, LayoutToolbarBinding includeToolbar, TextView openRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.includeToolbar = includeToolbar;
    this.openRedPacket = openRedPacket;
  }

  @NonNull
  public static ActivityElrovoCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_success, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_elrovo_comment_success layout.
   */
  public static ActivityElrovoCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoCommentSuccessBinding)bind(component, view, R.layout.activity_elrovo_comment_success);
  }
}
