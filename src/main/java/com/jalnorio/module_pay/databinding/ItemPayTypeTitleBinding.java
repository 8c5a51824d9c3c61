/*
 * Wraps the views of the item_pay_type_title layout in a binding object and provides the static
 * ways to obtain one. The inflate overloads create the views and the binding in one step, while
 * bind attaches a binding to views already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the one that takes it. The layout declares no
 * variables, so the caller sets the title through tvTitle.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_pay.R;

/**
 * Binding for item_pay_type_title: the title of a group of pay methods.
 */
public abstract class ItemPayTypeTitleBinding extends ViewDataBinding {
  /**
   * Root of the item; the Impl fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable objects the binding may watch; the Impl passes 0 here.
   */
  protected ItemPayTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false root only lends its layout
    // params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeTitleBinding>inflateInternal(inflater, R.layout.item_pay_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeTitleBinding>inflateInternal(inflater, R.layout.item_pay_type_title, null, false, component);
  }

  public static ItemPayTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeTitleBinding)bind(component, view, R.layout.item_pay_type_title);
  }
}
