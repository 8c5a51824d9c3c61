/*
 * Gives callers a typed handle on the item_waitting_comment layout, which shows one order that
 * still lacks a comment. inflate or bind creates the handle. The caller fills the single
 * recyclerView with the order's goods images, and setOrderListData hands the OrdersBean to the
 * concrete subclass, which records the change and schedules the binding pass that reads
 * mOrderListData.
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
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

/**
 * Binding for item_waitting_comment: an order waiting for a comment, with its goods images.
 */
public abstract class ItemWaittingCommentBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the binding pass never sets its adapter or items, so the caller
   * supplies the goods list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An order from ElroVoOrderListResponse rather than a comment bean; set it through
   * setOrderListData so a rebind is scheduled.
   */
  @Bindable
  protected ElroVoOrderListResponse.OrdersBean mOrderListData;

  protected ItemWaittingCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrderListData(@Nullable ElroVoOrderListResponse.OrdersBean OrderListData);

  @Nullable
  public ElroVoOrderListResponse.OrdersBean getOrderListData() {
    return mOrderListData;
  }

  /**
   * Default component; pass the parent with attachToRoot false when a RecyclerView adapter creates
   * the row.
   */
  @NonNull
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentBinding>inflateInternal(inflater, R.layout.item_waitting_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentBinding>inflateInternal(inflater, R.layout.item_waitting_comment, null, false, component);
  }

  /**
   * Requires a view inflated from item_waitting_comment, because the bind call is keyed to that
   * layout id.
   */
  public static ItemWaittingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaittingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaittingCommentBinding)bind(component, view, R.layout.item_waitting_comment);
  }
}
