/*
 * Declares the binding type for the item_layout_hot_search layout, exposing its recyclerView and
 * tvTitle as final fields. The inflate overloads supply DataBindingUtil's default component and
 * pass the layout id to inflateInternal, and bind wraps a view that is already inflated. Callers
 * reach the RecyclerView and title through this type, whatever concrete binding the runtime
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;

public abstract class ItemLayoutHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ItemLayoutHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    // The base class sizes its observable slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot controls whether the new view is added to
    // it.
    return ViewDataBinding.<ItemLayoutHotSearchBinding>inflateInternal(inflater, R.layout.item_layout_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with a null parent, so the caller attaches it.
    return ViewDataBinding.<ItemLayoutHotSearchBinding>inflateInternal(inflater, R.layout.item_layout_hot_search, null, false, component);
  }

  public static ItemLayoutHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id to this type.
    return (ItemLayoutHotSearchBinding)bind(component, view, R.layout.item_layout_hot_search);
  }
}
