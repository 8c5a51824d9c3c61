/*
 * Declares the typed binding for one row of the always-buy list. It exposes the views other code
 * needs and holds the bound item bean. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their component-taking twins. Those twins hand the row
 * layout id to ViewDataBinding, which builds the concrete binding. setItemBean is left abstract so
 * the subclass can store the bean and schedule a redraw.
 */
package com.jalnorio.module_alwaysbuylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_alwaysbuylist.R;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Binding for the item_elrovo_always_buy_list layout. Only the views other code needs are public;
 * the other bound views are private to the implementation class.
 */
public abstract class ItemElrovoAlwaysBuyListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected AlwaysBuyListBean mItemBean;

  /**
   * Receives views already located in the inflated tree; the subclass picks each one out of its
   * bindings array before calling here.
   */
  protected ItemElrovoAlwaysBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, ImageView tvAdd,
      ImageView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(@Nullable AlwaysBuyListBean itemBean);

  @Nullable
  public AlwaysBuyListBean getItemBean() {
    return mItemBean;
  }

  /**
   * The parent supplies layout parameters for the root; attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static ItemElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemElrovoAlwaysBuyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_elrovo_always_buy_list, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached to
   * one.
   */
  @NonNull
  public static ItemElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAlwaysBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemElrovoAlwaysBuyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_elrovo_always_buy_list, null, false, component);
  }

  /**
   * The view must be the root of this row layout, since the lookup is keyed by that layout id.
   */
  @NonNull
  public static ItemElrovoAlwaysBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoAlwaysBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoAlwaysBuyListBinding)bind(component, view, R.layout.item_elrovo_always_buy_list);
  }
}
