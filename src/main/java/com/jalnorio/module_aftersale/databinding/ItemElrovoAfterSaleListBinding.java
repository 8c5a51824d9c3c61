/*
 * Declares the bindable row item for the after-sale list item layout. It has no view fields, since
 * every view is reached through the subclass. The overloads without a component fetch
 * DataBindingUtil's default component. They delegate to deprecated overloads that either inflate
 * R.layout.item_elrovo_after_sale_list through inflateInternal or bind a row view that already
 * exists. Subclasses implement setItem, which writes mItem and schedules the row's rebind.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse;

/**
 * Binding for item_elrovo_after_sale_list: one order line, or one after-sale of a line.
 */
public abstract class ItemElrovoAfterSaleListBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. getItem hands it back unchanged.
   */
  @Bindable
  protected ElroVoAfterSaleListResponse.AfterSaleListBean mItem;

  /**
   * No view handles are passed up, only the root and the local field count.
   */
  protected ItemElrovoAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is accepted; the row then prints its labels followed by null.
   */
  public abstract void setItem(@Nullable ElroVoAfterSaleListResponse.AfterSaleListBean Item);

  @Nullable
  public ElroVoAfterSaleListResponse.AfterSaleListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAfterSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoAfterSaleListBinding>inflateInternal(inflater, R.layout.item_elrovo_after_sale_list, null, false, component);
  }

  public static ItemElrovoAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id yields for this row view.
    return (ItemElrovoAfterSaleListBinding)bind(component, view, R.layout.item_elrovo_after_sale_list);
  }
}
