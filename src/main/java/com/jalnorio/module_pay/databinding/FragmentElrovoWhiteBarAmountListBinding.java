/*
 * Declares the typed binding for a list layout that exposes one RecyclerView, plus static
 * factories to inflate the layout or bind an existing view. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload calls
 * the ViewDataBinding helpers with this layout's resource id, and the concrete subclass supplies
 * the view wiring.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_pay.R;

/**
 * Binding for fragment_elrovo_white_bar_amount_list: the loans of one tab.
 */
public abstract class FragmentElrovoWhiteBarAmountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already found in the inflated tree; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected FragmentElrovoWhiteBarAmountListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentElrovoWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentElrovoWhiteBarAmountListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_white_bar_amount_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoWhiteBarAmountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentElrovoWhiteBarAmountListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_white_bar_amount_list, null, false, component);
  }

  public static FragmentElrovoWhiteBarAmountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoWhiteBarAmountListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the result is cast to this binding type.
    return (FragmentElrovoWhiteBarAmountListBinding)bind(component, view, R.layout.fragment_elrovo_white_bar_amount_list);
  }
}
