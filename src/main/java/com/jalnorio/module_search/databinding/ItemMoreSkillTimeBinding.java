/*
 * Declares the view fields and factory methods for the item_more_skill_time layout, which has two
 * text views and no binding variables. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work
 * through ViewDataBinding.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;

/**
 * Instances come only from the static inflate and bind methods, which return a binding built for
 * R.layout.item_more_skill_time.
 */
public abstract class ItemMoreSkillTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStatus;

  /**
   * Called by subclasses with views already found in the layout; the two text views are stored as
   * given.
   */
  protected ItemMoreSkillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTimeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTimeStatus = tvTimeStatus;
  }

  @NonNull
  public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemMoreSkillTimeBinding>inflateInternal(inflater, R.layout.item_more_skill_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSkillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMoreSkillTimeBinding>inflateInternal(inflater, R.layout.item_more_skill_time, null, false, component);
  }

  public static ItemMoreSkillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreSkillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_more_skill_time layout.
    return (ItemMoreSkillTimeBinding)bind(component, view, R.layout.item_more_skill_time);
  }
}
