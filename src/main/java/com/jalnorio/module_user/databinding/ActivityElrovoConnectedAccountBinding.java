/*
 * Holds typed references to the linked-accounts screen and two layout variables, a view model and
 * a Context, that the concrete binding reads during each pass. Callers get an instance from
 * inflate or bind, then assign the variables through the abstract setters.
 * ActivityElrovoConnectedAccountBindingImpl implements the setters to store the value, mark it
 * dirty and ask for a rebind. The getters only return the stored fields, so until a setter runs
 * they return null.
 */
package com.jalnorio.module_user.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.SlideRecyclerView;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel;

/**
 * Binding for R.layout.activity_elrovo_connected_account: the linked accounts, each row slides open its unlink button;
 * tvAdd runs viewModel.onAddAccountCommand, and the context sizes and colours the row dividers.
 */
public abstract class ActivityElrovoConnectedAccountBinding extends ViewDataBinding {
  /**
   * This is the binding of the shared toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The library's SlideRecyclerView rather than a stock RecyclerView. The concrete binding sets
   * its layout manager and divider.
   */
  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Kept in the base class so getViewModel can read it; only the subclass's setter writes it, and
   * it may be null.
   */
  @Bindable
  protected ConnectedAccountViewModel mViewModel;

  /**
   * Held only so a binding pass can size and colour the divider. A null value makes that pass skip
   * the divider.
   */
  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount counts the observed fields (the toolbar binding). The views arrive already
   * cast from the subclass.
   */
  protected ActivityElrovoConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, SlideRecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  /**
   * Abstract because rebinding is done by the concrete binding; a plain field write here would not
   * update tvAdd's click handler.
   */
  public abstract void setViewModel(@Nullable ConnectedAccountViewModel viewModel);

  @Nullable
  public ConnectedAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityElrovoConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so every inflate path ends in a deprecated overload that
    // calls ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoConnectedAccountBinding>inflateInternal(inflater, R.layout.activity_elrovo_connected_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityElrovoConnectedAccountBinding>inflateInternal(inflater, R.layout.activity_elrovo_connected_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_connected_account layout.
   */
  public static ActivityElrovoConnectedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoConnectedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast fails for a view from
    // any other layout.
    return (ActivityElrovoConnectedAccountBinding)bind(component, view, R.layout.activity_elrovo_connected_account);
  }
}
