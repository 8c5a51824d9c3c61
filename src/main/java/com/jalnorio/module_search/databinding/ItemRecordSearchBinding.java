/*
 * Declares the typed binding for the item_record_search layout. It exposes the image and name
 * views, holds the bound SearchResultResponse and offers static factories. The inflate overloads
 * go through ViewDataBinding.inflateInternal with that layout ID, and the bind overloads go
 * through ViewDataBinding.bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemRecordSearchBindingImpl implements setItemBean and
 * writes the views.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.SearchResultResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SearchResultResponse mItemBean;

  protected ItemRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setItemBean(@Nullable SearchResultResponse itemBean);

  @Nullable
  public SearchResultResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordSearchBinding>inflateInternal(inflater, R.layout.item_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view without attaching it.
    return ViewDataBinding.<ItemRecordSearchBinding>inflateInternal(inflater, R.layout.item_record_search, null, false, component);
  }

  public static ItemRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view as an item_record_search layout and casts it to this type.
    return (ItemRecordSearchBinding)bind(component, view, R.layout.item_record_search);
  }
}
