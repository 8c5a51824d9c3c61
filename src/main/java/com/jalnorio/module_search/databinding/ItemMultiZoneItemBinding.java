/*
 * Declares the typed handle for one row of the item_multi_zone_item layout. It exposes the row's
 * image view and root linear layout as fields and holds the bound goods item, while a subclass
 * supplies setItemBean and does the binding work. The static inflate overloads chain down to
 * ViewDataBinding.inflateInternal, and the bind overloads chain down to ViewDataBinding's bind for
 * that layout id. Each overload uses the default binding component unless one is passed.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemMultiZoneItemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Written by the subclass's setItemBean, which also flags and schedules a rebind; assigning the
   * field directly does not update any view.
   */
  @Bindable
  protected MultiZoneResponse.GoodsListBean mItemBean;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ItemMultiZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imageView, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContent = llContent;
  }

  public abstract void setItemBean(@Nullable MultiZoneResponse.GoodsListBean itemBean);

  @Nullable
  public MultiZoneResponse.GoodsListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiZoneItemBinding>inflateInternal(inflater, R.layout.item_multi_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemMultiZoneItemBinding>inflateInternal(inflater, R.layout.item_multi_zone_item, null, false, component);
  }

  public static ItemMultiZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_multi_zone_item, because the lookup is keyed by that
    // layout id.
    return (ItemMultiZoneItemBinding)bind(component, view, R.layout.item_multi_zone_item);
  }
}
