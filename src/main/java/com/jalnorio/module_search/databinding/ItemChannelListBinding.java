/*
 * Holds the views of the item_channel_list layout and the goods bean shown in them, for one row of
 * a channel's goods list. A concrete subclass supplies setItemBean. Callers get an instance
 * through inflate, which builds the row from the layout id, or through bind, which wraps an
 * already inflated row root. Each overload without a component uses DataBindingUtil's default one.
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
import com.jalnorio.module_search.domain.response.ChannelListResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * 频道商品列表item
 */
public abstract class ItemChannelListBinding extends ViewDataBinding {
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

  @Bindable
  protected ChannelListResponse.GoodsBean mItemBean;

  /**
   * Takes each view already found in the layout; the fields are public and final, so a row's
   * adapter can reach them directly.
   */
  protected ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract here, so the concrete binding decides how the bean reaches the views.
   */
  public abstract void setItemBean(@Nullable ChannelListResponse.GoodsBean itemBean);

  @Nullable
  public ChannelListResponse.GoodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot act as in LayoutInflater: with a parent, the row's layout params
    // come from it, and with attachToRoot true the row is also added to it.
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row stays detached for a caller that adds it itself.
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, null, false, component);
  }

  /**
   * The view must be the root of an item_channel_list layout.
   */
  public static ItemChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_channel_list, as the comment above
    // requires.
    return (ItemChannelListBinding)bind(component, view, R.layout.item_channel_list);
  }
}
