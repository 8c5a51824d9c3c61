/*
 * Declares the typed view holder for the top item of a thematic activities list, built from the
 * item_thematic_activities_list_top layout and exposing two text views, tvContent and tvLine. It
 * has no bound variables; callers get it through inflate or bind and set both texts themselves.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;

/**
 * Instances come from the static factories below, which look up the binding for this layout id.
 */
public abstract class ItemThematicActivitiesListTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots.
   */
  protected ItemThematicActivitiesListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLine = tvLine;
  }

  /**
   * Inflates with the default component; root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThematicActivitiesListTopBinding>inflateInternal(inflater, R.layout.item_thematic_activities_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static ItemThematicActivitiesListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThematicActivitiesListTopBinding>inflateInternal(inflater, R.layout.item_thematic_activities_list_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemThematicActivitiesListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThematicActivitiesListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemThematicActivitiesListTopBinding)bind(component, view, R.layout.item_thematic_activities_list_top);
  }
}
