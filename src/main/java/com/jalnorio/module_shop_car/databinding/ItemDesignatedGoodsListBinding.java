/*
 * Holds the views of one designated-goods list item and the goods entry shown in it, plus static
 * factories that inflate the item layout or bind to an existing view through ViewDataBinding. The
 * entry is kept in a @Bindable field. Subclasses implement setItemBean to store it, and
 * getItemBean returns whatever was last stored, or null before any set.
 */
package com.jalnorio.module_shop_car.databinding;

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

import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemDesignatedGoodsListBinding extends ViewDataBinding {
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
  protected DesignatedGoodsListResponse.GoodsBean mItemBean;

  /**
   * Only stores the views; mItemBean stays null until setItemBean is called.
   */
  protected ItemDesignatedGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, LinearLayout llItem, RelativeLayout rlImage,
      ImageView tvAdd, ImageView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(@Nullable DesignatedGoodsListResponse.GoodsBean itemBean);

  @Nullable
  public DesignatedGoodsListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_designated_goods_list and returns its binding. Passing
    // attachToRoot true adds the item to root at once, which RecyclerView item views must not do.
    return ViewDataBinding.<ItemDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.item_designated_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignatedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignatedGoodsListBinding>inflateInternal(inflater, R.layout.item_designated_goods_list, null, false, component);
  }

  public static ItemDesignatedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignatedGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from the item layout.
    return (ItemDesignatedGoodsListBinding)bind(component, view, R.layout.item_designated_goods_list);
  }
}
