/*
 * Holds typed references to the SMS-code screen's views and to the phone value shown on it, and
 * provides the entry points that inflate or attach that layout. Callers get an instance from an
 * inflate or bind method, set the number through setPhone, and use etInput and tvSendYzm directly.
 * The concrete subclass decides how the phone reaches the screen.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.wight.VerifyCodeEditText;

/**
 * Binding for R.layout.activity_wx_binding_sent_yzm: the SMS step of binding WeChat; phone is the number the code goes to.
 */
public abstract class ActivityWxBindingSentYzmBinding extends ViewDataBinding {
  /**
   * Code entry view of the module's VerifyCodeEditText type. It is final and set once from the
   * constructor.
   */
  @NonNull
  public final VerifyCodeEditText etInput;

  /**
   * Binding of the included toolbar layout rather than a plain view, so toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Text view held by id. Nothing in this class or its subclass writes to it.
   */
  @NonNull
  public final TextView tvSendYzm;

  /**
   * Last value handed to setPhone. It is read by getPhone and by the subclass when it rebinds, and
   * is null until first set.
   */
  @Bindable
  protected String mPhone;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observed values the base class tracks; the subclass passes 1, for the toolbar binding.
   */
  protected ActivityWxBindingSentYzmBinding(Object _bindingComponent, View _root, int _localFieldCount, VerifyCodeEditText etInput, LayoutToolbarBinding includeToolbar, TextView tvSendYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeToolbar = includeToolbar;
    this.tvSendYzm = tvSendYzm;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPhone(@Nullable String phone);

  /**
   * Returns the stored value only, not what the text view currently shows.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for its root in one step. attachToRoot has its
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityWxBindingSentYzmBinding>inflateInternal(inflater, R.layout.activity_wx_binding_sent_yzm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindingSentYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and the view stays unattached.
    return ViewDataBinding.<ActivityWxBindingSentYzmBinding>inflateInternal(inflater, R.layout.activity_wx_binding_sent_yzm, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wx_binding_sent_yzm layout.
   */
  public static ActivityWxBindingSentYzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindingSentYzmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root already inflated from this layout. The cast relies on that
    // layout id matching this type.
    return (ActivityWxBindingSentYzmBinding)bind(component, view, R.layout.activity_wx_binding_sent_yzm);
  }
}
