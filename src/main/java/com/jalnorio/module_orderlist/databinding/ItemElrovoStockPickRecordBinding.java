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

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.DepositLogResponse.DepositLogBean;

/**
 * Binding for one deposit pick record row: a single detail text view, plus an item variable that
 * subclasses bind through setItem.
 */
public abstract class ItemElrovoStockPickRecordBinding extends ViewDataBinding {

  @NonNull public final TextView tvDetail;
  /**
   * Holds the last value passed to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected DepositLogBean mItem;

  /**
   * tvDetail is the only view field; the subclass passes it here from its bindings array.
   */
  protected ItemElrovoStockPickRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * The views update on the next bind pass, not inside this call.
   */
  public abstract void setItem(@Nullable DepositLogBean item);

  @Nullable
  public DepositLogBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only provides layout
   * params.
   */
  @NonNull
  public static ItemElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockPickRecordBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_pick_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching.
   */
  @NonNull
  public static ItemElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemElrovoStockPickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoStockPickRecordBinding>inflateInternal(inflater, R.layout.item_elrovo_stock_pick_record, null, false, component);
  }

  /**
   * The view must be the root of item_elrovo_stock_pick_record.
   */
  public static ItemElrovoStockPickRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemElrovoStockPickRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElrovoStockPickRecordBinding)bind(component, view, R.layout.item_elrovo_stock_pick_record);
  }
}
