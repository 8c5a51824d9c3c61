/*
 * Typed handle for the recommend layout, whose one public field is the nested binding of an
 * included merge layout. The static inflate and bind methods resolve
 * layout_product_details_recommend and delegate to ViewDataBinding, with the short overloads
 * supplying DataBindingUtil's default component.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;

/**
 * Callers reach the recommend views through layoutRecommend rather than through fields of this
 * class.
 */
public abstract class LayoutProductDetailsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MergeProductDetailsRecommendBinding layoutRecommend;

  protected LayoutProductDetailsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeProductDetailsRecommendBinding layoutRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecommend = layoutRecommend;
  }

  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.layout_product_details_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsRecommendBinding>inflateInternal(inflater, R.layout.layout_product_details_recommend, null, false, component);
  }

  public static LayoutProductDetailsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against this layout id and casts the result to this class.
   */
  @Deprecated
  public static LayoutProductDetailsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailsRecommendBinding)bind(component, view, R.layout.layout_product_details_recommend);
  }
}
