/*
 * Holds typed references to the withdrawal form's views and to its included toolbar binding. The
 * concrete subclass fills them once through the protected constructor. The static inflate
 * overloads inflate the layout by its resource id, while the bind overloads attach to a view tree
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. Every field is final and set at construction, so the view references stay fixed for
 * the binding's whole life.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.activity_elrovo_create_with_drawal: the form of a new withdrawal; the screen shows
 * the bank rows or the WeChat row by the chosen way.
 */
public abstract class ActivityElrovoCreateWithDrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etWx;

  /**
   * This is a nested binding rather than a view; the subclass observes it and rebinds it together
   * with this one.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBankCardName;

  @NonNull
  public final LinearLayout llBankNo;

  @NonNull
  public final LinearLayout llBranchBank;

  @NonNull
  public final LinearLayout llBranchBankParent;

  @NonNull
  public final LinearLayout llOpenBank;

  @NonNull
  public final LinearLayout llOpenBankParent;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchBankName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters after _localFieldCount come in alphabetical order of the field names, not in
   * layout order. The subclass casts each one from its bindings array, for example etMoney from
   * slot 3 and tvSubmit from slot 18.
   */
  protected ActivityElrovoCreateWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankCardName, EditText etBankNo, EditText etMoney, EditText etWx, LayoutToolbarBinding includeToolbar, LinearLayout llBankCardName, LinearLayout llBankNo, LinearLayout llBranchBank, LinearLayout llBranchBankParent, LinearLayout llOpenBank, LinearLayout llOpenBankParent, LinearLayout llType, LinearLayout llWx, TextView tvAmount, TextView tvBankName, TextView tvBranchBankName, TextView tvSubmit, TextView tvType) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardName = etBankCardName;
    this.etBankNo = etBankNo;
    this.etMoney = etMoney;
    this.etWx = etWx;
    this.includeToolbar = includeToolbar;
    this.llBankCardName = llBankCardName;
    this.llBankNo = llBankNo;
    this.llBranchBank = llBranchBank;
    this.llBranchBankParent = llBranchBankParent;
    this.llOpenBank = llOpenBank;
    this.llOpenBankParent = llOpenBankParent;
    this.llType = llType;
    this.llWx = llWx;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranchBankName = tvBranchBankName;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityElrovoCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_elrovo_create_with_drawal through data binding, which builds the
    // binding class registered for that layout id.
    return ViewDataBinding.<ActivityElrovoCreateWithDrawalBinding>inflateInternal(inflater, R.layout.activity_elrovo_create_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCreateWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityElrovoCreateWithDrawalBinding>inflateInternal(inflater, R.layout.activity_elrovo_create_with_drawal, null, false, component);
  }

  public static ActivityElrovoCreateWithDrawalBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCreateWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ActivityElrovoCreateWithDrawalBinding)bind(component, view, R.layout.activity_elrovo_create_with_drawal);
  }
}
