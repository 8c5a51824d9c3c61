package com.jalnorio.module_advancesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.R;

/**
 * Holds the toolbar and the id'd views of activity_elrovo_advance_sale_detail: the countdown, the goods list and the bottom bar (pieces, money, confirm), and the advance sale it shows.
 */
public abstract class ActivityElrovoAdvanceSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBuyMoney;

  @NonNull
  public final android.widget.TextView tvBuyNum;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  @Bindable
  protected com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse mBean;

  protected ActivityElrovoAdvanceSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBuyMoney, android.widget.TextView tvBuyNum, android.widget.TextView tvConfirm, android.widget.TextView tvDay, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyNum = tvBuyNum;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  public abstract void setBean(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse Bean);

  @Nullable
  public com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAdvanceSaleDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_detail, null, false, component);
  }

  public static ActivityElrovoAdvanceSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoAdvanceSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoAdvanceSaleDetailBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_detail);
  }
}
