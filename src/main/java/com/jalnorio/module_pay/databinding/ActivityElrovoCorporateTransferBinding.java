/*
 * Abstract binding base for the corporate-transfer layout. It holds the four views other code
 * reaches directly (money field, toolbar include, receipt image, content container) and the bound
 * view model. Its static inflate and bind factories all pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout. Code should set the view model through
 * setViewModel so the concrete binding marks it dirty and rebinds.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel;

/**
 * Binding for activity_elrovo_corporate_transfer: the company account with its copy buttons, and the
 * form of a corporate transfer (card number, amount, date, receipt image) bound to
 * CorporateTransferViewModel.
 */
public abstract class ActivityElrovoCorporateTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Written only by the subclass setViewModel; null until that is called.
   */
  @Bindable
  protected CorporateTransferViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views come
   * from its mapped slot array.
   */
  protected ActivityElrovoCorporateTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, LayoutToolbarBinding includeToolbar, NiceImageView ivImage, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.includeToolbar = includeToolbar;
    this.ivImage = ivImage;
    this.llContent = llContent;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CorporateTransferViewModel viewModel);

  @Nullable
  public CorporateTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoCorporateTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCorporateTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_elrovo_corporate_transfer. With attachToRoot true the view is added to
    // root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityElrovoCorporateTransferBinding>inflateInternal(inflater, R.layout.activity_elrovo_corporate_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCorporateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCorporateTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityElrovoCorporateTransferBinding>inflateInternal(inflater, R.layout.activity_elrovo_corporate_transfer, null, false, component);
  }

  public static ActivityElrovoCorporateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCorporateTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityElrovoCorporateTransferBinding)bind(component, view, R.layout.activity_elrovo_corporate_transfer);
  }
}
