/*
 * Holds typed handles for the SmartRefreshLayout and RecyclerView of the order after-sale list
 * fragment layout, and creates instances of that binding. The overloads without a component fetch
 * DataBindingUtil's default component. They delegate to deprecated overloads that either inflate
 * R.layout.fragment_elrovo_order_after_list through inflateInternal or bind a view that already
 * exists. The layout declares no bindable variables, so callers use only the two view fields.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_aftersale.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_order_after_list: the refresh layout and its list.
 */
public abstract class FragmentElrovoOrderAfterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass constructor supplies both views already typed.
   */
  protected FragmentElrovoOrderAfterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentElrovoOrderAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoOrderAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoOrderAfterListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_order_after_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoOrderAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoOrderAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentElrovoOrderAfterListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_order_after_list, null, false, component);
  }

  public static FragmentElrovoOrderAfterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoOrderAfterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id yields for this view.
    return (FragmentElrovoOrderAfterListBinding)bind(component, view, R.layout.fragment_elrovo_order_after_list);
  }
}
