/*
 * Declares the binding type for a static column-header layout that has no bindable values and no
 * views exposed by id. The only work it does is inflation and binding: each inflate or bind
 * overload passes this layout's id, and DataBindingUtil's default component is used when no
 * component is given.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;

/**
 * Binding for R.layout.header_electronic_billing_list: the column heads over the goods of a range.
 */
public abstract class HeaderElectronicBillingListBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through to ViewDataBinding; nothing else is stored.
   */
  protected HeaderElectronicBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true; with a null root, the view is built
    // without a parent.
    return ViewDataBinding.<HeaderElectronicBillingListBinding>inflateInternal(inflater, R.layout.header_electronic_billing_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderElectronicBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HeaderElectronicBillingListBinding>inflateInternal(inflater, R.layout.header_electronic_billing_list, null, false, component);
  }

  public static HeaderElectronicBillingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderElectronicBillingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id decides which binding class is
    // built.
    return (HeaderElectronicBillingListBinding)bind(component, view, R.layout.header_electronic_billing_list);
  }
}
