/*
 * Exposes the single text view of base_layout_off_the_shelf as tvContent. It is reached by
 * inflating the layout through the static inflate overloads or by binding a view that already
 * holds it. The overloads without a component argument take the default one from DataBindingUtil
 * and forward to the deprecated ones, which call ViewDataBinding with this layout id and cast the
 * result.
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
 * Binding for base_layout_off_the_shelf: the off-the-shelf notice that the product page puts above its list.
 */
public abstract class BaseLayoutOffTheShelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The Impl subclass passes bindings[1], the slot mapped from tv_content, as tvContent, and 0
   * local fields because the layout has no observable variables.
   */
  protected BaseLayoutOffTheShelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutOffTheShelfBinding>inflateInternal(inflater, R.layout.base_layout_off_the_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutOffTheShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<BaseLayoutOffTheShelfBinding>inflateInternal(inflater, R.layout.base_layout_off_the_shelf, null, false, component);
  }

  /**
   * Binds a view that is already inflated from base_layout_off_the_shelf.
   */
  public static BaseLayoutOffTheShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutOffTheShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is taken as a plain Object; the ViewDataBinding returned for this layout id is
    // cast to this type.
    return (BaseLayoutOffTheShelfBinding)bind(component, view, R.layout.base_layout_off_the_shelf);
  }
}
