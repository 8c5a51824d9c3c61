/*
 * Connects the item_elrovo_coupon_fragment_list layout to a user's coupon entry and two integer
 * variables. Callers get the check box, the count label, the status image and the two rows as
 * public fields. The static factories either inflate the layout or attach to a view that was
 * already inflated. The implementation turns the entry and inType into text.
 */
package com.jalnorio.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_coupon.R;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

/**
 * Base type for item_elrovo_coupon_fragment_list. It exposes the check box, the count label, the
 * status image and the two rows; the remaining text views are reachable only through the
 * implementation.
 */
public abstract class ItemElrovoCouponFragmentListBinding extends ViewDataBinding {
  /**
   * Check box found by its id, not by a tag.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Count label; the implementation writes an X followed by a number that depends on inType.
   */
  @NonNull
  public final TextView couponUserNum;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLine;

  /**
   * When this is 1, the count label uses a value computed from the entry's use counts; any other
   * value, including null, uses the entry's coupon count.
   */
  @Bindable
  protected Integer mInType;

  /**
   * Stored and returned, but no view reads it.
   */
  @Bindable
  protected Integer mFromPosition;

  /**
   * Entry whose amount, minimum, name, description and dates fill the text views.
   */
  @Bindable
  protected ElroVoCouponListResponse.UserBonusBean mItemBean;

  protected ItemElrovoCouponFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox checkbox, TextView couponUserNum, ImageView ivStatus,
      LinearLayout llItem, LinearLayout llLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.couponUserNum = couponUserNum;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llLine = llLine;
  }

  /**
   * Implementations mark the count label dirty and request a rebind.
   */
  public abstract void setInType(@Nullable Integer inType);

  @Nullable
  public Integer getInType() {
    return mInType;
  }

  /**
   * Implementations only have to store the value; nothing in this layout depends on it.
   */
  public abstract void setFromPosition(@Nullable Integer fromPosition);

  @Nullable
  public Integer getFromPosition() {
    return mFromPosition;
  }

  /**
   * Implementations mark every entry-dependent view dirty and request a rebind.
   */
  public abstract void setItemBean(@Nullable ElroVoCouponListResponse.UserBonusBean itemBean);

  @Nullable
  public ElroVoCouponListResponse.UserBonusBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElrovoCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoCouponFragmentListBinding>inflateInternal(inflater, R.layout.item_elrovo_coupon_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoCouponFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoCouponFragmentListBinding>inflateInternal(inflater, R.layout.item_elrovo_coupon_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_elrovo_coupon_fragment_list.
   */
  public static ItemElrovoCouponFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoCouponFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type, so the view must belong to this layout.
    return (ItemElrovoCouponFragmentListBinding)bind(component, view, R.layout.item_elrovo_coupon_fragment_list);
  }
}
