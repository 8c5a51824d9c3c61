/*
 * Gives a typed handle on the item_elrovo_comment_detail layout through static inflate and bind
 * factories. The layout exposes no views as fields. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the component-taking overload. That
 * overload asks ViewDataBinding to inflate or bind the layout and returns the result as this type.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;

/**
 * Binding for item_elrovo_comment_detail, a layout with no views to look up and no variables.
 */
public abstract class ItemElrovoCommentDetailBinding extends ViewDataBinding {
  /**
   * Holds no state of its own. The base class keeps the root and the count of observable fields it
   * tracks.
   */
  protected ItemElrovoCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False uses root only for layout params, which suits
    // list rows that their adapter attaches later.
    return ViewDataBinding.<ItemElrovoCommentDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row has no parent and no parent layout params.
    return ViewDataBinding.<ItemElrovoCommentDetailBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_detail, null, false, component);
  }

  public static ItemElrovoCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_elrovo_comment_detail for the cast to hold.
    return (ItemElrovoCommentDetailBinding)bind(component, view, R.layout.item_elrovo_comment_detail);
  }
}
