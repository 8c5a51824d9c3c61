/*
 * Abstract binding for the item_cancel_reason layout. It holds a reason string and a nullable
 * checked flag, and subclasses implement the setters that schedule a rebind. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result. The shorter overloads supply DataBindingUtil's default component.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;

public abstract class ItemCancelReasonBinding extends ViewDataBinding {
  /**
   * The reason text. getItemBean returns it exactly as last set.
   */
  @Bindable
  protected String mItemBean;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable String itemBean);

  public String getItemBean() {
    return mItemBean;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return (ItemCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
  }

  public static ItemCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_cancel_reason.
    return (ItemCancelReasonBinding)bind(component, view, R.layout.item_cancel_reason);
  }
}
