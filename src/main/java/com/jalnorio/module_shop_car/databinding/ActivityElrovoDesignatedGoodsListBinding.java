/*
 * Defines the data-binding base type for the designated goods list layout. Its three view fields
 * are final and set once by the constructor, which only a subclass can call. The static factories
 * either inflate the layout or attach to a view tree that is already inflated, and both end in
 * ViewDataBinding. The concrete subclass finds the views in the inflated tree and passes them up
 * through the constructor.
 */
package com.jalnorio.module_shop_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_shop_car.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_designated_goods_list: an included toolbar, a content LinearLayout
 * and a RecyclerView.
 */
public abstract class ActivityElrovoDesignatedGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityElrovoDesignatedGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llContent,
      RecyclerView recyclerView) {
    // The superclass must run first so the root view and the local field count are recorded before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityElrovoDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, so callers don't need
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the matching binding; it returns it
    // cast to this type.
    return ViewDataBinding.<ActivityElrovoDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.activity_elrovo_designated_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view is not added to any
    // parent.
    return ViewDataBinding.<ActivityElrovoDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.activity_elrovo_designated_goods_list, null, false, component);
  }

  public static ActivityElrovoDesignatedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoDesignatedGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ActivityElrovoDesignatedGoodsListBinding)bind(component, view, R.layout.activity_elrovo_designated_goods_list);
  }
}
