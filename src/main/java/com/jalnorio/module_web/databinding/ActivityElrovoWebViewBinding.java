/*
 * Declares the typed handle for the web-view screen layout. Its three fields hold the included
 * toolbar binding, the progress bar and the web view, and the constructor that the concrete
 * subclass calls sets each of them once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_elrovo_web_view, using DataBindingUtil's
 * default component when the caller gives none. bind attaches to an existing view tree the same
 * way.
 */
package com.jalnorio.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_web.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_web_view: the included toolbar, the loading progress and the web view.
 */
public abstract class ActivityElrovoWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The local field count goes unchanged to ViewDataBinding, which uses it to size the observable
   * fields the subclass may watch.
   */
  protected ActivityElrovoWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Without a component argument, this forwards to the four-argument overload with the default
   * binding component.
   */
  @NonNull
  public static ActivityElrovoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoWebViewBinding>inflateInternal(inflater, R.layout.activity_elrovo_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityElrovoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoWebViewBinding>inflateInternal(inflater, R.layout.activity_elrovo_web_view, null, false, component);
  }

  /**
   * The view must come from activity_elrovo_web_view, because the two-argument bind casts the
   * looked-up binding to this type.
   */
  public static ActivityElrovoWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoWebViewBinding)bind(component, view, R.layout.activity_elrovo_web_view);
  }
}
