/*
 * Declares the binding type for the fragment_home_special_price_title layout. It holds three
 * public final views (an ImageView, a LinearLayout and a TextView) plus one String variable stored
 * in mItemBean. The subclass implements setItemBean, while getItemBean simply returns the stored
 * value. Static inflate overloads build the layout and bind wraps an existing view, with the plain
 * overloads forwarding DataBindingUtil's default component.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

public abstract class FragmentHomeSpecialPriceTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkillMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeft;

  /**
   * Marked Bindable so data binding gives the itemBean property an id in BR that change
   * notifications can refer to.
   */
  @Bindable
  protected String mItemBean;

  protected FragmentHomeSpecialPriceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSkillMore, LinearLayout llContent, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillMore = ivSkillMore;
    this.llContent = llContent;
    this.tvLeft = tvLeft;
  }

  /**
   * Abstract here, so how the views react to a new value is left to the concrete subclass.
   */
  public abstract void setItemBean(@Nullable String itemBean);

  @Nullable
  public String getItemBean() {
    // Returns the field directly; it is null until something assigns it.
    return mItemBean;
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpecialPriceTitleBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSpecialPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentHomeSpecialPriceTitleBinding>inflateInternal(inflater, R.layout.fragment_home_special_price_title, null, false, component);
  }

  public static FragmentHomeSpecialPriceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSpecialPriceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSpecialPriceTitleBinding)bind(component, view, R.layout.fragment_home_special_price_title);
  }
}
