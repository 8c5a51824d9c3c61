/*
 * Holds the views of the order-confirm layout that have ids, together with the confirm response
 * that the layout binds to. The static inflate and bind methods create an instance either by
 * inflating the layout or by wrapping an existing root view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which take an explicit binding
 * component. Assigning a new confirm response goes through setBean, and getBean reads back the
 * stored value.
 */
package com.jalnorio.module_advancesale.databinding;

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

import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Data binding class for activity_elrovo_advance_sale_confirm. The concrete subclass implements
 * setBean, and the view fields are final, assigned once in the constructor.
 */
public abstract class ActivityElrovoAdvanceSaleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * The field holds the binding object of the included toolbar layout, not a View, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llMoreSendTime;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSureSubmit;

  @Bindable
  protected ElroVoAdvanceSaleConfirmResponse mBean;

  protected ActivityElrovoAdvanceSaleConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, LayoutToolbarBinding includeToolbar,
      LinearLayout llMoreSendTime, LinearLayout llSelectAddress, RecyclerView recyclerView,
      TextView tvDeduction, TextView tvSendTime, TextView tvSureSubmit) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeToolbar = includeToolbar;
    this.llMoreSendTime = llMoreSendTime;
    this.llSelectAddress = llSelectAddress;
    this.recyclerView = recyclerView;
    this.tvDeduction = tvDeduction;
    this.tvSendTime = tvSendTime;
    this.tvSureSubmit = tvSureSubmit;
  }

  public abstract void setBean(@Nullable ElroVoAdvanceSaleConfirmResponse bean);

  @Nullable
  public ElroVoAdvanceSaleConfirmResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is given, it also
    // supplies the layout params for the inflated root.
    return ViewDataBinding.<ActivityElrovoAdvanceSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoAdvanceSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params declared on the XML root, so the
    // caller must set them once the view is attached.
    return ViewDataBinding.<ActivityElrovoAdvanceSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_elrovo_advance_sale_confirm, null, false, component);
  }

  public static ActivityElrovoAdvanceSaleConfirmBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoAdvanceSaleConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_elrovo_advance_sale_confirm; otherwise data binding
    // rejects it.
    return (ActivityElrovoAdvanceSaleConfirmBinding)bind(component, view, R.layout.activity_elrovo_advance_sale_confirm);
  }
}
