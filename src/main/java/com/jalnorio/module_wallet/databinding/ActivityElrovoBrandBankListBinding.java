package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

/**
 * Binding for activity_elrovo_brand_bank_list. It has the same search, list and submit fields as
 * the bank list, plus a SmartRefreshLayout wrapping the list. includeToolbar is the toolbar's
 * nested binding.
 */
public abstract class ActivityElrovoBrandBankListBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views in exactly this parameter order. Adding or reordering a view means
   * changing both sides together.
   */
  protected ActivityElrovoBrandBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, LayoutToolbarBinding includeToolbar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvSearch,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoBrandBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoBrandBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id. The component travels as Object
    // and may be null.
    return ViewDataBinding.<ActivityElrovoBrandBankListBinding>inflateInternal(inflater, R.layout.activity_elrovo_brand_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoBrandBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoBrandBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and stays detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityElrovoBrandBankListBinding>inflateInternal(inflater, R.layout.activity_elrovo_brand_bank_list, null, false, component);
  }

  public static ActivityElrovoBrandBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElrovoBrandBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_elrovo_brand_bank_list for this cast to succeed.
    return (ActivityElrovoBrandBankListBinding)bind(component, view, R.layout.activity_elrovo_brand_bank_list);
  }
}
