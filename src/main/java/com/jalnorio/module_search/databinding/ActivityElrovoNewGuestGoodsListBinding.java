/*
 * Gives typed fields for the new-guest goods list layout: toolbar binding, refresh container,
 * list, cart button and cart count. The fields can be filled by inflating the layout or by
 * wrapping a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and these pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. Every field is final and annotated
 * non-null, so a subclass must supply each view when it is constructed.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_elrovo_new_guest_goods_list: the goods list for new customers and the cart button.
 */
public abstract class ActivityElrovoNewGuestGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This is the cart container. The number shown inside it is in tvShopCarNum.
   */
  @NonNull
  public final RelativeLayout rlShopCar;

  /**
   * The refresh container comes from the SmartRefreshLayout library, not the platform, so its
   * refresh and load-more callbacks are set on this object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nothing in this binding writes to this text, so the count shown depends on code that sets it
   * directly.
   */
  @NonNull
  public final TextView tvShopCarNum;

  /**
   * Subclasses pass in the views found in the inflated tree, in this order. Swapping two views of
   * the same type, such as the two RelativeLayouts, compiles but fills the wrong fields.
   */
  protected ActivityElrovoNewGuestGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, RelativeLayout rlContent, RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static ActivityElrovoNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together, so all six fields are set when this returns. A root
    // that is not attached only supplies layout parameters.
    return ViewDataBinding.<ActivityElrovoNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_guest_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoNewGuestGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the tree is not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityElrovoNewGuestGoodsListBinding>inflateInternal(inflater, R.layout.activity_elrovo_new_guest_goods_list, null, false, component);
  }

  public static ActivityElrovoNewGuestGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoNewGuestGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_elrovo_new_guest_goods_list,
    // because the result is cast to this type.
    return (ActivityElrovoNewGuestGoodsListBinding)bind(component, view, R.layout.activity_elrovo_new_guest_goods_list);
  }
}
