/*
 * Holds typed references to the title text, the close image and the RecyclerView of
 * common_list_bottom_pop. They are obtained either by inflating the layout through the static
 * inflate overloads or by binding a view already inflated from it. Each path ends in a
 * ViewDataBinding call keyed on this layout id, whose result is cast here. The layout has no
 * variables, so wiring the close click and the list adapter stays with whoever holds the binding.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.R;

/**
 * Binding for common_list_bottom_pop: the bottom list popup with its title, close button and list.
 */
public abstract class CommonListBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding sets no adapter or layout manager; the field only hands out the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order; the Impl subclass fills them from bindings[2], [3] and
   * [1], the slots sViewsWithIds gives iv_close, recyclerView and tv_title, with slot 0 being the
   * root LinearLayout.
   */
  protected CommonListBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonListBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<CommonListBottomPopBinding>inflateInternal(inflater, R.layout.common_list_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is unattached.
    return ViewDataBinding.<CommonListBottomPopBinding>inflateInternal(inflater, R.layout.common_list_bottom_pop, null, false, component);
  }

  /**
   * Binds a view that is already inflated from common_list_bottom_pop.
   */
  public static CommonListBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListBottomPopBinding)bind(component, view, R.layout.common_list_bottom_pop);
  }
}
