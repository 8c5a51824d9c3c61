/*
 * Typed entry point for the activity_elrovo_my_comment layout, holding the included toolbar's
 * binding, the tab indicator and the view pager as final fields. Each inflate overload ends in
 * inflateInternal and each bind overload in bind, both with that one layout id and the default
 * binding component unless one is given.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_my_comment: the included toolbar, the tab indicator and the pager of the two tabs.
 */
public abstract class ActivityElrovoMyCommentBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; the toolbar's views are reached through it, and the subclass
   * keeps it in step.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 as _localFieldCount, the slot in which the included toolbar is observed.
   */
  protected ActivityElrovoMyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoMyCommentBinding>inflateInternal(inflater, R.layout.activity_elrovo_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoMyCommentBinding>inflateInternal(inflater, R.layout.activity_elrovo_my_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_elrovo_my_comment layout.
   */
  public static ActivityElrovoMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoMyCommentBinding)bind(component, view, R.layout.activity_elrovo_my_comment);
  }
}
