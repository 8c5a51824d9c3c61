/*
 * Holds typed references to the views of the order-detail layout and to the order response bound
 * to them, and offers static entry points that either inflate that layout or attach to a root view
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one, which hands off to
 * ViewDataBinding. The setter is abstract, so a concrete subclass decides how a new response
 * reaches the views, while the getter only reads the protected field. Callers get an instance from
 * inflate or bind first, then supply the order data.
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
 * Binding for activity_elrovo_order_detail. Each final field is a view from that layout, set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityElrovoOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final RelativeLayout balanceDeductionLayout;

  @NonNull
  public final RecyclerView boxRecyclerview;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RecyclerView buttonRecycler;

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
   * A nested binding for an included toolbar layout, not a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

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

  @NonNull
  public final TextView tvModifyMark;

  @Bindable
  protected OrderDetailResponse mOrderDetailData;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityElrovoOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, RelativeLayout balanceDeductionLayout,
      RecyclerView boxRecyclerview, RelativeLayout buttonLayout, RecyclerView buttonRecycler,
      ElroVoCountdownView cvCountdownView, LinearLayout deliveryGoodsInfoLayout,
      LinearLayout depositBoxInfoLayout, RelativeLayout depositBoxLayout,
      RelativeLayout fullReductionLayout, RelativeLayout goodsListLayout, ImageView goodsLookImg,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, LinearLayout llSureShTime,
      LinearLayout lookRoadLine, TextView orderStatusDec, LinearLayout orderStatusLayout,
      RelativeLayout payTimeLayout, TextView paymentModeTv, RelativeLayout realPayLayout,
      RecyclerView recyclerView, ScrollView scrollView, TextView shippingAddressTv,
      RelativeLayout shouldPayLayout, LinearLayout transerLayout, TextView tvModifyMark) {
    // Java requires the superclass constructor to run before any field assignment, so the root
    // view and component are registered before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.balanceDeductionLayout = balanceDeductionLayout;
    this.boxRecyclerview = boxRecyclerview;
    this.buttonLayout = buttonLayout;
    this.buttonRecycler = buttonRecycler;
    this.cvCountdownView = cvCountdownView;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.depositBoxInfoLayout = depositBoxInfoLayout;
    this.depositBoxLayout = depositBoxLayout;
    this.fullReductionLayout = fullReductionLayout;
    this.goodsListLayout = goodsListLayout;
    this.goodsLookImg = goodsLookImg;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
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
    this.tvModifyMark = tvModifyMark;
  }

  /**
   * Left abstract, so the concrete subclass owns how the response is stored and applied; a null
   * argument is allowed by the annotation.
   */
  public abstract void setOrderDetailData(@Nullable OrderDetailResponse orderDetailData);

  @Nullable
  public OrderDetailResponse getOrderDetailData() {
    // Returns only what is in mOrderDetailData, so before any data is supplied the result is null.
    return mOrderDetailData;
  }

  @NonNull
  public static ActivityElrovoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then reuses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root supplies
    // only layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityElrovoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but for a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout root gets no layout parameters
    // from a parent and must be added to a container by the caller.
    return ViewDataBinding.<ActivityElrovoOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_order_detail, null, false, component);
  }

  public static ActivityElrovoOrderDetailBinding bind(@NonNull View view) {
    // For a root already inflated elsewhere, such as one set by setContentView; passes the default
    // component into the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_elrovo_order_detail. The cast throws
    // ClassCastException if the lookup yields a binding of another type.
    return (ActivityElrovoOrderDetailBinding)bind(component, view, R.layout.activity_elrovo_order_detail);
  }
}
