/*
 * Declares the typed fields for a layout holding an included toolbar, a progress bar and a web
 * view; no bindable variables are declared, so there is no setter and no getter. The static
 * factories inflate or bind activity_elrovo_white_bar_image, and a concrete subclass maps the
 * views into the final fields.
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
 * Binding for activity_elrovo_white_bar_image: the page that shows the credit line offer.
 */
public abstract class ActivityElrovoWhiteBarImageBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding; it has its own fields for the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Screen code drives this bar directly, since nothing in the layout binds to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This web view comes from a third-party SDK, not android.webkit.
   */
  @NonNull
  public final WebView webView;

  /**
   * All three views come from the subclass's mapping and are set exactly once.
   */
  protected ActivityElrovoWhiteBarImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElrovoWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityElrovoWhiteBarImageBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for use as a whole screen's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWhiteBarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached.
    return ViewDataBinding.<ActivityElrovoWhiteBarImageBinding>inflateInternal(inflater, R.layout.activity_elrovo_white_bar_image, null, false, component);
  }

  public static ActivityElrovoWhiteBarImageBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWhiteBarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ActivityElrovoWhiteBarImageBinding)bind(component, view, R.layout.activity_elrovo_white_bar_image);
  }
}
