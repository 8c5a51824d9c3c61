package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.viewmodel.CancelReasonViewModel;

/**
 * Binding for activity_elrovo_cancel_reason: the reasons, a free-text box two-way bound to the view model's etCancelReason and the submit button.
 */
public abstract class ActivityElrovoCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected CancelReasonViewModel mViewModel;

  protected ActivityElrovoCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCancelReason,
      LayoutToolbarBinding includeToolbar,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCancelReason = etCancelReason;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable CancelReasonViewModel viewModel);

  @Nullable
  public CancelReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCancelReasonBinding>inflateInternal(inflater, R.layout.activity_elrovo_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCancelReasonBinding>inflateInternal(inflater, R.layout.activity_elrovo_cancel_reason, null, false, component);
  }

  public static ActivityElrovoCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElrovoCancelReasonBinding)bind(component, view, R.layout.activity_elrovo_cancel_reason);
  }
}
