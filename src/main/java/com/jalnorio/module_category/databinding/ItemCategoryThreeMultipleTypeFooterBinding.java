/*
 * Holds the footer row's binding state: the one TextView with an id, the bindable FooterNode, and
 * factories that inflate or bind the item_category_three_multiple_type_footer layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, and both
 * bind overloads end in the superclass bind. The overloads without a component argument use
 * DataBindingUtil's default component. Subclasses supply setItemBean to store the node and
 * schedule a rebind.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.domain.response.node.FooterNode;

public abstract class ItemCategoryThreeMultipleTypeFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView llGoStore;

  @Bindable
  protected FooterNode mItemBean;

  /**
   * The local field count tells the superclass how many observable objects this binding can watch.
   */
  protected ItemCategoryThreeMultipleTypeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView llGoStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoStore = llGoStore;
  }

  /**
   * Implementations store the node in mItemBean and request a rebind; getItemBean returns it as
   * stored, which may be null.
   */
  public abstract void setItemBean(@Nullable FooterNode itemBean);

  @Nullable
  public FooterNode getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemCategoryThreeMultipleTypeFooterBinding>inflateInternal(inflater, com.jalnorio.module_category.R.layout.item_category_three_multiple_type_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCategoryThreeMultipleTypeFooterBinding>inflateInternal(inflater, com.jalnorio.module_category.R.layout.item_category_three_multiple_type_footer, null, false, component);
  }

  @NonNull
  public static ItemCategoryThreeMultipleTypeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeMultipleTypeFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the footer layout, since the layout id passed here
    // selects the binding that gets built.
    return (ItemCategoryThreeMultipleTypeFooterBinding)bind(component, view, com.jalnorio.module_category.R.layout.item_category_three_multiple_type_footer);
  }
}
