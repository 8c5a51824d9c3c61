/*
 * Exposes the after-sale application screen's views as typed final fields: the toolbar's binding,
 * two EditTexts, three ImageViews, four LinearLayouts and four TextViews. It also keeps the bean
 * variable, an ElroVoGoodsInfoResponse, which the subclass turns into the goods part of the
 * screen. The subclass constructor hands each view over once. The static inflate and bind helpers
 * all tie the binding to activity_elrovo_apply_after_sale.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse;

/**
 * Binding for activity_elrovo_apply_after_sale: the goods of the line and the fields of the application.
 */
public abstract class ActivityElrovoApplyAfterSaleBinding extends ViewDataBinding {
  /**
   * Only views with ids become fields here; the picture, name, price and amount views are bound by
   * the subclass and have no public handle.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  /**
   * The toolbar's binding, so its views are reached as includeToolbar's fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivEntirety;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLocality;

  @NonNull
  public final LinearLayout llAfterSaleReason;

  @NonNull
  public final LinearLayout llAfterSaleType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ElroVoGoodsInfoResponse mBean;

  protected ActivityElrovoApplyAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, EditText etRemark, LayoutToolbarBinding includeToolbar, ImageView ivEntirety, ImageView ivLabel, ImageView ivLocality, LinearLayout llAfterSaleReason, LinearLayout llAfterSaleType, LinearLayout llContent, LinearLayout llRefundMoney, TextView tvAfterSaleType, TextView tvMoney, TextView tvReason, TextView tvSubmit) {
    // _localFieldCount sizes the set of watched observables; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.includeToolbar = includeToolbar;
    this.ivEntirety = ivEntirety;
    this.ivLabel = ivLabel;
    this.ivLocality = ivLocality;
    this.llAfterSaleReason = llAfterSaleReason;
    this.llAfterSaleType = llAfterSaleType;
    this.llContent = llContent;
    this.llRefundMoney = llRefundMoney;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, because setting it must also mark the dirty flags and request a rebind, not just
   * store the value.
   */
  public abstract void setBean(@Nullable ElroVoGoodsInfoResponse Bean);

  @Nullable
  public ElroVoGoodsInfoResponse getBean() {
    // Null until setBean is called.
    return mBean;
  }

  @NonNull
  public static ActivityElrovoApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityElrovoApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_elrovo_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<ActivityElrovoApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_elrovo_apply_after_sale, null, false, component);
  }

  public static ActivityElrovoApplyAfterSaleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (ActivityElrovoApplyAfterSaleBinding)bind(component, view, R.layout.activity_elrovo_apply_after_sale);
  }
}
