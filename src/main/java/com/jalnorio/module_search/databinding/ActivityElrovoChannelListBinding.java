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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_elrovo_channel_list. Each field is a view with an id in that layout.
 * includeToolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityElrovoChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * _localFieldCount is the number of observed local fields. The implementation passes 1, for the
   * included toolbar.
   */
  protected ActivityElrovoChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewCategory, RelativeLayout rlContent, RelativeLayout rlShopCar,
      SmartRefreshLayout smartRefreshLayout, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static ActivityElrovoChannelListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityElrovoChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ActivityElrovoChannelListBinding>inflateInternal(inflater, R.layout.activity_elrovo_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoChannelListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityElrovoChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityElrovoChannelListBinding>inflateInternal(inflater, R.layout.activity_elrovo_channel_list, null, false, component);
  }

  public static ActivityElrovoChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityElrovoChannelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_elrovo_channel_list.
    return (ActivityElrovoChannelListBinding)bind(component, view, R.layout.activity_elrovo_channel_list);
  }
}
