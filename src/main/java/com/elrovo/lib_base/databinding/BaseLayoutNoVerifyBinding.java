/*
 * Gives typed access to the three id-bearing views of base_layout_no_verify: two text views and a
 * TagTextViewNew. The static inflate overloads and bind both end in ViewDataBinding calls keyed on
 * R.layout.base_layout_no_verify, and each result is cast to this type. The overloads without a
 * component fetch the default one from DataBindingUtil first. The layout declares no variables, so
 * after construction the binding does nothing but expose these fields.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;

/**
 * Binding for base_layout_no_verify: the LoadSir page shown while the profile is under review.
 */
public abstract class BaseLayoutNoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoNotify;

  @NonNull
  public final TagTextViewNew tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field-name order, not layout order: the Impl subclass passes bindings[3], [2]
   * and [1], which sViewsWithIds ties to tv_go_notify, tv_info and tv_title. Slot 0 is the root
   * LinearLayout, kept privately by the subclass.
   */
  protected BaseLayoutNoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoNotify, TagTextViewNew tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoNotify = tvGoNotify;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<BaseLayoutNoVerifyBinding>inflateInternal(inflater, R.layout.base_layout_no_verify, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutNoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its caller adds it to a
    // hierarchy.
    return ViewDataBinding.<BaseLayoutNoVerifyBinding>inflateInternal(inflater, R.layout.base_layout_no_verify, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_no_verify.
   */
  public static BaseLayoutNoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutNoVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutNoVerifyBinding)bind(component, view, R.layout.base_layout_no_verify);
  }
}
