/*
 * Gives typed access to the views of the always-buy list item fragment layout: a RecyclerView, the
 * SmartRefreshLayout around it and a plain View. Callers get an instance from an inflate overload,
 * which inflates R.layout.fragment_elrovo_always_buy_list_item, or from bind on a view already
 * inflated from that layout. The concrete subclass assigns the three final fields once. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.jalnorio.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_alwaysbuylist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_always_buy_list_item: the refresh layout, the list it wraps and the
 * view that the add-to-cart animation flies to.
 */
public abstract class FragmentElrovoAlwaysBuyListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so only View methods such as position and size lookups are available
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is 0 when called from FragmentElrovoAlwaysBuyListItemBindingImpl, which
   * observes nothing.
   */
  protected FragmentElrovoAlwaysBuyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentElrovoAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentElrovoAlwaysBuyListItemBinding>inflateInternal(inflater, R.layout.fragment_elrovo_always_buy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoAlwaysBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds binding.getRoot() to its container.
    return ViewDataBinding.<FragmentElrovoAlwaysBuyListItemBinding>inflateInternal(inflater, R.layout.fragment_elrovo_always_buy_list_item, null, false, component);
  }

  public static FragmentElrovoAlwaysBuyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoAlwaysBuyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_elrovo_always_buy_list_item
    // layout.
    return (FragmentElrovoAlwaysBuyListItemBinding)bind(component, view, R.layout.fragment_elrovo_always_buy_list_item);
  }
}
