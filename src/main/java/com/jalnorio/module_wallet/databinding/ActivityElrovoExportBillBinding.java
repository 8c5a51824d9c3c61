/*
 * Declares the typed handle for the activity_elrovo_export_bill layout and exposes its thirteen
 * views, one of which is the included toolbar binding, as final fields. A concrete subclass
 * locates the views and passes them to the protected constructor in parameter order, and the
 * fields never change after that. The static inflate and bind overloads all name
 * R.layout.activity_elrovo_export_bill, and those without a component use DataBindingUtil's
 * default component. No variable field is declared here, so the views are reached through these
 * fields.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_export_bill: the range of a bill export, copy or e-mail, and the
 * slider that an e-mail needs.
 */
public abstract class ActivityElrovoExportBillBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxCopy;

  @NonNull
  public final CheckBox checkboxEmail;

  @NonNull
  public final EditText etEmail;

  /**
   * The toolbar is a binding rather than a view: its own views are reached through it, and it is
   * bound together with this layout.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RelativeLayout rlSeekbar;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSeekText;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass call fixes the parameter order. Swapping two views of the same type, such as
   * tvEnd and tvStart, would still compile but would attach the wrong views.
   */
  protected ActivityElrovoExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxCopy, CheckBox checkboxEmail, EditText etEmail, LayoutToolbarBinding includeToolbar, LinearLayout llCopy, LinearLayout llEmail, LinearLayout llSelectTime, RelativeLayout rlSeekbar, SeekBar seekbar, TextView tvEnd, TextView tvSeekText, TextView tvStart, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCopy = checkboxCopy;
    this.checkboxEmail = checkboxEmail;
    this.etEmail = etEmail;
    this.includeToolbar = includeToolbar;
    this.llCopy = llCopy;
    this.llEmail = llEmail;
    this.llSelectTime = llSelectTime;
    this.rlSeekbar = rlSeekbar;
    this.seekbar = seekbar;
    this.tvEnd = tvEnd;
    this.tvSeekText = tvSeekText;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoExportBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoExportBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.<ActivityElrovoExportBillBinding>inflateInternal(inflater, R.layout.activity_elrovo_export_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoExportBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityElrovoExportBillBinding>inflateInternal(inflater, R.layout.activity_elrovo_export_bill, null, false, component);
  }

  public static ActivityElrovoExportBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoExportBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityElrovoExportBillBinding)bind(component, view, R.layout.activity_elrovo_export_bill);
  }
}
