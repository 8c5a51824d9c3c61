/*
 * Exposes typed references to the eight views of the item_full_quota_reduce layout: one image
 * view, four linear layouts including the root llItem, and three text views. Instances come from
 * inflating that layout or from wrapping an inflated view. Each overload passes the same layout id
 * to the library's inflateInternal or bind, and the non-deprecated overloads supply
 * DataBindingUtil's default component. ItemFullQuotaReduceBindingImpl fills the fields from its
 * view lookup.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

public abstract class ItemFullQuotaReduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRootGoods;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvRule;

  /**
   * The arguments come in alphabetical order of field name, not in layout order, and the subclass
   * picks each one from its slot to match.
   */
  protected ItemFullQuotaReduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llGoods, LinearLayout llItem, LinearLayout llRootGoods,
      LinearLayout llRule, TextView tvActName, TextView tvActTime, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llGoods = llGoods;
    this.llItem = llItem;
    this.llRootGoods = llRootGoods;
    this.llRule = llRule;
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ItemFullQuotaReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullQuotaReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters, and the caller adds the view.
    return ViewDataBinding.<ItemFullQuotaReduceBinding>inflateInternal(inflater, R.layout.item_full_quota_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullQuotaReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullQuotaReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is attached nowhere.
    return ViewDataBinding.<ItemFullQuotaReduceBinding>inflateInternal(inflater, R.layout.item_full_quota_reduce, null, false, component);
  }

  public static ItemFullQuotaReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullQuotaReduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_full_quota_reduce.
    return (ItemFullQuotaReduceBinding)bind(component, view, R.layout.item_full_quota_reduce);
  }
}
