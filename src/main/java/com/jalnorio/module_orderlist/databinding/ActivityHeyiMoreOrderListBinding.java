/*
 * Declares typed view handles for the activity_heyi_more_order_list layout and the isMore
 * variable, and leaves the binding logic to a subclass such as
 * ActivityHeyiMoreOrderListBindingImpl. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHeyiMoreOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final TextView tvAdvanceOrderBtn;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing value for the isMore layout variable; it stays null until setIsMore is called, and
   * only the subclass writes it.
   */
  @Bindable
  protected Integer mIsMore;

  /**
   * The subclass resolves the view arguments from the layout before calling this; _localFieldCount
   * is the number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityHeyiMoreOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, LayoutToolbarBinding includeToolbar,
      AppCompatImageView ivMore, AppCompatImageView ivSearch, MagicIndicator tablayoutIndicator,
      TextView tvAdvanceOrderBtn, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.tablayoutIndicator = tablayoutIndicator;
    this.tvAdvanceOrderBtn = tvAdvanceOrderBtn;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; setVariable routes the BR.isMore id here.
   */
  public abstract void setIsMore(@Nullable Integer isMore);

  @Nullable
  public Integer getIsMore() {
    return mIsMore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeyiMoreOrderListBinding>inflateInternal(inflater, R.layout.activity_heyi_more_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHeyiMoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeyiMoreOrderListBinding>inflateInternal(inflater, R.layout.activity_heyi_more_order_list, null, false, component);
  }

  public static ActivityHeyiMoreOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of an inflated
   * activity_heyi_more_order_list layout for the cast to hold.
   */
  @Deprecated
  public static ActivityHeyiMoreOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHeyiMoreOrderListBinding)bind(component, view, R.layout.activity_heyi_more_order_list);
  }
}
