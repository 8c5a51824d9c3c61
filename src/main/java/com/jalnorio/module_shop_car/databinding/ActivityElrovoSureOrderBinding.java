/*
 * Declares the data-binding base type for the order confirmation layout. Each view with an id is
 * held in a public final field, and the protected constructor sets them all once. One bindable
 * value, bean, is stored in mBean: a subclass implements setBean, and getBean reads the field
 * directly. The static inflate and bind factories build the concrete binding, or attach to an
 * existing view tree, through ViewDataBinding using the layout id.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.elrovo.lib_wight.view.scrollview.IosScrollView;

/**
 * Binding for activity_elrovo_sure_order. It exposes every view with an id plus one bindable
 * variable, bean.
 */
public abstract class ActivityElrovoSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fullPlusRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final ImageView ivMaxOut;

  @NonNull
  public final ImageView ivMoreCoupon;

  @NonNull
  public final ImageView ivOrderOut;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llMoreSendTime;

  @NonNull
  public final LinearLayout llOrderReduction;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llStockGoods;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final IosScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvFullAmount;

  @NonNull
  public final TextView tvOrderReduction;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStockGoods;

  @NonNull
  public final TextView tvSureSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SureOrderResponse mBean;

  /**
   * The parameters follow the fields in alphabetical order; a subclass must pass the views in this
   * same order or they will land in the wrong fields.
   */
  protected ActivityElrovoSureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fullPlusRecyclerView, ImageView ivBack,
      LinearLayout ivBackLayout, ImageView ivMaxOut, ImageView ivMoreCoupon, ImageView ivOrderOut,
      LinearLayout llContent, LinearLayout llCoupon, LinearLayout llFull,
      LinearLayout llMoreSendTime, LinearLayout llOrderReduction, LinearLayout llSelectAddress,
      LinearLayout llStockGoods, LinearLayout navBar, RecyclerView recyclerView,
      RelativeLayout rlFull, IosScrollView scrollView, Toolbar toolbar, View topView,
      TextView tvAddress, TextView tvBuyer, TextView tvFullAmount, TextView tvOrderReduction,
      TextView tvPhone, TextView tvRight, TextView tvSendTime, TextView tvStockGoods,
      TextView tvSureSubmit, TextView tvTitle) {
    // The superclass is set up first so the root and the local field count exist before the views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullPlusRecyclerView = fullPlusRecyclerView;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivMaxOut = ivMaxOut;
    this.ivMoreCoupon = ivMoreCoupon;
    this.ivOrderOut = ivOrderOut;
    this.llContent = llContent;
    this.llCoupon = llCoupon;
    this.llFull = llFull;
    this.llMoreSendTime = llMoreSendTime;
    this.llOrderReduction = llOrderReduction;
    this.llSelectAddress = llSelectAddress;
    this.llStockGoods = llStockGoods;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlFull = rlFull;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvBuyer = tvBuyer;
    this.tvFullAmount = tvFullAmount;
    this.tvOrderReduction = tvOrderReduction;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvSendTime = tvSendTime;
    this.tvStockGoods = tvStockGoods;
    this.tvSureSubmit = tvSureSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how the new value is stored and when the views
   * are rebound.
   */
  public abstract void setBean(@Nullable SureOrderResponse bean);

  @Nullable
  public SureOrderResponse getBean() {
    // Returns whatever value was last stored, or null if setBean has not stored one yet.
    return mBean;
  }

  @NonNull
  public static ActivityElrovoSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the matching binding, which is
    // returned cast to this type.
    return ViewDataBinding.<ActivityElrovoSureOrderBinding>inflateInternal(inflater, R.layout.activity_elrovo_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; the caller must add
    // it to a parent or set it as content.
    return ViewDataBinding.<ActivityElrovoSureOrderBinding>inflateInternal(inflater, R.layout.activity_elrovo_sure_order, null, false, component);
  }

  public static ActivityElrovoSureOrderBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSureOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_elrovo_sure_order, because the layout id selects which
    // binding is built.
    return (ActivityElrovoSureOrderBinding)bind(component, view, R.layout.activity_elrovo_sure_order);
  }
}
