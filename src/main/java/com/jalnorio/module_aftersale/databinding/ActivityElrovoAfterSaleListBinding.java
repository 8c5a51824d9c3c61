/*
 * Gives the after-sale list screen typed handles on its layout's views: the included toolbar's own
 * binding, a TextView, a tab indicator and a ViewPager. The subclass constructor hands each view
 * over once, and the fields stay final afterwards. Every inflate overload ends in inflateInternal
 * with this layout's id, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_aftersale.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_after_sale_list: the included toolbar, the more button, the tab indicator and the pager.
 */
public abstract class ActivityElrovoAfterSaleListBinding extends ViewDataBinding {
  /**
   * The toolbar arrives as a binding rather than a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView ivMore;

  /**
   * Nothing here links the indicator to viewPager; any link between them is made outside this
   * binding.
   */
  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the set of watched observables; the subclass passes 1, for the toolbar.
   */
  protected ActivityElrovoAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, TextView ivMore, MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivMore = ivMore;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built detached and the caller adds it somewhere.
    return ViewDataBinding.<ActivityElrovoAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_elrovo_after_sale_list, null, false, component);
  }

  public static ActivityElrovoAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the binding found for
    // it being this type.
    return (ActivityElrovoAfterSaleListBinding)bind(component, view, R.layout.activity_elrovo_after_sale_list);
  }
}
