/*
 * Binds the panic item layout and exposes an ImageView named ivAdd and a LinearLayout named
 * llItem. No data variables are declared, so the binding only supplies view references. The
 * inflate and bind overloads build it from R.layout.item_home_panic, and they use the default
 * component when the caller passes none.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;

public abstract class ItemHomePanicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The implementation passes the root view's slot for llItem, so llItem is the same view as
   * getRoot().
   */
  protected ItemHomePanicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llItem = llItem;
  }

  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // the view.
    return ViewDataBinding.<ItemHomePanicBinding>inflateInternal(inflater, R.layout.item_home_panic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters are applied.
    return ViewDataBinding.<ItemHomePanicBinding>inflateInternal(inflater, R.layout.item_home_panic, null, false, component);
  }

  public static ItemHomePanicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePanicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_panic, since the result is cast to this class.
    return (ItemHomePanicBinding)bind(component, view, R.layout.item_home_panic);
  }
}
