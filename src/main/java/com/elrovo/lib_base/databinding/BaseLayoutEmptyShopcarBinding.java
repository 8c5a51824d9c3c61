/*
 * Holds typed references to the views of base_layout_empty_shopcar: tvEmpty and the second text
 * view tvGoBuy. Inflate overloads build the tree through inflateInternal with
 * R.layout.base_layout_empty_shopcar, and bind overloads wrap an existing tree using that same id.
 * The default component is used whenever none is given. BaseLayoutEmptyShopcarBindingImpl maps
 * tv_empty to index 1 and tv_go_buy to index 2 and binds no variables, so any click handling on
 * tvGoBuy has to be attached by the caller.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for base_layout_empty_shopcar: the LoadSir page for an empty cart, with its go-shopping button.
 */
public abstract class BaseLayoutEmptyShopcarBinding extends ViewDataBinding {
  /**
   * Filled from index 1, the view with id tv_empty.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled from index 2, the view with id tv_go_buy, and final once set.
   */
  @NonNull
  public final TextView tvGoBuy;

  /**
   * The parameter order is tvEmpty then tvGoBuy, matching bindings[1] and bindings[2] in the Impl.
   * Swapping them would quietly exchange the two views.
   */
  protected BaseLayoutEmptyShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty, TextView tvGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.tvGoBuy = tvGoBuy;
  }

  @NonNull
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyShopcarBinding>inflateInternal(inflater, R.layout.base_layout_empty_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<BaseLayoutEmptyShopcarBinding>inflateInternal(inflater, R.layout.base_layout_empty_shopcar, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_empty_shopcar.
   */
  public static BaseLayoutEmptyShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this class's layout id is the one passed.
    return (BaseLayoutEmptyShopcarBinding)bind(component, view, R.layout.base_layout_empty_shopcar);
  }
}
