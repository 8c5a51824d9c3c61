/*
 * Declares the view references and the bound goods item for the item_thematic_list layout, and
 * offers the static ways to obtain an instance. The inflate overloads inflate
 * R.layout.item_thematic_list, either into a parent or standalone. The bind overloads wrap a view
 * that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass supplies setItemBean,
 * which stores the value in mItemBean, and getItemBean reads that value back.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemThematicListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected ThematicActivitiesListResponse.GoodsBean mItemBean;

  /**
   * Each view argument is stored in its matching public final field, and _localFieldCount tells
   * the superclass how many observable objects the subclass watches.
   */
  protected ItemThematicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, LinearLayout llItem, RelativeLayout rlImage, ImageView tvAdd,
      ImageView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(@Nullable ThematicActivitiesListResponse.GoodsBean itemBean);

  @Nullable
  public ThematicActivitiesListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThematicListBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_thematic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemThematicListBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_thematic_list, null, false, component);
  }

  public static ItemThematicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThematicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this already inflated
    // view, and the result is cast to this type.
    return (ItemThematicListBinding)bind(component, view, com.jalnorio.module_search.R.layout.item_thematic_list);
  }
}
