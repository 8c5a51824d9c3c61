/*
 * Declares the view references for the new shopping cart fragment layout, plus the static entry
 * points that create them. Each inflate overload inflates that layout and each bind overload
 * attaches to an existing view. All of them delegate to ViewDataBinding with the layout id and,
 * when no component is given, the default binding component. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The fields are final and set once in the constructor, so they refer to the same views for the
 * life of the binding.
 */
public abstract class FragmentShopCarNewBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkboxAll;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvAllProductPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the remaining
   * arguments arrive already cast from the subclass's slot array.
   */
  protected FragmentShopCarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkboxAll, LayoutToolbarBinding includeToolbar, LinearLayout llCheckAll,
      LinearLayout llContent, SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAllProductCount, TextView tvAllProductPrice, TextView tvSubmit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.includeToolbar = includeToolbar;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllProductCount = tvAllProductCount;
    this.tvAllProductPrice = tvAllProductPrice;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @NonNull
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload that takes a component is deprecated,
    // so this is the one to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarNewBinding>inflateInternal(inflater, R.layout.fragment_shop_car_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent layout parameters are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCarNewBinding>inflateInternal(inflater, R.layout.fragment_shop_car_new, null, false, component);
  }

  public static FragmentShopCarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_car_new.
    return (FragmentShopCarNewBinding)bind(component, view, R.layout.fragment_shop_car_new);
  }
}
