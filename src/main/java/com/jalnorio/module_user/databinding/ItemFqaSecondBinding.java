/*
 * Gives typed access to the question title of a FAQ row and the ways to inflate or attach that
 * layout. It has no bindable values, so callers put the question text on askTitle themselves.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.item_fqa_second: one numbered question.
 */
public abstract class ItemFqaSecondBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is found by id and never written by the binding.
   */
  @NonNull
  public final TextView askTitle;

  /**
   * Receives the question view located in the inflated row.
   */
  protected ItemFqaSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView askTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTitle = askTitle;
  }

  @NonNull
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and builds its binding. attachToRoot works as it does in LayoutInflater.
    return ViewDataBinding.<ItemFqaSecondBinding>inflateInternal(inflater, R.layout.item_fqa_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemFqaSecondBinding>inflateInternal(inflater, R.layout.item_fqa_second, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fqa_second layout.
   */
  public static ItemFqaSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFqaSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a root already inflated from this layout.
    return (ItemFqaSecondBinding)bind(component, view, R.layout.item_fqa_second);
  }
}
