/*
 * Gives callers a typed handle on the item_product_comment layout, which shows one comment left on
 * a product. Callers create it through inflate or bind, fill the exposed recyclerView and
 * recyclerViewTag themselves, and pass data through setItemBean. The concrete subclass implements
 * that setter to record the change and schedule the binding pass, which reads mItemBean back.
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
import com.jalnorio.module_comment.response.ProductCommentListResponse;

/**
 * Binding for item_product_comment: one comment on a product with its writer, tags and images.
 */
public abstract class ItemProductCommentBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned; the binding pass sets neither its adapter nor its
   * items, so the caller must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Holds a ProductCommentListResponse.ListBean, which is not the ListBean type of the user's own
   * comment list; set it only via setItemBean so the dirty flag and rebind follow.
   */
  @Bindable
  protected ProductCommentListResponse.ListBean mItemBean;

  protected ItemProductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setItemBean(@Nullable ProductCommentListResponse.ListBean ItemBean);

  @Nullable
  public ProductCommentListResponse.ListBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default component; RecyclerView adapters should pass their parent with attachToRoot
   * false so layout params come from the parent but the list does the attaching.
   */
  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  /**
   * Works only on a view whose root came from item_product_comment, since the bind call is keyed
   * to that layout id.
   */
  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
