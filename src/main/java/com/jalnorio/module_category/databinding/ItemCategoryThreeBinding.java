/*
 * Gives typed handles to the views of one category item row and holds the ListBean that row shows.
 * The bean lives in the @Bindable field mItemBean; setItemBean is abstract, so a concrete subclass
 * decides how it is written, while getItemBean only reads the field. The inflate and bind
 * overloads mirror the fragment binding: those without a component fetch DataBindingUtil's default
 * and forward to deprecated overloads that pass R.layout.item_category_three.
 */
package com.jalnorio.module_category.databinding;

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

import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemCategoryThreeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  /**
   * Typed as a TextView, not a layout, so only TextView members are available through it.
   */
  @NonNull
  public final TextView llGoStore;

  @NonNull
  public final LinearLayout llItem;

  /**
   * tvAdd and tvCut are typed as ImageView, so they take drawables rather than text.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvAddNotice;

  @NonNull
  public final TextView tvCancelNotice;

  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOriginPrice;

  @Bindable
  protected ElroVoCategoryThreeResponse.ListBean mItemBean;

  protected ItemCategoryThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView llGoStore, LinearLayout llItem, ImageView tvAdd,
      TextView tvAddNotice, TextView tvCancelNotice, ImageView tvCut, TextView tvNumber,
      TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoStore = llGoStore;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAddNotice = tvAddNotice;
    this.tvCancelNotice = tvCancelNotice;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
    this.tvOriginPrice = tvOriginPrice;
  }

  /**
   * Abstract, so each concrete subclass supplies how the bean is stored and applied; null is
   * accepted.
   */
  public abstract void setItemBean(@Nullable ElroVoCategoryThreeResponse.ListBean ItemBean);

  @Nullable
  public ElroVoCategoryThreeResponse.ListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the deprecated overload to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemCategoryThreeBinding>inflateInternal(inflater, R.layout.item_category_three, null, false, component);
  }

  public static ItemCategoryThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategoryThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ItemCategoryThreeBinding)bind(component, view, R.layout.item_category_three);
  }
}
