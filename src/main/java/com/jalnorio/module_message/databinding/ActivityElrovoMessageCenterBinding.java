/*
 * Binding base for the message centre layout. It exposes the included toolbar's binding and, for
 * each category, the row layout and the text view for its count, as final fields set once by the
 * generated subclass's constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. bind attaches a binding to a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jalnorio.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_message.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_message_center: the included toolbar and one row per message category
 * with its unread count.
 */
public abstract class ActivityElrovoMessageCenterBinding extends ViewDataBinding {
  /**
   * Binding of the lib_base toolbar layout included at the top.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Each ll field is a category row, and the matching tv...Num field shows its count: goods
   * remind, order logistics, promotion.
   */
  @NonNull
  public final LinearLayout llGoodsRemind;

  @NonNull
  public final LinearLayout llOrderLogistics;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView tvGoodsRemindNum;

  @NonNull
  public final TextView tvOrderLogisticsNum;

  @NonNull
  public final TextView tvPromotionNum;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the
   * toolbar.
   */
  protected ActivityElrovoMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llGoodsRemind,
      LinearLayout llOrderLogistics, LinearLayout llPromotion, TextView tvGoodsRemindNum,
      TextView tvOrderLogisticsNum, TextView tvPromotionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llGoodsRemind = llGoodsRemind;
    this.llOrderLogistics = llOrderLogistics;
    this.llPromotion = llPromotion;
    this.tvGoodsRemindNum = tvGoodsRemindNum;
    this.tvOrderLogisticsNum = tvOrderLogisticsNum;
    this.tvPromotionNum = tvPromotionNum;
  }

  @NonNull
  public static ActivityElrovoMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new view
    // is also added to it.
    return ViewDataBinding.<ActivityElrovoMessageCenterBinding>inflateInternal(inflater, R.layout.activity_elrovo_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // one and the view is not attached.
    return ViewDataBinding.<ActivityElrovoMessageCenterBinding>inflateInternal(inflater, R.layout.activity_elrovo_message_center, null, false, component);
  }

  /**
   * The view must be the root of this layout and still carry its layout tag; the result is the
   * binding the mapper builds for that tag.
   */
  public static ActivityElrovoMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoMessageCenterBinding)bind(component, view, R.layout.activity_elrovo_message_center);
  }
}
