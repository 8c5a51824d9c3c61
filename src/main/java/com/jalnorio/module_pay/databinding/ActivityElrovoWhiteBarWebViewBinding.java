/*
 * Declares the typed fields for a layout with an included toolbar, a progress bar and a web view;
 * no bindable variables are declared. The static factories all inflate or bind
 * activity_elrovo_white_bar_web_view, and a concrete subclass maps the three views into the final
 * fields, which the screen code then drives directly.
 */
package com.jalnorio.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.jalnorio.module_pay.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_elrovo_white_bar_web_view: the bank's pages of the credit line.
 */
public abstract class ActivityElrovoWhiteBarWebViewBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar, giving access to its own views.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Nothing in the layout binds this bar, so screen code shows and hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A web view type from a third-party SDK, not android.webkit.WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Each of the three views is assigned once from the subclass's mapping.
   */
  protected ActivityElrovoWhiteBarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElrovoWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityElrovoWhiteBarWebViewBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, for use as a screen's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a root that is not yet attached.
    return ViewDataBinding.<ActivityElrovoWhiteBarWebViewBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_web_view, null, false, component);
  }

  public static ActivityElrovoWhiteBarWebViewBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWhiteBarWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ActivityElrovoWhiteBarWebViewBinding)bind(component, view, R.layout.activity_elrovo_white_bar_web_view);
  }
}
