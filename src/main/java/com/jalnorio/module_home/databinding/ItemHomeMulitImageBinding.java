/*
 * Binds one banner image: it holds a NiceImageView and the HomeDataResponse.Banner whose picture
 * that view shows. The bean is written through the abstract setItemBean, which the implementation
 * overrides to store the bean, mark it dirty and schedule a rebind. getItemBean only returns the
 * stored field. The static inflate and bind overloads create the binding from
 * R.layout.item_home_mulit_image, and they pass the default component when the caller gives none.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemHomeMulitImageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @Bindable
  protected HomeDataResponse.Banner mItemBean;

  protected ItemHomeMulitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Set the bean through this method and not through the field, because only the method triggers a
   * rebind of the image.
   */
  public abstract void setItemBean(@Nullable HomeDataResponse.Banner itemBean);

  @Nullable
  public HomeDataResponse.Banner getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemHomeMulitImageBinding>inflateInternal(inflater, R.layout.item_home_mulit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters here.
    return ViewDataBinding.<ItemHomeMulitImageBinding>inflateInternal(inflater, R.layout.item_home_mulit_image, null, false, component);
  }

  public static ItemHomeMulitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMulitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from the item_home_mulit_image
    // layout.
    return (ItemHomeMulitImageBinding)bind(component, view, R.layout.item_home_mulit_image);
  }
}
