/*
 * Declares the binding for one row of the refund deposit history list, built from the
 * item_refund_deposit_history_list layout. It exposes four views as public fields and keeps a
 * RefundDepositHistoryListResponse in mItemBean for a subclass to display. The static inflate and
 * bind methods create an instance from a LayoutInflater or from an existing root view. The
 * overloads without a component pass the default binding component to the ones that take it.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse;

/**
 * Abstract, so the setter that stores the bean and refreshes the views belongs to a subclass.
 */
public abstract class ItemRefundDepositHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final ImageView ivTakeBasket;

  @NonNull
  public final TextView takeBasketTime;

  /**
   * Last bean set through setItemBean; it stays null until one is set.
   */
  @Bindable
  protected RefundDepositHistoryListResponse mItemBean;

  /**
   * Takes views already resolved from the layout; the field count is the number of observable
   * objects the subclass watches.
   */
  protected ItemRefundDepositHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyTime, TextView applyTimeTv, ImageView ivTakeBasket,
      TextView takeBasketTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTime = applyTime;
    this.applyTimeTv = applyTimeTv;
    this.ivTakeBasket = ivTakeBasket;
    this.takeBasketTime = takeBasketTime;
  }

  public abstract void setItemBean(RefundDepositHistoryListResponse itemBean);

  /**
   * Returns the stored bean without refreshing any view.
   */
  public RefundDepositHistoryListResponse getItemBean() {
    return mItemBean;
  }

  /**
   * Adds the inflated row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_deposit_history_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_deposit_history_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundDepositHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDepositHistoryListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_history_list, null, false, component);
  }

  /**
   * The view is expected to be the root of item_refund_deposit_history_list.
   */
  public static ItemRefundDepositHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRefundDepositHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that layout's binding is an ItemRefundDepositHistoryListBinding.
    return (ItemRefundDepositHistoryListBinding)bind(component, view, R.layout.item_refund_deposit_history_list);
  }
}
