/*
 * Declares the data-binding base type for the shop car fragment layout. The views with ids and the
 * included toolbar binding are held in public final fields, set once by the protected constructor.
 * One bindable value, shopCarListData, lives in mShopCarListData: a subclass implements the
 * setter, and the getter returns the field as it stands. The static factories inflate the layout
 * by its id or attach to an existing view tree through ViewDataBinding, and they use the default
 * binding component when none is given.
 */
package com.jalnorio.module_shop_car.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.SlideRecyclerView;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkboxAll;

  /**
   * A nested binding for the included toolbar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLose;

  /**
   * Declared as the SlideRecyclerView widget, unlike recyclerViewLose, which is a plain
   * RecyclerView.
   */
  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLose;

  /**
   * The refresh container comes from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllProductCount;

  @NonNull
  public final TextView tvAllProductPrice;

  @NonNull
  public final TextView tvClearLose;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds a View that has an id in the layout; the field's name is view.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ShopCarListResponse mShopCarListData;

  /**
   * The parameters must arrive in this alphabetical order to match the field assignments below.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkboxAll, LayoutToolbarBinding includeToolbar, LinearLayout llCheckAll,
      LinearLayout llContent, LinearLayout llLose, SlideRecyclerView recyclerView,
      RecyclerView recyclerViewLose, SmartRefreshLayout refreshLayout, TextView tvAllProductCount,
      TextView tvAllProductPrice, TextView tvClearLose, TextView tvGoShop, TextView tvSubmit,
      View view) {
    // The superclass is set up before the views are stored, so the root and the local field count
    // are already recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.includeToolbar = includeToolbar;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.llLose = llLose;
    this.recyclerView = recyclerView;
    this.recyclerViewLose = recyclerViewLose;
    this.refreshLayout = refreshLayout;
    this.tvAllProductCount = tvAllProductCount;
    this.tvAllProductPrice = tvAllProductPrice;
    this.tvClearLose = tvClearLose;
    this.tvGoShop = tvGoShop;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  /**
   * A subclass implements this to store the value and decide when the views are rebound.
   */
  public abstract void setShopCarListData(@Nullable ShopCarListResponse shopCarListData);

  @Nullable
  public ShopCarListResponse getShopCarListData() {
    // Null until a value has been stored through the setter.
    return mShopCarListData;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_car by its id and builds the matching binding, which
    // is returned cast to this type.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root, for example as
    // the fragment's view.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_shop_car, because the layout id selects
    // the binding type.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
