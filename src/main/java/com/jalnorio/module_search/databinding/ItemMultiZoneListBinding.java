/*
 * Declares the typed handle for one goods row of the item_multi_zone_list layout. It exposes the
 * row's image view, root layout and the llGoStore, tvAdd, tvAddTwo, tvCut and tvNumber text views,
 * and it holds two bound values: the goods item and the row position. Subclasses implement
 * setItemBean and setPosition, which store the value and schedule a rebind. The static inflate and
 * bind overloads resolve that layout through ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemMultiZoneListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the goods item; the subclass registers it for change callbacks when it is set, so it
   * should be replaced only through setItemBean.
   */
  @Bindable
  protected MultiZoneListResponse.GoodsBean mItemBean;

  /**
   * Boxed, so it may be null; the subclass reads it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located by the subclass, which passes 1 for _localFieldCount to reserve
   * one observable slot for the goods item.
   */
  protected ItemMultiZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, TextView tvAdd,
      TextView tvAddTwo, TextView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddTwo = tvAddTwo;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  /**
   * In the subclass, the position affects only the hot-sale badge's visibility.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemBean(@Nullable MultiZoneListResponse.GoodsBean itemBean);

  @Nullable
  public MultiZoneListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false gives the row the parent's layout params without adding it to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiZoneListBinding>inflateInternal(inflater, R.layout.item_multi_zone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemMultiZoneListBinding>inflateInternal(inflater, R.layout.item_multi_zone_list, null, false, component);
  }

  public static ItemMultiZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_multi_zone_list.
    return (ItemMultiZoneListBinding)bind(component, view, R.layout.item_multi_zone_list);
  }
}
