/*
 * Declares the typed view handles and the bean variable for the apply-after-sale detail screen,
 * plus the static entry points that produce a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout activity_elrovo_apply_after_sale_detail, and
 * uses the default component when none is given. The views are fixed in the constructor, and
 * setBean is left abstract, so the subclass decides how a bean reaches the views. getBean only
 * reads mBean back.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * 申请售后详情data binding
 * <BR/>
 *
 */
public abstract class ActivityElrovoApplyAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final RecyclerView photoRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last bean given to setBean; the subclass writes it and reads it on each binding
   * pass, so getBean returns null until a bean is set.
   */
  @Bindable
  protected ElroVoApplyAfterSaleDetailResponse mBean;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observed child fields, which the subclass passes as 1 for the toolbar.
   */
  protected ActivityElrovoApplyAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LayoutToolbarBinding includeToolbar,
      LinearLayout llContent, LinearLayout llRefundMoney, RecyclerView photoRecyclerview,
      RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llRefundMoney = llRefundMoney;
    this.photoRecyclerview = photoRecyclerview;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the bean and schedules a rebind rather than writing to the views at once.
   */
  public abstract void setBean(@Nullable ElroVoApplyAfterSaleDetailResponse bean);

  @Nullable
  public ElroVoApplyAfterSaleDetailResponse getBean() {
    return mBean;
  }

  /**
   * root and attachToRoot are passed through to inflateInternal with the default component, so
   * root serves as the parent only as LayoutInflater allows.
   */
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoApplyAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_apply_after_sale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent layout
   * params.
   */
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoApplyAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_apply_after_sale_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view has to be the root of
   * this layout, as the overload below requires.
   */
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElrovoApplyAfterSaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_elrovo_apply_after_sale_detail.
    return (ActivityElrovoApplyAfterSaleDetailBinding)bind(component, view, R.layout.activity_elrovo_apply_after_sale_detail);
  }
}
