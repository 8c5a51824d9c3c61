/*
 * Declares the single button view and the ElroVoButtonList variable of the order action button
 * layout, with static factories that inflate the layout or bind an existing view. Every inflate
 * overload ends in inflateInternal with the fixed layout id, using the default component when none
 * is given. The concrete subclass implements setItemOrderButton and copies the button's name and
 * tag into the view.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;

/**
 * Base binding for a single order action button backed by a ElroVoButtonList.
 */
public abstract class ItemOrderButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @Bindable
  protected ElroVoButtonList mItemOrderButton;

  /**
   * The base class receives the observable field count; the button arrives already found in the
   * inflated layout.
   */
  protected ItemOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
  }

  public abstract void setItemOrderButton(@Nullable ElroVoButtonList itemOrderButton);

  @Nullable
  public ElroVoButtonList getItemOrderButton() {
    return mItemOrderButton;
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderButtonBinding>inflateInternal(inflater, R.layout.item_order_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemOrderButtonBinding>inflateInternal(inflater, R.layout.item_order_button, null, false, component);
  }

  public static ItemOrderButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the base bind looks up the binding
    // by that layout id.
    return (ItemOrderButtonBinding)bind(component, view, R.layout.item_order_button);
  }
}
