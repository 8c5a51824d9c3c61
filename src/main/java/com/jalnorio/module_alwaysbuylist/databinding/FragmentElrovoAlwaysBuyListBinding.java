/*
 * Gives typed access to the views of the always-buy list fragment layout: the binding of the
 * included toolbar, the MagicIndicator tab indicator and the ViewPager. Callers get an instance in
 * one of two ways: from an inflate overload, which inflates
 * R.layout.fragment_elrovo_always_buy_list, or from bind on a view already inflated from that
 * layout. The concrete subclass assigns the three final fields once, in its constructor. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.jalnorio.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_alwaysbuylist.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_elrovo_always_buy_list: the included toolbar, the tab indicator and the
 * pager of the two list tabs.
 */
public abstract class FragmentElrovoAlwaysBuyListBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the toolbar's views are reached through it and not
   * directly from this class.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, which is 1 (the toolbar) in
   * FragmentElrovoAlwaysBuyListBindingImpl.
   */
  protected FragmentElrovoAlwaysBuyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root is used
    // only as the parent for inflating.
    return ViewDataBinding.<FragmentElrovoAlwaysBuyListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_always_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentElrovoAlwaysBuyListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_always_buy_list, null, false, component);
  }

  public static FragmentElrovoAlwaysBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoAlwaysBuyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_elrovo_always_buy_list layout, or the binding found
    // for it will not be of this type.
    return (FragmentElrovoAlwaysBuyListBinding)bind(component, view, R.layout.fragment_elrovo_always_buy_list);
  }
}
