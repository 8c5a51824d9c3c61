/*
 * Abstract data-binding holder for the more-activity product item layout. It exposes nine views of
 * that layout as final fields, each set once in the constructor, plus one bindable
 * MoreActDataResponse variable whose setter a subclass supplies. Every inflate and bind overload
 * resolves to the item_more_act_product layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;

public abstract class ItemMoreActProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActPrice;

  /**
   * Declared as a TextView despite its ll prefix, so callers get TextView methods, not
   * LinearLayout ones.
   */
  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * tvAdd and tvCut are ImageViews, not text views, whatever their prefix suggests.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOriginPrice;

  /**
   * Only getItemBean reads this, so it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected MoreActDataResponse mItemBean;

  protected ItemMoreActProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActPrice, TextView llGoStore, LinearLayout llItem, RelativeLayout rlImage,
      ImageView tvAdd, ImageView tvCut, TextView tvNumber, TextView tvOldPrice,
      TextView tvOriginPrice) {
    // Views are matched to fields by parameter position, so swapping two same-typed arguments such
    // as tvNumber and tvOldPrice would still compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.llActPrice = llActPrice;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvOriginPrice = tvOriginPrice;
  }

  public abstract void setItemBean(@Nullable MoreActDataResponse itemBean);

  @Nullable
  public MoreActDataResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActProductBinding>inflateInternal(inflater, R.layout.item_more_act_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemMoreActProductBinding>inflateInternal(inflater, R.layout.item_more_act_product, null, false, component);
  }

  public static ItemMoreActProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreActProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding against the item_more_act_product layout id, and the
    // result is cast to this type.
    return (ItemMoreActProductBinding)bind(component, view, R.layout.item_more_act_product);
  }
}
