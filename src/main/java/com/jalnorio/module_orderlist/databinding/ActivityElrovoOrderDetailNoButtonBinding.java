/*
 * Gives typed access to every view in the order-detail layout and holds the order response that
 * the layout's binding expressions read. The static inflate methods create the view tree from the
 * layout resource, and the bind methods attach to a view tree that already exists. All of them go
 * through ViewDataBinding helpers, which return the concrete subclass that implements the abstract
 * setter. The constructor only stores view references. Callers inflate or bind first, then pass
 * the order data through setOrderDetailData.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_countdownview.countdownview.ElroVoCountdownView;

/**
 * Binding for the layout activity_elrovo_order_detail_no_button. Each final field is a view with
 * an id in that layout. The concrete subclass supplies setOrderDetailData.
 */
public abstract class ActivityElrovoOrderDetailNoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final RelativeLayout balanceDeductionLayout;

  @NonNull
  public final RecyclerView boxRecyclerview;

  @NonNull
  public final ElroVoCountdownView cvCountdownView;

  @NonNull
  public final LinearLayout deliveryGoodsInfoLayout;

  @NonNull
  public final LinearLayout depositBoxInfoLayout;

  @NonNull
  public final RelativeLayout depositBoxLayout;

  @NonNull
  public final RelativeLayout fullReductionLayout;

  @NonNull
  public final RelativeLayout goodsListLayout;

  @NonNull
  public final ImageView goodsLookImg;

  /**
   * This field is a nested binding for an included toolbar layout, not a View, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSureShTime;

  @NonNull
  public final LinearLayout lookRoadLine;

  @NonNull
  public final TextView orderStatusDec;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final RelativeLayout payTimeLayout;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final RelativeLayout realPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final RelativeLayout shouldPayLayout;

  @NonNull
  public final LinearLayout transerLayout;

  @Bindable
  protected OrderDetailResponse mOrderDetailData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to track observable
   * variables. Each view argument is then assigned to the field of the same name, so the argument
   * order must match the subclass's call.
   */
  protected ActivityElrovoOrderDetailNoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, RelativeLayout balanceDeductionLayout,
      RecyclerView boxRecyclerview, ElroVoCountdownView cvCountdownView,
      LinearLayout deliveryGoodsInfoLayout, LinearLayout depositBoxInfoLayout,
      RelativeLayout depositBoxLayout, RelativeLayout fullReductionLayout,
      RelativeLayout goodsListLayout, ImageView goodsLookImg, LayoutToolbarBinding includeToolbar,
      LinearLayout llContent, LinearLayout llStatus, LinearLayout llSureShTime,
      LinearLayout lookRoadLine, TextView orderStatusDec, LinearLayout orderStatusLayout,
      RelativeLayout payTimeLayout, TextView paymentModeTv, RelativeLayout realPayLayout,
      RecyclerView recyclerView, ScrollView scrollView, TextView shippingAddressTv,
      RelativeLayout shouldPayLayout, LinearLayout transerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.balanceDeductionLayout = balanceDeductionLayout;
    this.boxRecyclerview = boxRecyclerview;
    this.cvCountdownView = cvCountdownView;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.depositBoxInfoLayout = depositBoxInfoLayout;
    this.depositBoxLayout = depositBoxLayout;
    this.fullReductionLayout = fullReductionLayout;
    this.goodsListLayout = goodsListLayout;
    this.goodsLookImg = goodsLookImg;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.llSureShTime = llSureShTime;
    this.lookRoadLine = lookRoadLine;
    this.orderStatusDec = orderStatusDec;
    this.orderStatusLayout = orderStatusLayout;
    this.payTimeLayout = payTimeLayout;
    this.paymentModeTv = paymentModeTv;
    this.realPayLayout = realPayLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shippingAddressTv = shippingAddressTv;
    this.shouldPayLayout = shouldPayLayout;
    this.transerLayout = transerLayout;
  }

  public abstract void setOrderDetailData(@Nullable OrderDetailResponse orderDetailData);

  @Nullable
  public OrderDetailResponse getOrderDetailData() {
    // Returns whatever the subclass last stored, with no copy, and null if setOrderDetailData was
    // never called.
    return mOrderDetailData;
  }

  @NonNull
  public static ActivityElrovoOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, using root for layout parameters and attaching to it only when
    // attachToRoot is true. The result is cast to this binding type.
    return ViewDataBinding.<ActivityElrovoOrderDetailNoButtonBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_detail_no_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parent-less path below and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderDetailNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached. Without a parent, the root
    // element's layout parameters from XML are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivityElrovoOrderDetailNoButtonBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_detail_no_button, null, false, component);
  }

  public static ActivityElrovoOrderDetailNoButtonBinding bind(@NonNull View view) {
    // Meant for views that are already inflated, such as the content of an activity set through
    // DataBindingUtil. It adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoOrderDetailNoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the view and this layout id. The cast only holds if the view was
    // inflated from this same layout.
    return (ActivityElrovoOrderDetailNoButtonBinding)bind(component, view, R.layout.activity_elrovo_order_detail_no_button);
  }
}
