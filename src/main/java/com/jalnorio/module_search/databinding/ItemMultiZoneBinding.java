/*
 * Declares the public view fields and factory methods for the item_multi_zone layout: an image, a
 * RecyclerView and the RelativeLayout around it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, which create the
 * binding through ViewDataBinding for R.layout.item_multi_zone.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemMultiZoneBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Public so that callers can attach an adapter and a layout manager themselves, since this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecyclerview;

  /**
   * Stores the three views exactly as the subclass found them.
   */
  protected ItemMultiZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, RecyclerView recyclerView, RelativeLayout rlRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.rlRecyclerview = rlRecyclerview;
  }

  @NonNull
  public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<ItemMultiZoneBinding>inflateInternal(inflater, R.layout.item_multi_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemMultiZoneBinding>inflateInternal(inflater, R.layout.item_multi_zone, null, false, component);
  }

  public static ItemMultiZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_multi_zone layout.
    return (ItemMultiZoneBinding)bind(component, view, R.layout.item_multi_zone);
  }
}
