/*
 * Exposes the RecyclerView of the item_elrovo_comment_goods_image layout as a public final field.
 * Static inflate and bind factories build the binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions let ViewDataBinding inflate or bind the layout and return the concrete subclass as this
 * type.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;

/**
 * Binding for item_elrovo_comment_goods_image, the strip of an order's goods images.
 */
public abstract class ItemElrovoCommentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses supply the RecyclerView already located in the inflated tree. _localFieldCount is
   * the number of observable fields the base class will watch.
   */
  protected ItemElrovoCommentGoodsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemElrovoCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed; binding then proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the row to root. false uses root only for layout params, so a list adapter can
    // attach the row itself.
    return ViewDataBinding.<ItemElrovoCommentGoodsImageBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCommentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return ViewDataBinding.<ItemElrovoCommentGoodsImageBinding>inflateInternal(inflater, R.layout.item_elrovo_comment_goods_image, null, false, component);
  }

  public static ItemElrovoCommentGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCommentGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of item_elrovo_comment_goods_image.
    return (ItemElrovoCommentGoodsImageBinding)bind(component, view, R.layout.item_elrovo_comment_goods_image);
  }
}
