/*
 * Offers typed access to the item_elrovo_comment_title layout, which exposes no views as fields,
 * through static inflate and bind factories. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones. Those ask ViewDataBinding
 * to inflate or bind the layout and return the concrete subclass.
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
 * Binding for item_elrovo_comment_title, a layout with no views to look up and no variables.
 */
public abstract class ItemElrovoCommentTitleBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond what the base class keeps: the root and the number of observable fields
   * it tracks.
   */
  protected ItemElrovoCommentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemElrovoCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the default component is null, binding proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the row to root. false takes only its layout params, leaving the attaching to a
    // list adapter or the caller.
    return ViewDataBinding.<ItemElrovoCommentTitleBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it carries no parent layout params.
    return ViewDataBinding.<ItemElrovoCommentTitleBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_title, null, false, component);
  }

  public static ItemElrovoCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_elrovo_comment_title for this cast.
    return (ItemElrovoCommentTitleBinding)bind(component, view, R.layout.item_elrovo_comment_title);
  }
}
