/*
 * Declares the typed view fields for the item_user_service layout and the static helpers that
 * create the binding. Each inflate overload without a component passes DataBindingUtil's default
 * component to its counterpart, which inflates R.layout.item_user_service through
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists and casts the
 * result; ItemUserServiceBindingImpl fills the three fields from its constructor.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observed values the binding
   * can register; the three views are stored once as final fields.
   */
  protected ItemUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, TextView tvContent, TextView tvUnreadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserServiceBinding>inflateInternal(inflater, R.layout.item_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot inflate the root detached, so its layout params come
    // from no parent.
    return ViewDataBinding.<ItemUserServiceBinding>inflateInternal(inflater, R.layout.item_user_service, null, false, component);
  }

  public static ItemUserServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up the binding for R.layout.item_user_service and
    // casting it to this type.
    return (ItemUserServiceBinding)bind(component, view, R.layout.item_user_service);
  }
}
