/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the my-product-comment fragment layout as
 * public final fields, and offers static inflate and bind factories for that layout. Each overload
 * that takes no component calls its twin with DataBindingUtil.getDefaultComponent(). The twins ask
 * ViewDataBinding to inflate or bind the layout, and they return the concrete subclass typed as
 * this class.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_my_product_comment: the refresh layout and the list of the user's product comments.
 */
public abstract class FragmentElrovoMyProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Reached only through subclasses, which pass in views already located in the inflated tree.
   * _localFieldCount is the number of observable fields the base class will watch.
   */
  protected FragmentElrovoMyProductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentElrovoMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the default component is null, data binding proceeds without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout params, and
    // root may then be null.
    return ViewDataBinding.<FragmentElrovoMyProductCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_my_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoMyProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoMyProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params until
    // the caller attaches it.
    return ViewDataBinding.<FragmentElrovoMyProductCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_my_product_comment, null, false, component);
  }

  public static FragmentElrovoMyProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoMyProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the my-product-comment layout for this cast to hold.
    return (FragmentElrovoMyProductCommentBinding)bind(component, view, R.layout.fragment_elrovo_my_product_comment);
  }
}
