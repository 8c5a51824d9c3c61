/*
 * Wraps the views of base_layout_empty_coupon and exposes its text view as tvEmpty. Each inflate
 * overload leads to inflateInternal with R.layout.base_layout_empty_coupon, and each bind overload
 * leads to the base bind with that same id. The default component is filled in wherever the caller
 * omits one. In BaseLayoutEmptyCouponBindingImpl, tvEmpty comes from the view mapped to index 1
 * and the layout has no variables, so executeBindings only clears the dirty flag.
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
 * Binding for base_layout_empty_coupon: the LoadSir page for an empty coupon list.
 */
public abstract class BaseLayoutEmptyCouponBinding extends ViewDataBinding {
  /**
   * Final and non-null. This is the only child view the binding keeps, because the root
   * LinearLayout is held privately by the Impl.
   */
  @NonNull
  public final TextView tvEmpty;

  protected BaseLayoutEmptyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseLayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout params.
    return ViewDataBinding.<BaseLayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.base_layout_empty_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutEmptyCouponBinding>inflateInternal(inflater, R.layout.base_layout_empty_coupon, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_empty_coupon.
   */
  public static BaseLayoutEmptyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutEmptyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and that relies on the id passed being this binding's
    // layout.
    return (BaseLayoutEmptyCouponBinding)bind(component, view, R.layout.base_layout_empty_coupon);
  }
}
