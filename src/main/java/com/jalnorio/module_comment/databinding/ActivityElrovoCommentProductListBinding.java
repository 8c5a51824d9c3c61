/*
 * Holds typed handles for the comment product list layout: a tag flow layout, a frame container,
 * the shared toolbar include and a content LinearLayout, all fixed at construction. Every static
 * inflate and bind overload forwards to one that takes a component object, passing
 * DataBindingUtil's default component when none is given. The concrete binding object is then
 * chosen by the layout id.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.flowlayout.TagFlowLayout;

/**
 * Typed view handles for activity_elrovo_comment_product_list. Each field is set once in the
 * constructor and is never null.
 */
public abstract class ActivityElrovoCommentProductListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final FrameLayout fragment;

  /**
   * This is a nested binding, not a view; the toolbar's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * _localFieldCount is the number of observation slots the subclass uses. The view arguments come
   * from the subclass's resolved bindings array.
   */
  protected ActivityElrovoCommentProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayout, FrameLayout fragment,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityElrovoCommentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoCommentProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<ActivityElrovoCommentProductListBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCommentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout params until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoCommentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentProductListBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_product_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_elrovo_comment_product_list, because
   * the cast below assumes the binding for that layout id.
   */
  public static ActivityElrovoCommentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElrovoCommentProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoCommentProductListBinding)bind(component, view, R.layout.activity_elrovo_comment_product_list);
  }
}
