/*
 * Gives typed access to the three views of the tab_filter_item layout, by inflating that layout or
 * by binding a view that was already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tab_filter_item, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take the component as
 * an Object.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;

public abstract class TabFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilterDown;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only by subclasses, since this class is abstract; the three views arrive already
   * located and are kept in final fields, so callers reach them directly.
   */
  protected TabFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilterDown, AppCompatImageView ivPromotion, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterDown = ivFilterDown;
    this.ivPromotion = ivPromotion;
    this.tvContent = tvContent;
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, LayoutInflater still uses root to give the inflated view
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFilterItemBinding>inflateInternal(inflater, R.layout.tab_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view has no parent and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<TabFilterItemBinding>inflateInternal(inflater, R.layout.tab_filter_item, null, false, component);
  }

  public static TabFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from tab_filter_item, which is the layout id passed
    // along with it.
    return (TabFilterItemBinding)bind(component, view, R.layout.tab_filter_item);
  }
}
