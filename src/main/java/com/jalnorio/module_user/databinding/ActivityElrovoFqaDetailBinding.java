/*
 * Holds typed references to the FAQ detail screen: the toolbar binding, a content container and
 * two text views. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_elrovo_fqa_detail, or from bind, which wraps a tree already built from it. The
 * overloads without a component supply DataBindingUtil's default and delegate to deprecated
 * overloads that call ViewDataBinding. No layout variables exist, so the screen fills the text
 * views itself through these fields.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_fqa_detail: one question and its answer.
 */
public abstract class ActivityElrovoFqaDetailBinding extends ViewDataBinding {
  /**
   * The layout binds no text to this view, so the calling code sets its content.
   */
  @NonNull
  public final TextView detailTv;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * No binding expression fills this title; the screen sets it directly.
   */
  @NonNull
  public final TextView problemTitle;

  /**
   * The parameters follow the field order, with detailTv first. The subclass reads its slots to
   * match that order.
   */
  protected ActivityElrovoFqaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailTv, LayoutToolbarBinding includeToolbar, LinearLayout llContent, TextView problemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.problemTitle = problemTitle;
  }

  @NonNull
  public static ActivityElrovoFqaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so every inflate path ends in a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoFqaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoFqaDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_fqa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoFqaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoFqaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached for the caller
    // to attach.
    return ViewDataBinding.<ActivityElrovoFqaDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_fqa_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_fqa_detail layout.
   */
  public static ActivityElrovoFqaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoFqaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; a view from another layout makes
    // the cast fail.
    return (ActivityElrovoFqaDetailBinding)bind(component, view, R.layout.activity_elrovo_fqa_detail);
  }
}
