/*
 * Holds typed references to the views of the advance-sale order detail layout and one bindable
 * variable, the order detail response. The fields are filled once through the protected
 * constructor. Because the class is abstract, a subclass makes that call and also supplies
 * setOrderDetailData, which decides when the views are refreshed. getOrderDetailData only returns
 * what that setter last stored. Callers first obtain an instance through one of the static inflate
 * or bind factories, all of which resolve to the same layout resource, and then pass data in
 * through the setter.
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
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

public abstract class ActivityElrovoAdvanceSaleOrderDetailBinding extends ViewDataBinding {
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
  public final LinearLayout deliveryGoodsInfoLayout;

  @NonNull
  public final LinearLayout depositBoxInfoLayout;

  @NonNull
  public final RelativeLayout depositBoxLayout;

  @NonNull
  public final RelativeLayout goodsListLayout;

  @NonNull
  public final ImageView goodsLookImg;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it and it keeps its own refresh state.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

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

  @Bindable
  protected AdvanceSaleOrderDetailResponse mOrderDetailData;

  /**
   * _localFieldCount tells the base class how many observable sub-objects this binding watches;
   * each view argument is stored unchanged in the field of the same name, and the fields cannot be
   * reassigned afterwards.
   */
  protected ActivityElrovoAdvanceSaleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, RelativeLayout balanceDeductionLayout,
      RecyclerView boxRecyclerview, RelativeLayout buttonLayout, RecyclerView buttonRecycler,
      LinearLayout deliveryGoodsInfoLayout, LinearLayout depositBoxInfoLayout,
      RelativeLayout depositBoxLayout, RelativeLayout goodsListLayout, ImageView goodsLookImg,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, TextView orderStatusDec,
      LinearLayout orderStatusLayout, RelativeLayout payTimeLayout, TextView paymentModeTv,
      RelativeLayout realPayLayout, RecyclerView recyclerView, ScrollView scrollView,
      TextView shippingAddressTv, RelativeLayout shouldPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.balanceDeductionLayout = balanceDeductionLayout;
    this.boxRecyclerview = boxRecyclerview;
    this.buttonLayout = buttonLayout;
    this.buttonRecycler = buttonRecycler;
    this.deliveryGoodsInfoLayout = deliveryGoodsInfoLayout;
    this.depositBoxInfoLayout = depositBoxInfoLayout;
    this.depositBoxLayout = depositBoxLayout;
    this.goodsListLayout = goodsListLayout;
    this.goodsLookImg = goodsLookImg;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.orderStatusDec = orderStatusDec;
    this.orderStatusLayout = orderStatusLayout;
    this.payTimeLayout = payTimeLayout;
    this.paymentModeTv = paymentModeTv;
    this.realPayLayout = realPayLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shippingAddressTv = shippingAddressTv;
    this.shouldPayLayout = shouldPayLayout;
  }

  /**
   * Null is accepted; implementations store the value and schedule a rebind rather than writing
   * the views at once.
   */
  public abstract void setOrderDetailData(@Nullable AdvanceSaleOrderDetailResponse orderDetailData);

  @Nullable
  public AdvanceSaleOrderDetailResponse getOrderDetailData() {
    return mOrderDetailData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityElrovoAdvanceSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes a caller-supplied component; every inflate overload ends in
   * inflateInternal with the same layout id, so they differ only in parent and component.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits a layout that becomes an activity's
   * whole content.
   */
  @NonNull
  public static ActivityElrovoAdvanceSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the two-argument form casts the result, so a
   * view from another layout fails there.
   */
  @NonNull
  public static ActivityElrovoAdvanceSaleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoAdvanceSaleOrderDetailBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_order_detail);
  }
}
