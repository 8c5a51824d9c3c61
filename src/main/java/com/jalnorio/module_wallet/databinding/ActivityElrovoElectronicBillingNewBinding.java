/*
 * Gives typed, final access to the monthly bill calendar screen: a CalendarView from the
 * com.haibin.calendarview library, two arrow images, a content container, a time label, and the
 * toolbar binding. The concrete subclass sets these once through the protected constructor. The
 * inflate overloads inflate the layout by id, and the bind overloads wrap an already inflated
 * tree; variants without a component argument use DataBindingUtil's default.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.haibin.calendarview.CalendarView;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_electronic_billing_new: the month's calendar of bills and the
 * arrows that change the month.
 */
public abstract class ActivityElrovoElectronicBillingNewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * A nested binding, rebound together with this one rather than being a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in alphabetical order of the field names, so calendarView comes first and
   * tvTime last, whatever their order in the layout.
   */
  protected ActivityElrovoElectronicBillingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, LayoutToolbarBinding includeToolbar, ImageView ivLeft, ImageView ivRight, RelativeLayout rlContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityElrovoElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates this layout id and returns the binding class registered for it.
    return ViewDataBinding.<ActivityElrovoElectronicBillingNewBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoElectronicBillingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root with attachToRoot set to false.
    return ViewDataBinding.<ActivityElrovoElectronicBillingNewBinding>inflateInternal(inflater, R.layout.activity_elrovo_electronic_billing_new, null, false, component);
  }

  public static ActivityElrovoElectronicBillingNewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoElectronicBillingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ActivityElrovoElectronicBillingNewBinding)bind(component, view, R.layout.activity_elrovo_electronic_billing_new);
  }
}
