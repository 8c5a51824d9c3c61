package com.jalnorio.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_message.R;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;

/**
 * Binding for item_elrovo_message_list: one message with its unread mark, the order number of an
 * order message (inType 3) and the 查看详情 button.
 */
public abstract class ItemElrovoMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookDetails;

  @Bindable
  protected Integer mInType;

  @Bindable
  protected ElroVoMessageCenterListResponse mItemBean;

  protected ItemElrovoMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLookDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookDetails = tvLookDetails;
  }

  public abstract void setInType(@Nullable Integer inType);

  @Nullable
  public Integer getInType() {
    return mInType;
  }

  public abstract void setItemBean(@Nullable ElroVoMessageCenterListResponse itemBean);

  @Nullable
  public ElroVoMessageCenterListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElrovoMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoMessageListBinding>inflateInternal(inflater, R.layout.item_elrovo_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoMessageListBinding>inflateInternal(inflater, R.layout.item_elrovo_message_list, null, false, component);
  }

  public static ItemElrovoMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoMessageListBinding)bind(component, view, R.layout.item_elrovo_message_list);
  }
}
