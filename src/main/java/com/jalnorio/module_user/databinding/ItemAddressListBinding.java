/*
 * Holds the three view handles and the bindable address item for one item_address_list row, with
 * static inflate and bind entry points built like the fragment binding: overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated ones that pass the
 * fixed layout id to ViewDataBinding. A concrete subclass implements setItemBean and fills the
 * final view fields once through the protected constructor.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddressEdit;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDelete;

  /**
   * Null until setItemBean is called; getItemBean returns it as stored.
   */
  @Bindable
  protected ElroVoAddressListResponse mItemBean;

  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddressEdit, LinearLayout llItem, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressEdit = ivAddressEdit;
    this.llItem = llItem;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations must store the value in mItemBean so getItemBean sees it; null is permitted by
   * the annotation.
   */
  public abstract void setItemBean(@Nullable ElroVoAddressListResponse itemBean);

  @Nullable
  public ElroVoAddressListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_address_list, so every inflate overload yields this
    // binding type.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the row gets none of a parent's layout parameters,
    // unlike the form that takes a parent.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for R.layout.item_address_list; a
    // view from another layout does not yield it.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
