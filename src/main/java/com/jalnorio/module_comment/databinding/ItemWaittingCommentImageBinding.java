/*
 * Gives callers a typed handle on the item_waitting_comment_image layout, which shows the cover of
 * one goods item in an order. It exposes no views. Callers create it through inflate or bind and
 * pass a CoverBean through setCoverBean, which the concrete subclass implements to record the
 * change and schedule a binding pass that reads mCoverBean.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

/**
 * Binding for item_waitting_comment_image: the cover of one goods of an order.
 */
public abstract class ItemWaittingCommentImageBinding extends ViewDataBinding {
  /**
   * A CoverBean nested under GoodsListBean of an order; set it only through setCoverBean so the
   * image is rebound.
   */
  @Bindable
  protected ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean mCoverBean;

  /**
   * Takes no views because the layout names no view by id for callers to reach.
   */
  protected ItemWaittingCommentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoverBean(@Nullable ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean CoverBean);

  @Nullable
  public ElroVoOrderListResponse.OrdersBean.GoodsListBean.CoverBean getCoverBean() {
    return mCoverBean;
  }

  /**
   * Default component; in a RecyclerView adapter pass the parent with attachToRoot false.
   */
  @NonNull
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentImageBinding>inflateInternal(inflater, R.layout.item_waitting_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaittingCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaittingCommentImageBinding>inflateInternal(inflater, R.layout.item_waitting_comment_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_waitting_comment_image, since the bind call uses
   * that layout id.
   */
  public static ItemWaittingCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaittingCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaittingCommentImageBinding)bind(component, view, R.layout.item_waitting_comment_image);
  }
}
