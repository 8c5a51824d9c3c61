/*
 * Holds typed references to one order list page: a content container, a SmartRefreshLayout and a
 * RecyclerView. It also declares the bindable orderListData variable and provides the static
 * factories for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the fragment_elrovo_order_list id, and bind attaches to an existing tree from that layout. The
 * getter returns the mOrderListData field, which a subclass writes through setOrderListData.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.jalnorio.module_orderlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_elrovo_order_list: the refreshable order list of one status tab.
 */
public abstract class FragmentElrovoOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A refresh container from the SmartRefreshLayout library; this class only keeps the reference.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Last value passed to the subclass's setter, or null before any call.
   */
  @Bindable
  protected ElroVoOrderListResponse mOrderListData;

  /**
   * Receives views already located by a subclass; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected FragmentElrovoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract; a subclass decides how storing the value affects the views.
   */
  public abstract void setOrderListData(@Nullable ElroVoOrderListResponse orderListData);

  /**
   * Returns the stored reference as it is, including null.
   */
  @Nullable
  public ElroVoOrderListResponse getOrderListData() {
    return mOrderListData;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id is fixed to the order list page.
   */
  @NonNull
  @Deprecated
  public static FragmentElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElrovoOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoOrderListBinding>inflateInternal(inflater, R.layout.fragment_elrovo_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_elrovo_order_list and uses the default component.
   */
  public static FragmentElrovoOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElrovoOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElrovoOrderListBinding)bind(component, view, R.layout.fragment_elrovo_order_list);
  }
}
