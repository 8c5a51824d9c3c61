package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.R;

/**
 * Holds the name view of item_elrovo_feed_back_type and the feedback type it shows.
 */
public abstract class ItemElrovoFeedBackTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean mItemBean;

  protected ItemElrovoFeedBackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItemBean(@Nullable com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean ItemBean);

  @Nullable
  public com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemElrovoFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoFeedBackTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_feed_back_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ItemElrovoFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoFeedBackTypeBinding>inflateInternal(inflater, R.layout.item_elrovo_feed_back_type, null, false, component);
  }

  public static ItemElrovoFeedBackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ItemElrovoFeedBackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoFeedBackTypeBinding)bind(component, view, R.layout.item_elrovo_feed_back_type);
  }
}
