/*
 * Declares the typed view fields and the one bindable variable for a layout with an included
 * toolbar, a tab indicator, a view pager and amount texts. Every static factory resolves to the
 * same layout resource, activity_elrovo_white_bar_amount, and the concrete subclass chosen for
 * that layout fills the final fields. setBean, implemented there, stores the response object that
 * getBean returns and triggers a rebind of the texts.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.jalnorio.module_pay.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_elrovo_white_bar_amount: the credit line (left, granted, used) over the two
 * tabs of its loans.
 */
public abstract class ActivityElrovoWhiteBarAmountBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The tab indicator that sits above the pager.
   */
  @NonNull
  public final MagicIndicator tablayoutIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by setBean in the subclass; it stays null until a bean is set.
   */
  @Bindable
  protected WhiteBarApplyStatusQueryResponse mBean;

  /**
   * Each field is assigned once from the views mapped by the subclass; _localFieldCount sizes the
   * table of observed fields.
   */
  protected ActivityElrovoWhiteBarAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, MagicIndicator tablayoutIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tablayoutIndicator = tablayoutIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable WhiteBarApplyStatusQueryResponse bean);

  @Nullable
  public WhiteBarApplyStatusQueryResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityElrovoWhiteBarAmountBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityElrovoWhiteBarAmountBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_amount, null, false, component);
  }

  public static ActivityElrovoWhiteBarAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWhiteBarAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityElrovoWhiteBarAmountBinding)bind(component, view, R.layout.activity_elrovo_white_bar_amount);
  }
}
