/*
 * Holds typed references to the store profile form: four text inputs, a store-address label, a
 * container, a list, a submit control and the toolbar binding. It also declares two layout
 * variables, userType and bean. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_elrovo_improve_info, or from bind, which wraps a tree already built from it.
 * Overloads without a component pass DataBindingUtil's default to the deprecated overloads that
 * call ViewDataBinding. The variables have abstract setters, so each write goes through the
 * concrete binding, while the getters only read the stored fields.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.jalnorio.module_user.R;

/**
 * Binding for R.layout.activity_elrovo_improve_info: the store profile form. userType 12 (a personal user) hides
 * the store name; bean fills the form when an existing profile is edited.
 */
public abstract class ActivityElrovoImproveInfoBinding extends ViewDataBinding {
  /**
   * An input field, so the text the user types is read from this view, not from bean.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  /**
   * This is the binding of the shared toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TextView, not an input, so the store address shown here cannot be typed into directly.
   */
  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A primitive, so unlike mBean it has no null state and starts at 0 when the object is created.
   */
  @Bindable
  protected int mUserType;

  /**
   * May be null; getBean returns whatever was last stored, including null.
   */
  @Bindable
  protected ElroVoImproveInfoResponse mBean;

  /**
   * The parameters come in field order. _localFieldCount counts the observed fields the subclass
   * tracks.
   */
  protected ActivityElrovoImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etStoreName, EditText etUserName, EditText etUserPhone, LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView, TextView tvStoreAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etStoreName = etStoreName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so a new userType reaches the views only through the concrete binding's
   * implementation.
   */
  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }

  /**
   * Abstract like setUserType; passing null is allowed by the annotation.
   */
  public abstract void setBean(@Nullable ElroVoImproveInfoResponse bean);

  @Nullable
  public ElroVoImproveInfoResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so every inflate path ends in a deprecated overload that
    // calls ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoImproveInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityElrovoImproveInfoBinding>inflateInternal(inflater, R.layout.activity_elrovo_improve_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_elrovo_improve_info layout.
   */
  public static ActivityElrovoImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; a view from any other layout
    // makes the cast fail.
    return (ActivityElrovoImproveInfoBinding)bind(component, view, R.layout.activity_elrovo_improve_info);
  }
}
