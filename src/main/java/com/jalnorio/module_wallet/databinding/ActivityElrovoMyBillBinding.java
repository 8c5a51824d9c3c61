/*
 * Gives typed access to the views of the paged bill layout: the included toolbar, a tab indicator
 * and a ViewPager. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component, then defer to the versions that pass this layout's id to
 * the base class. The fields are final and are set once, through the protected constructor, by a
 * subtype.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_elrovo_my_bill: the day, week and month bills in pages.
 */
public abstract class ActivityElrovoMyBillBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is reached as a nested binding and not as a
   * plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Nothing here connects this indicator to viewPager; whoever uses the binding has to pair them.
   */
  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are assigned in parameter order, so a subtype must pass the views in this exact
   * sequence.
   */
  protected ActivityElrovoMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoMyBillBinding>inflateInternal(inflater, R.layout.activity_elrovo_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root view.
    return ViewDataBinding.<ActivityElrovoMyBillBinding>inflateInternal(inflater, R.layout.activity_elrovo_my_bill, null, false, component);
  }

  public static ActivityElrovoMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout id; the cast narrows the base result.
    return (ActivityElrovoMyBillBinding)bind(component, view, R.layout.activity_elrovo_my_bill);
  }
}
