/*
 * Gives typed access to the three views of layout_no_login: the LinearLayout root, the login hint
 * text and the text that leads to login. inflate creates the views from the layout and bind wraps
 * ones already created. The overloads without a component pass DataBindingUtil's default one on,
 * and each path reaches inflateInternal or bind with R.layout.layout_no_login.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for layout_no_login: the not-logged-in bar of the main screen.
 */
public abstract class LayoutNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvLoginHint;

  /**
   * Stores the views handed over by the concrete binding; the fields are final, so they are set
   * only here.
   */
  protected LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoLogin, TextView tvGoLogin, TextView tvLoginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoLogin = llNoLogin;
    this.tvGoLogin = tvGoLogin;
    this.tvLoginHint = tvLoginHint;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated from layout_no_login.
   */
  public static LayoutNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_no_login, because the result found for that layout id is
    // cast to this type.
    return (LayoutNoLoginBinding)bind(component, view, R.layout.layout_no_login);
  }
}
