/*
 * Base type for the document-reader screen's binding, giving callers the included toolbar's
 * binding, the reader's container and the progress box as public final fields set once in the
 * constructor. The inflate overloads all end in inflateInternal with
 * R.layout.activity_elrovo_tbs_file. The bind overloads cast the binding for an already inflated
 * view. Overloads without a component pass DataBindingUtil's default one.
 */
package com.jalnorio.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_web.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_tbs_file: the included toolbar, the box that takes the document reader
 * and the progress shown until the reader opens the file.
 */
public abstract class ActivityElrovoTbsFileBinding extends ViewDataBinding {
  /**
   * The toolbar is its own binding, reached through includeToolbar rather than as a plain view, so
   * its views are at includeToolbar's fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlTbsView;

  /**
   * The local field count is passed straight to the base class, which sizes its table of watched
   * fields from it.
   */
  protected ActivityElrovoTbsFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout llProgress, RelativeLayout rlTbsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llProgress = llProgress;
    this.rlTbsView = rlTbsView;
  }

  @NonNull
  public static ActivityElrovoTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityElrovoTbsFileBinding>inflateInternal(inflater, R.layout.activity_elrovo_tbs_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoTbsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the screen is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityElrovoTbsFileBinding>inflateInternal(inflater, R.layout.activity_elrovo_tbs_file, null, false, component);
  }

  public static ActivityElrovoTbsFileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoTbsFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoTbsFileBinding)bind(component, view, R.layout.activity_elrovo_tbs_file);
  }
}
