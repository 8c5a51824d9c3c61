/*
 * Holds typed references to the withdraw screen's views and its bound TxViewModel, and offers
 * static ways to inflate or bind that layout. The views are the amount field, toolbar include,
 * account list and scroll view. The concrete subclass fills the final fields through the protected
 * constructor and implements setViewModel. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to the data
 * binding library.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.viewmodel.TxViewModel;

/**
 * Binding for activity_elrovo_tx: the balance, the amount to withdraw, the accounts to withdraw to,
 * the withdraw button and the tip, bound to TxViewModel.
 */
public abstract class ActivityElrovoTxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and null is an
   * accepted value.
   */
  @Bindable
  protected TxViewModel mViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots, which is two in the subclass.
   */
  protected ActivityElrovoTxBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable TxViewModel viewModel);

  @Nullable
  public TxViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoTxBinding>inflateInternal(inflater, R.layout.activity_elrovo_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoTxBinding>inflateInternal(inflater, R.layout.activity_elrovo_tx, null, false, component);
  }

  public static ActivityElrovoTxBinding bind(@NonNull View view) {
    // The layout id picks the binding the library builds for the view, and the cast narrows it to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoTxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoTxBinding)bind(component, view, R.layout.activity_elrovo_tx);
  }
}
