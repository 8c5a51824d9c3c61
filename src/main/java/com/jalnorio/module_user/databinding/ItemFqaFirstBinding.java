/*
 * Gives typed access to the title view of a FAQ group row and the ways to inflate or attach that
 * layout. It holds no bindable values, so callers set the title text on the view themselves.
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
 * Binding for R.layout.item_fqa_first: a FAQ group's title.
 */
public abstract class ItemFqaFirstBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is found by id and never written by the binding.
   */
  @NonNull
  public final TextView title;

  /**
   * Receives the title view located in the inflated row.
   */
  protected ItemFqaFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and builds its binding. attachToRoot works as it does in LayoutInflater.
    return ViewDataBinding.<ItemFqaFirstBinding>inflateInternal(inflater, R.layout.item_fqa_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFqaFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemFqaFirstBinding>inflateInternal(inflater, R.layout.item_fqa_first, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fqa_first layout.
   */
  public static ItemFqaFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFqaFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a root already inflated from this layout.
    return (ItemFqaFirstBinding)bind(component, view, R.layout.item_fqa_first);
  }
}
