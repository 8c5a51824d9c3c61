/*
 * Abstract binding for the item_detail_goods layout. It exposes seven views as public final fields
 * set by the subclass constructor, and holds two bindable variables: a goods bean and a flag for
 * the comment action. Subclasses implement both setters to store the value and schedule a rebind.
 * The static inflate and bind overloads resolve R.layout.item_detail_goods through ViewDataBinding
 * and cast the result, with the short forms using DataBindingUtil's default component.
 */
package com.jalnorio.module_orderlist.databinding;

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

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyGoodsLayout;

  @NonNull
  public final TextView goodsIcon;

  @NonNull
  public final NiceImageView goodsImg;

  @NonNull
  public final TextView goodsItemDiffTv;

  @NonNull
  public final TextView goodsRealIcon;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView tvGoComment;

  /**
   * The goods entry shown by the row. getItemGoodsBean returns it as last set, which can be null.
   */
  @Bindable
  protected OrderDetailResponse.GoodsBean mItemGoodsBean;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mProductCommentStatusVisible;

  /**
   * The view arguments follow the order of the field declarations, and each is stored unchanged in
   * the matching field.
   */
  protected ItemDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyGoodsLayout, TextView goodsIcon, NiceImageView goodsImg,
      TextView goodsItemDiffTv, TextView goodsRealIcon, LinearLayout itemContent,
      TextView tvGoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGoodsLayout = buyGoodsLayout;
    this.goodsIcon = goodsIcon;
    this.goodsImg = goodsImg;
    this.goodsItemDiffTv = goodsItemDiffTv;
    this.goodsRealIcon = goodsRealIcon;
    this.itemContent = itemContent;
    this.tvGoComment = tvGoComment;
  }

  /**
   * Only declared here. What a null value does depends on the implementing subclass.
   */
  public abstract void setProductCommentStatusVisible(@Nullable Boolean productCommentStatusVisible);

  public Boolean getProductCommentStatusVisible() {
    return mProductCommentStatusVisible;
  }

  public abstract void setItemGoodsBean(@Nullable OrderDetailResponse.GoodsBean itemGoodsBean);

  public OrderDetailResponse.GoodsBean getItemGoodsBean() {
    return mItemGoodsBean;
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // params.
    return (ItemDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (ItemDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_goods, null, false, component);
  }

  public static ItemDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_goods.
    return (ItemDetailGoodsBinding)bind(component, view, R.layout.item_detail_goods);
  }
}
