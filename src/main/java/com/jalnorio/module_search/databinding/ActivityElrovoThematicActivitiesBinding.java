/*
 * Exposes the thematic activities screen layout as seven typed fields: two RecyclerViews, a
 * SmartRefreshLayout, two RelativeLayouts, a TextView and the binding of an included toolbar. The
 * static inflate overloads pass the default binding component when none is given and end in
 * inflateInternal with this layout's id. The bind overloads attach to a view already inflated from
 * that layout. The concrete subclass supplies the views once through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_thematic_activities. includeToolbar is the binding of an included
 * toolbar layout, not a View. Its views, and the lifecycle owner, go through that binding.
 */
public abstract class ActivityElrovoThematicActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The fields are final and are assigned exactly once, in the constructor.
   */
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
   * Parameters follow alphabetical field order. recyclerView and recyclerViewCategory share a
   * type, so swapping them still compiles but binds the wrong lists.
   */
  protected ActivityElrovoThematicActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewCategory, RelativeLayout rlContent, RelativeLayout rlShopCar,
      SmartRefreshLayout smartRefreshLayout, TextView tvShopCarNum) {
    // The count passed here tells the base class how many local fields it observes.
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
  public static ActivityElrovoThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and takes the parentless, detached route of the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElrovoThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with activity_elrovo_thematic_activities.
    return ViewDataBinding.<ActivityElrovoThematicActivitiesBinding>inflateInternal(inflater, R.layout.activity_elrovo_thematic_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoThematicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityElrovoThematicActivitiesBinding>inflateInternal(inflater, R.layout.activity_elrovo_thematic_activities, null, false, component);
  }

  /**
   * The view should be the root of activity_elrovo_thematic_activities.
   */
  public static ActivityElrovoThematicActivitiesBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoThematicActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the base bind helper. The cast holds only when that
    // id resolves to a subclass of this binding.
    return (ActivityElrovoThematicActivitiesBinding)bind(component, view, R.layout.activity_elrovo_thematic_activities);
  }
}
