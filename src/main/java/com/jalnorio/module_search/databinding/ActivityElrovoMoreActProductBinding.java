package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_wight.view.edit.SuperEditText;

/**
 * Data binding for activity_elrovo_more_act_product. Each field is a view with an id in that
 * layout, including the search box and the back button.
 */
public abstract class ActivityElrovoMoreActProductBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * _localFieldCount is the number of observed local fields. The implementation passes 0 because
   * nothing is observed.
   */
  protected ActivityElrovoMoreActProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlContent, RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout,
      TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static ActivityElrovoMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityElrovoMoreActProductBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_act_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMoreActProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityElrovoMoreActProductBinding>inflateInternal(inflater, R.layout.activity_elrovo_more_act_product, null, false, component);
  }

  public static ActivityElrovoMoreActProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityElrovoMoreActProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_elrovo_more_act_product.
    return (ActivityElrovoMoreActProductBinding)bind(component, view, R.layout.activity_elrovo_more_act_product);
  }
}
