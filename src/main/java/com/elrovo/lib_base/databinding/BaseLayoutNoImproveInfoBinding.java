/*
 * Wraps a view tree inflated from base_layout_no_improve_info and gives typed access to its one
 * id-bearing text view. Callers either inflate the layout through the static inflate overloads or
 * attach to a view that already holds it through bind. Both paths pass this layout id to
 * ViewDataBinding and cast the result to this type. The layout declares no variables, so the
 * binding only hands out the view.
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

/**
 * Binding for base_layout_no_improve_info: the LoadSir page shown before the user completes the profile.
 */
public abstract class BaseLayoutNoImproveInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the Impl subclass fills it from bindings[1],
   * the slot that sViewsWithIds gives tv_go_improve_info.
   */
  @NonNull
  public final TextView tvGoImproveInfo;

  /**
   * The Impl subclass passes 0 for _localFieldCount, since the layout has nothing observable.
   */
  protected BaseLayoutNoImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoImproveInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoImproveInfo = tvGoImproveInfo;
  }

  @NonNull
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then uses the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutNoImproveInfoBinding>inflateInternal(inflater, R.layout.base_layout_no_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutNoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<BaseLayoutNoImproveInfoBinding>inflateInternal(inflater, R.layout.base_layout_no_improve_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_no_improve_info.
   */
  public static BaseLayoutNoImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutNoImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutNoImproveInfoBinding)bind(component, view, R.layout.base_layout_no_improve_info);
  }
}
