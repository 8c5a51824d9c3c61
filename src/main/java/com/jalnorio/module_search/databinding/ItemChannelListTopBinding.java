/*
 * Declares the binding type for the item_channel_list_top layout, exposing its tvContent and
 * tvLine views as final fields. The inflate overloads fill in DataBindingUtil's default component
 * and hand the layout id to inflateInternal. bind wraps a view that is already inflated, and the
 * object returned is whatever the data binding runtime produces for that layout id.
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

public abstract class ItemChannelListTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  protected ItemChannelListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLine) {
    // The local field count is passed to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemChannelListTopBinding>inflateInternal(inflater, R.layout.item_channel_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemChannelListTopBinding>inflateInternal(inflater, R.layout.item_channel_list_top, null, false, component);
  }

  public static ItemChannelListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id to this type.
    return (ItemChannelListTopBinding)bind(component, view, R.layout.item_channel_list_top);
  }
}
