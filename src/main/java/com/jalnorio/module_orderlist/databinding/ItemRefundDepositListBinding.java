/*
 * Declares the eight view handles of a refund-deposit list row, the bindable bean that feeds them,
 * and the static factories for the item_refund_deposit_list layout. The inflate overloads create
 * the views from the layout resource, and bind wraps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass fills the handles through the protected constructor and implements setItemBean, which
 * stores the bean in mItemBean and triggers a rebind.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;

/**
 * Binding for item_refund_deposit_list: one box with its refundable count, which the minus and plus buttons change.
 */
public abstract class ItemRefundDepositListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivThumb;

  /**
   * Like tvCut and tvRefund, this view is found by id only; the concrete executeBindings writes
   * nothing to it.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvApplying;

  @NonNull
  public final TextView tvCut;

  /**
   * Shows the can_refunded value as text, rewritten on every rebind of the bean.
   */
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  /**
   * Written only by the subclass's setItemBean, which follows the assignment with
   * notifyPropertyChanged on BR.itemBean so that observers of this binding see the new bean.
   */
  @Bindable
  protected RefundDepositListResponse mItemBean;

  protected ItemRefundDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivThumb,
      TextView tvAdd,
      TextView tvApplying,
      TextView tvCut,
      TextView tvInput,
      TextView tvName,
      TextView tvPrice,
      TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvAdd = tvAdd;
    this.tvApplying = tvApplying;
    this.tvCut = tvCut;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
  }

  public abstract void setItemBean(@Nullable RefundDepositListResponse itemBean);

  @Nullable
  public RefundDepositListResponse getItemBean() {
    // Returns whatever was last set, or null before the first setItemBean.
    return mItemBean;
  }

  @NonNull
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the row take its layout params from that
    // parent without being added to it.
    return ViewDataBinding.<ItemRefundDepositListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDepositListBinding>inflateInternal(inflater, R.layout.item_refund_deposit_list, null, false, component);
  }

  public static ItemRefundDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundDepositListBinding)bind(component, view, R.layout.item_refund_deposit_list);
  }
}
