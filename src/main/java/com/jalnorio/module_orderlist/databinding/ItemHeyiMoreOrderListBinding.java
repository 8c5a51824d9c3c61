/*
 * Declares the public view fields and the item variable of the order-list row layout, and the
 * static factories that produce a binding for it. Each inflate overload without a component passes
 * the default component to the overload that takes one, and that overload calls inflateInternal
 * with the fixed layout id. bind wraps a view that is already inflated. The concrete subclass
 * supplies setItemBean and the code that moves the bean's values into the views.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;

public abstract class ItemHeyiMoreOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView orderItemRecycler;

  @NonNull
  public final TextView orderStatusDescTv;

  @NonNull
  public final TextView orderTimeDesc;

  @NonNull
  public final TextView tvTotalNum;

  @Bindable
  protected MoreOrderListResponse.RecordsBean mItemBean;

  /**
   * _localFieldCount is handed to the base class; the views arrive already found in the inflated
   * layout and are kept in final public fields.
   */
  protected ItemHeyiMoreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayment, LinearLayout llItem, RecyclerView orderItemRecycler,
      TextView orderStatusDescTv, TextView orderTimeDesc, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.llItem = llItem;
    this.orderItemRecycler = orderItemRecycler;
    this.orderStatusDescTv = orderStatusDescTv;
    this.orderTimeDesc = orderTimeDesc;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setItemBean(@Nullable MoreOrderListResponse.RecordsBean itemBean);

  @Nullable
  public MoreOrderListResponse.RecordsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one and delegate to the deprecated overloads
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeyiMoreOrderListBinding>inflateInternal(inflater, R.layout.item_heyi_more_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemHeyiMoreOrderListBinding>inflateInternal(inflater, R.layout.item_heyi_more_order_list, null, false, component);
  }

  public static ItemHeyiMoreOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeyiMoreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the base bind resolves the
    // binding by the fixed layout id.
    return (ItemHeyiMoreOrderListBinding)bind(component, view, R.layout.item_heyi_more_order_list);
  }
}
