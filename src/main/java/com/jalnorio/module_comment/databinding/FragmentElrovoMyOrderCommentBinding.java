/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the my-order-comment fragment layout as
 * public final fields. Static inflate and bind factories build a binding for that layout. Each
 * factory without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand the layout to ViewDataBinding, which
 * creates the concrete subclass and returns it cast to this type.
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
 * Binding for fragment_elrovo_my_order_comment: the refresh layout and the list of the user's order comments.
 */
public abstract class FragmentElrovoMyOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this constructor. Both views arrive already found in the inflated tree,
   * and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentElrovoMyOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentElrovoMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component here means the default component is used; data binding allows that value to
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentElrovoMyOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_my_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentElrovoMyOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_my_order_comment, null, false, component);
  }

  public static FragmentElrovoMyOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoMyOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of the my-order-comment layout.
    return (FragmentElrovoMyOrderCommentBinding)bind(component, view, R.layout.fragment_elrovo_my_order_comment);
  }
}
