/*
 * Connects the item_elrovo_coupon_center_list layout to one coupon-center item and keeps
 * references to the two views that callers need. The static factories either inflate that layout
 * or attach to a view that was already inflated. Both paths pass the layout id to ViewDataBinding,
 * and the concrete implementation that comes back fills the views from the item. Callers supply
 * the item through setItemBean and can read it back with getItemBean.
 */
package com.jalnorio.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;

/**
 * Base type for item_elrovo_coupon_center_list. Callers reach only llItem and tvReceive directly;
 * the other text views stay private in the implementation.
 */
public abstract class ItemElrovoCouponCenterListBinding extends ViewDataBinding {
  /**
   * Root row of the item, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Receive label; the implementation sets its text once and sets its visibility from the item's
   * status on each rebind.
   */
  @NonNull
  public final TextView tvReceive;

  @Bindable
  protected ElroVoCouponCenterListResponse mItemBean;

  protected ItemElrovoCouponCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvReceive = tvReceive;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change in a
   * later binding pass and not inside this call.
   */
  public abstract void setItemBean(@Nullable ElroVoCouponCenterListResponse itemBean);

  @Nullable
  public ElroVoCouponCenterListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoCouponCenterListBinding>inflateInternal(inflater, R.layout.item_elrovo_coupon_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoCouponCenterListBinding>inflateInternal(inflater, R.layout.item_elrovo_coupon_center_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_elrovo_coupon_center_list.
   */
  public static ItemElrovoCouponCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCouponCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type, so the view must belong to this layout.
    return (ItemElrovoCouponCenterListBinding)bind(component, view, R.layout.item_elrovo_coupon_center_list);
  }
}
