/*
 * Declares typed references to the toolbar binding, the tab indicator and the ViewPager of
 * activity_elrovo_refund_deposit, along with static factories. The inflate overloads either
 * forward the default component from DataBindingUtil or take one explicitly, and all of them reach
 * inflateInternal with this layout id. bind builds the binding for views that already exist. The
 * concrete subclass supplies the three fields.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_refund_deposit: the toolbar (its right text opens the history), the tabs and their pages.
 */
public abstract class ActivityElrovoRefundDepositBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is passed through to ViewDataBinding; the three view references are
   * final and assigned only in this constructor.
   */
  protected ActivityElrovoRefundDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar,
      MagicIndicator tablayoutIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. The returned
    // binding is cast to this type.
    return ViewDataBinding.<ActivityElrovoRefundDepositBinding>inflateInternal(inflater, R.layout.activity_elrovo_refund_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the layout params of the root are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityElrovoRefundDepositBinding>inflateInternal(inflater, R.layout.activity_elrovo_refund_deposit, null, false, component);
  }

  public static ActivityElrovoRefundDepositBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoRefundDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a tree inflated from this layout; the cast relies on the id mapping
    // to this class.
    return (ActivityElrovoRefundDepositBinding)bind(component, view, R.layout.activity_elrovo_refund_deposit);
  }
}
