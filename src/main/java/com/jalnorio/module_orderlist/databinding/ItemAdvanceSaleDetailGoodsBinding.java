/*
 * Declares the typed view handles and bindable variables for one goods row of the advance-sale
 * order detail layout, together with the static entry points that inflate that layout or attach to
 * it. Callers get an instance from inflate or bind. They then set the goods bean and the
 * comment-visibility flag through the abstract setters, and the concrete subclass turns those
 * values into view updates on its next binding pass. The getters return the last values given to
 * the setters, which are held in the protected bindable fields.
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

import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemAdvanceSaleDetailGoodsBinding extends ViewDataBinding {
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
   * Null until set; the subclass treats null as false when deciding whether the comment button
   * shows.
   */
  @Bindable
  protected Boolean mProductCommentStatusVisible;

  /**
   * Source of every text and of the image shown in the row; all of its properties are read again
   * on each rebind that follows a change to it.
   */
  @Bindable
  protected AdvanceSaleOrderDetailResponse.GoodsBean mItemGoodsBean;

  /**
   * Receives views the subclass has already resolved from the layout, so each public final field
   * stays the same view for the life of the binding.
   */
  protected ItemAdvanceSaleDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyGoodsLayout, TextView goodsIcon, NiceImageView goodsImg,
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
   * Implementations store the value and schedule a rebind rather than touching the views directly.
   */
  public abstract void setProductCommentStatusVisible(@Nullable Boolean productCommentStatusVisible);

  @Nullable
  public Boolean getProductCommentStatusVisible() {
    return mProductCommentStatusVisible;
  }

  public abstract void setItemGoodsBean(
      @Nullable AdvanceSaleOrderDetailResponse.GoodsBean itemGoodsBean);

  @Nullable
  public AdvanceSaleOrderDetailResponse.GoodsBean getItemGoodsBean() {
    return mItemGoodsBean;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout params and does not become the parent.
   */
  @NonNull
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleDetailGoodsBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceSaleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvanceSaleDetailGoodsBinding>inflateInternal(inflater, com.jalnorio.module_orderlist.R.layout.item_advance_sale_detail_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the overload
   * below passes the fixed layout id, so the view must come from that layout.
   */
  public static ItemAdvanceSaleDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceSaleDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvanceSaleDetailGoodsBinding)bind(component, view, com.jalnorio.module_orderlist.R.layout.item_advance_sale_detail_goods);
  }
}
