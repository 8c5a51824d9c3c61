/*
 * Abstract data-binding holder for the hot search item layout. It keeps a reference to its single
 * TagTextViewNew view and to two bindable variables, an item bean and a position, whose setters a
 * subclass supplies. Every static inflate and bind overload resolves to the same layout resource,
 * either inflating it fresh or wrapping an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.HotSearchListResponse;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;

public abstract class ItemLayoutHotSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TagTextViewNew tvContent;

  /**
   * Only the subclass setter writes this, and the getter just reads it, so it stays null until
   * setItemBean runs.
   */
  @Bindable
  protected HotSearchListResponse.ResultBean mItemBean;

  @Bindable
  protected Integer mPosition;

  /**
   * The view is assigned once here; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ItemLayoutHotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagTextViewNew tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItemBean(@Nullable HotSearchListResponse.ResultBean itemBean);

  @Nullable
  public HotSearchListResponse.ResultBean getItemBean() {
    return mItemBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHotSearchItemBinding>inflateInternal(inflater, R.layout.item_layout_hot_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemLayoutHotSearchItemBinding>inflateInternal(inflater, R.layout.item_layout_hot_search_item, null, false, component);
  }

  public static ItemLayoutHotSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHotSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the hot search item layout id, and
    // the result is cast to this type.
    return (ItemLayoutHotSearchItemBinding)bind(component, view, R.layout.item_layout_hot_search_item);
  }
}
