/*
 * Declares the typed binding for a pay-method row with ten public views: image, type and amount
 * texts, a check box, and linear layouts with a go-apply text and a surplus amount text. The
 * layout has no variables, so callers fill these views and set their state themselves. The static
 * factories inflate or bind in the same way as the other bindings in this package, falling back to
 * DataBindingUtil's default component.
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

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.jalnorio.module_pay.R;

/**
 * Binding for item_pay_type_content: one pay method, with the credit line panel that the white bar
 * shows.
 */
public abstract class ItemPayTypeContentBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, set once from the mapped layout, so callers can use
   * them right after inflate or bind.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llAlreadyApply;

  /**
   * Bound to slot 0 in the concrete binding, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llNoApply;

  @NonNull
  public final LinearLayout llWhiteBar;

  @NonNull
  public final TextView tvGoApply;

  @NonNull
  public final TextView tvPayActMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSurplusMoney;

  /**
   * Views are assigned in parameter order; the concrete binding casts each from its mapped slot,
   * so reordering parameters must be matched there.
   */
  protected ItemPayTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox, NiceImageView ivImage, LinearLayout llAlreadyApply, LinearLayout llChild, LinearLayout llNoApply, LinearLayout llWhiteBar, TextView tvGoApply, TextView tvPayActMoney, TextView tvPayType, TextView tvSurplusMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.llAlreadyApply = llAlreadyApply;
    this.llChild = llChild;
    this.llNoApply = llNoApply;
    this.llWhiteBar = llWhiteBar;
    this.tvGoApply = tvGoApply;
    this.tvPayActMoney = tvPayActMoney;
    this.tvPayType = tvPayType;
    this.tvSurplusMoney = tvSurplusMoney;
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the result is the binding class for that layout.
    return ViewDataBinding.<ItemPayTypeContentBinding>inflateInternal(inflater, R.layout.item_pay_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeContentBinding>inflateInternal(inflater, R.layout.item_pay_type_content, null, false, component);
  }

  public static ItemPayTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the result is cast to this binding type.
    return (ItemPayTypeContentBinding)bind(component, view, R.layout.item_pay_type_content);
  }
}
