/*
 * Exposes three views of the product-list comment fragment layout as public final fields: a
 * LinearLayout content area, the RecyclerView and the SmartRefreshLayout. Static inflate and bind
 * factories produce a binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call into
 * ViewDataBinding to inflate or bind the layout and return the concrete subclass.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_product_list_comment: the content area, the refresh layout and the comment list.
 */
public abstract class FragmentElrovoProductListCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass the views in this order: content area, then list, then refresh layout. The
   * three types differ, so an argument in the wrong position does not compile.
   */
  protected FragmentElrovoProductListCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // The base class must be set up before the view fields are assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentElrovoProductListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case binding runs without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoProductListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the inflated tree to root. false only borrows root's layout params and accepts
    // a null root.
    return ViewDataBinding.<FragmentElrovoProductListCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_product_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoProductListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoProductListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentElrovoProductListCommentBinding>inflateInternal(inflater, R.layout.fragment_elrovo_product_list_comment, null, false, component);
  }

  public static FragmentElrovoProductListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoProductListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of the product-list comment layout; the cast depends on
    // that.
    return (FragmentElrovoProductListCommentBinding)bind(component, view, R.layout.fragment_elrovo_product_list_comment);
  }
}
