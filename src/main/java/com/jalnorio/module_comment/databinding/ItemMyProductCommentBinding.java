/*
 * Gives callers a typed handle on the item_my_product_comment layout. The static inflate and bind
 * methods create a handle or attach one to an existing view, and the two RecyclerView fields
 * expose the lists inside the row so callers can fill them. mItemBean holds the single bound
 * variable. setItemBean is abstract so the concrete subclass can mark its dirty flags and schedule
 * a rebind. getItemBean only reads the field back.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.response.MyProductCommentListResponse;

/**
 * Binding for item_my_product_comment: one of the user's product comments with its goods, tags and images.
 */
public abstract class ItemMyProductCommentBinding extends ViewDataBinding {
  /**
   * Taken from the view tree at construction and never reassigned; nothing in the binding pass
   * touches it, so its adapter and data are set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Read by the subclass when it binds; change it only through setItemBean, because writing the
   * field directly raises no dirty flag and the row is not redrawn.
   */
  @Bindable
  protected MyProductCommentListResponse.ListBean mItemBean;

  protected ItemMyProductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setItemBean(@Nullable MyProductCommentListResponse.ListBean ItemBean);

  @Nullable
  public MyProductCommentListResponse.ListBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent; pass attachToRoot false when a
   * RecyclerView adapter creates the row, since the list attaches item views itself.
   */
  @NonNull
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProductCommentBinding>inflateInternal(inflater, R.layout.item_my_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyProductCommentBinding>inflateInternal(inflater, R.layout.item_my_product_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_product_comment, since the lookup and the
   * cast are both keyed to that layout id.
   */
  public static ItemMyProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyProductCommentBinding)bind(component, view, R.layout.item_my_product_comment);
  }
}
