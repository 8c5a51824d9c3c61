/*
 * Gives typed fields for the views of the multi-zone layout, and two ways to fill them: inflating
 * the layout, or wrapping a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those pass the layout id on
 * to ViewDataBinding, which builds the concrete subclass that sets the fields. The fields are
 * final, so they are fixed once construction finishes.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_elrovo_multli_zone: the zones of the multi-zone page under the toolbar.
 */
public abstract class ActivityElrovoMultliZoneBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Only subclasses call this, with views they have already found in the inflated tree.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ActivityElrovoMultliZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ActivityElrovoMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step, so every field is set when this returns. If
    // attachToRoot is false, a non-null root is used only for layout parameters.
    return ViewDataBinding.<ActivityElrovoMultliZoneBinding>inflateInternal(inflater, R.layout.activity_elrovo_multli_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMultliZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMultliZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityElrovoMultliZoneBinding>inflateInternal(inflater, R.layout.activity_elrovo_multli_zone, null, false, component);
  }

  public static ActivityElrovoMultliZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoMultliZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_elrovo_multli_zone, because the
    // result is cast to this type.
    return (ActivityElrovoMultliZoneBinding)bind(component, view, R.layout.activity_elrovo_multli_zone);
  }
}
