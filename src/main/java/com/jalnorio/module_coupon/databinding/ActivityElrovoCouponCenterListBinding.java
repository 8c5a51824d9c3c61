/*
 * Exposes typed view fields for the coupon center screen, plus static ways to create the binding.
 * The inflate overloads inflate the layout through the data binding framework, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those end in inflateInternal or
 * the base bind with this layout id. The concrete subclass fills the final fields from the mapped
 * view array.
 */
package com.jalnorio.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_coupon_center_list: the included toolbar, a refresh layout and the
 * list it wraps. The view fields are fixed at construction.
 */
public abstract class ActivityElrovoCouponCenterListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a plain view. The concrete subclass
   * invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed fields. The center list subclass passes 1 so that
   * it can watch its toolbar.
   */
  protected ActivityElrovoCouponCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root, when non-null, supplies the layout params. With attachToRoot true, the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCouponCenterListBinding>inflateInternal(inflater, R.layout.activity_elrovo_coupon_center_list, root, attachToRoot, component);
  }

  /**
   * Works like a null root without attaching, so the caller must place getRoot() into a view
   * hierarchy.
   */
  @NonNull
  public static ActivityElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCouponCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCouponCenterListBinding>inflateInternal(inflater, R.layout.activity_elrovo_coupon_center_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from
   * activity_elrovo_coupon_center_list, the layout id handed to bind.
   */
  public static ActivityElrovoCouponCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCouponCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework looks up the binding for this layout id; the cast assumes it returns this
    // class.
    return (ActivityElrovoCouponCenterListBinding)bind(component, view, R.layout.activity_elrovo_coupon_center_list);
  }
}
