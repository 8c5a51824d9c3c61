/*
 * Declares the view fields for the route-plan layout that the concrete binding fills, and offers
 * static factories that build or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_elrovo_road_line_plan, and both bind overloads end in the
 * library's bind for the same layout id. When no component is given, each overload uses the
 * default binding component, and the caller gets the result cast to this type.
 */
package com.jalnorio.module_location_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_location_search.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_road_line_plan: the included toolbar, the map's place, the driver and the store's
 * position.
 */
public abstract class ActivityElrovoRoadLinePlanBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding of the included toolbar layout, so the toolbar's views are
   * reached through it, as the activity does with includeToolbar.tvTitle.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTel;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvStorePos;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the inflated
   * tree; _localFieldCount is how many observable slots that subclass registers.
   */
  protected ActivityElrovoRoadLinePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, TextView tvDriverName, TextView tvDriverTel,
      TextView tvMap, TextView tvStorePos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvDriverName = tvDriverName;
    this.tvDriverTel = tvDriverTel;
    this.tvMap = tvMap;
    this.tvStorePos = tvStorePos;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityElrovoRoadLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRoadLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoRoadLinePlanBinding>inflateInternal(inflater, R.layout.activity_elrovo_road_line_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityElrovoRoadLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRoadLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoRoadLinePlanBinding>inflateInternal(inflater, R.layout.activity_elrovo_road_line_plan, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityElrovoRoadLinePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoRoadLinePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoRoadLinePlanBinding)bind(component, view, R.layout.activity_elrovo_road_line_plan);
  }
}
