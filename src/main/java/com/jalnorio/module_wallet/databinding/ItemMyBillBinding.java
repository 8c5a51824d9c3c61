/*
 * Gives callers a typed handle on the item_my_bill layout, which declares no bound variables, so
 * the class holds no state of its own and only offers ways to create or wrap the row. The inflate
 * overloads create the row with or without a parent, and the bind overloads wrap an existing root.
 * All of them reach ViewDataBinding with the item_my_bill layout id, and the variants without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.item_my_bill: a row of the bill list.
 */
public abstract class ItemMyBillBinding extends ViewDataBinding {
  protected ItemMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the row joins root at once is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBillBinding>inflateInternal(inflater, R.layout.item_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<ItemMyBillBinding>inflateInternal(inflater, R.layout.item_my_bill, null, false, component);
  }

  public static ItemMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_my_bill layout.
    return (ItemMyBillBinding)bind(component, view, R.layout.item_my_bill);
  }
}
