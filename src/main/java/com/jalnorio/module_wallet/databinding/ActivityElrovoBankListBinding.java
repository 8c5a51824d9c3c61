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
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.edit.SuperEditText;

/**
 * Binding for activity_elrovo_bank_list. Each field is a view with an id in that layout.
 * includeToolbar is the included toolbar's own binding, not a View.
 */
public abstract class ActivityElrovoBankListBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order is the contract subclasses fill from their binding slots. Reordering it breaks
   * their casts.
   */
  protected ActivityElrovoBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etSearch, LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      TextView tvSearch, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. Only the layout id ties this binding to its XML.
    return ViewDataBinding.<ActivityElrovoBankListBinding>inflateInternal(inflater, R.layout.activity_elrovo_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityElrovoBankListBinding>inflateInternal(inflater, R.layout.activity_elrovo_bank_list, null, false, component);
  }

  public static ActivityElrovoBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElrovoBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_elrovo_bank_list for the cast to hold.
    return (ActivityElrovoBankListBinding)bind(component, view, R.layout.activity_elrovo_bank_list);
  }
}
