/*
 * Binds a goods item of a recommended list and exposes eight views: one NiceImageView, two
 * LinearLayouts, one RelativeLayout, two ImageViews named tvAdd and tvCut, and two TextViews. Two
 * bindable values feed the item, a GoodsBean and an Integer named params. Each is written through
 * an abstract setter that the implementation overrides, and each is read back through a plain
 * getter. The static inflate and bind overloads build the binding from
 * R.layout.item_home_recommend_list and fill in the default component when none is given.
 */
package com.jalnorio.module_home.databinding;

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

import com.jalnorio.module_home.R;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemHomeRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llActPrice;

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

  @NonNull
  public final TextView tvOriginPrice;

  /**
   * Integer rather than int, so it is null until set, and getParams returns null before the first
   * setParams.
   */
  @Bindable
  protected Integer mParams;

  @Bindable
  protected HomeDataResponse.Act.GoodsBean mItemBean;

  /**
   * Views arrive in the alphabetical order of their field names. Several share a type, so swapping
   * two LinearLayouts, ImageViews or TextViews still compiles but wires the wrong views.
   */
  protected ItemHomeRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivImage, LinearLayout llActPrice, LinearLayout llItem,
      RelativeLayout rlImage, ImageView tvAdd, ImageView tvCut, TextView tvNumber,
      TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llActPrice = llActPrice;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOriginPrice = tvOriginPrice;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new value reaches the views.
   */
  public abstract void setParams(@Nullable Integer params);

  @Nullable
  public Integer getParams() {
    return mParams;
  }

  public abstract void setItemBean(@Nullable HomeDataResponse.Act.GoodsBean itemBean);

  @Nullable
  public HomeDataResponse.Act.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemHomeRecommendListBinding>inflateInternal(inflater, R.layout.item_home_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so container layout parameters are applied only
    // later.
    return ViewDataBinding.<ItemHomeRecommendListBinding>inflateInternal(inflater, R.layout.item_home_recommend_list, null, false, component);
  }

  public static ItemHomeRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from item_home_recommend_list.
    return (ItemHomeRecommendListBinding)bind(component, view, R.layout.item_home_recommend_list);
  }
}
