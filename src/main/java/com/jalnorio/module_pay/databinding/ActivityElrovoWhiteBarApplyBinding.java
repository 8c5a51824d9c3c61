/*
 * Declares the typed fields for a form layout with a checkbox, two phone inputs, an image view,
 * three radio buttons and an included toolbar, plus a bindable view-model variable. The static
 * factories all inflate or bind activity_elrovo_white_bar_apply through the default or a given
 * component. A concrete subclass fills the final fields and implements setViewModel, whose stored
 * value getViewModel returns.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel;

/**
 * Binding for activity_elrovo_white_bar_apply: the credit line application form, bound to
 * WhiteBarApplyViewModel.
 */
public abstract class ActivityElrovoWhiteBarApplyBinding extends ViewDataBinding {
  /**
   * The checkbox widget from the shared widget library.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Exposed so that screen code can read or watch the entered number directly.
   */
  @NonNull
  public final EditText etRelationPhone;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The image view for an identity card picture.
   */
  @NonNull
  public final NiceImageView ivIdCard1;

  /**
   * rb1 to rb3 are plain RadioButtons exposed for screen code; which option each one stands for is
   * set in the layout.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Written only through setViewModel in the subclass; it is null until a view model is set.
   */
  @Bindable
  protected WhiteBarApplyViewModel mViewModel;

  /**
   * Every view is handed in by the subclass after mapping and is assigned exactly once.
   */
  protected ActivityElrovoWhiteBarApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox, EditText etRelationPhone, EditText etUserPhone, LayoutToolbarBinding includeToolbar, NiceImageView ivIdCard1, RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etRelationPhone = etRelationPhone;
    this.etUserPhone = etUserPhone;
    this.includeToolbar = includeToolbar;
    this.ivIdCard1 = ivIdCard1;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  /**
   * The implementation stores the view model and schedules a rebind of the expressions that read
   * it.
   */
  public abstract void setViewModel(@Nullable WhiteBarApplyViewModel viewModel);

  @Nullable
  public WhiteBarApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the apply layout; root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivityElrovoWhiteBarApplyBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, meant for setContentView or manual attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned without being attached.
    return ViewDataBinding.<ActivityElrovoWhiteBarApplyBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_apply, null, false, component);
  }

  public static ActivityElrovoWhiteBarApplyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWhiteBarApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with the view for this layout, cast to this type.
    return (ActivityElrovoWhiteBarApplyBinding)bind(component, view, R.layout.activity_elrovo_white_bar_apply);
  }
}
