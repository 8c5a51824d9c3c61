/*
 * Binds the recommended goods footer layout, whose only part is its root, so the constructor just
 * forwards the root and the field count. The inflate overloads without a component supply
 * DataBindingUtil's default component and route through the deprecated ones. Those pass
 * R.layout.layout_recommend_footer to ViewDataBinding. bind wraps an inflated footer and casts it
 * to this type.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

/**
 * Binding for layout_recommend_footer, shown under the last page of recommended goods.
 */
public abstract class LayoutRecommendFooterBinding extends ViewDataBinding {
  protected LayoutRecommendFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRecommendFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root that parent's layout params without adding
    // it.
    return ViewDataBinding.<LayoutRecommendFooterBinding>inflateInternal(inflater, R.layout.layout_recommend_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendFooterBinding>inflateInternal(inflater, R.layout.layout_recommend_footer, null, false, component);
  }

  public static LayoutRecommendFooterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recommend_footer.
    return (LayoutRecommendFooterBinding)bind(component, view, R.layout.layout_recommend_footer);
  }
}
