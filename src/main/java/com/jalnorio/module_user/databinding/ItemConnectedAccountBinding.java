/*
 * Exposes the two interactive views of a linked-account row and the account object bound to it,
 * plus the entry points that inflate or attach that row layout. Callers inflate or bind the row,
 * hand it an account through setItemBean, and attach handlers to llChildOrder and tvDelete
 * directly. The concrete subclass turns the account into text.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.ConnectedAccountListResponse;

/**
 * Binding for R.layout.item_connected_account: a linked account; its row opens the account's orders, and the
 * button that a slide shows unlinks it.
 */
public abstract class ItemConnectedAccountBinding extends ViewDataBinding {
  /**
   * Row container found by id. This class attaches no listener to it.
   */
  @NonNull
  public final LinearLayout llChildOrder;

  /**
   * Delete view found by id. Nothing here writes to it.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Account last given to setItemBean. It is null until then and is read back by getItemBean.
   */
  @Bindable
  protected ConnectedAccountListResponse mItemBean;

  /**
   * Takes views already located in the inflated row. The subclass passes 0 as the observed-field
   * count.
   */
  protected ItemConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChildOrder, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildOrder = llChildOrder;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the account, marks it dirty and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable ConnectedAccountListResponse itemBean);

  @Nullable
  public ConnectedAccountListResponse getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and returns its binding. With attachToRoot false, the row is left
    // unattached for the caller to add.
    return ViewDataBinding.<ItemConnectedAccountBinding>inflateInternal(inflater, R.layout.item_connected_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemConnectedAccountBinding>inflateInternal(inflater, R.layout.item_connected_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_connected_account layout.
   */
  public static ItemConnectedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row already inflated from this layout. The cast assumes that
    // layout id.
    return (ItemConnectedAccountBinding)bind(component, view, R.layout.item_connected_account);
  }
}
