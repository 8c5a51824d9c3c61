/*
 * Provides typed fields for the coupon list fragment's refresh layout, list and confirm text. It
 * also has static helpers to inflate the layout or to wrap a view that is already inflated. The
 * short overloads pass DataBindingUtil's default component to the longer ones, which call
 * inflateInternal or the base bind with this layout id. The concrete subclass sets the three
 * fields once at construction.
 */
package com.jalnorio.module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_coupon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_coupon_list: a refresh layout, the list it wraps and a confirm text.
 * There are no included layouts.
 */
public abstract class FragmentElrovoCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding sets nothing on this view; its text and listeners come from the layout or the
   * caller.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected FragmentElrovoCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSure = tvSure;
  }

  /**
   * root, when non-null, gives the layout params. With attachToRoot true, the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoCouponListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_coupon_list, root, attachToRoot, component);
  }

  /**
   * Works like a null root without attaching, so place getRoot() into the hierarchy afterwards.
   */
  @NonNull
  public static FragmentElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoCouponListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_coupon_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from fragment_elrovo_coupon_list,
   * the layout id handed to bind.
   */
  public static FragmentElrovoCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the framework returns this class for the layout id.
    return (FragmentElrovoCouponListBinding)bind(component, view, R.layout.fragment_elrovo_coupon_list);
  }
}
