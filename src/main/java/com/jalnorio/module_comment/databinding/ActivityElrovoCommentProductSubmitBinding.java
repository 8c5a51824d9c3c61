/*
 * Holds view handles for the product comment submit layout and one bindable view model. The views
 * are three image buttons, an edit text, a tag flow layout, the toolbar include, a content
 * LinearLayout, a RecyclerView and a submit TextView. The view model is written only through the
 * abstract setViewModel and read back through getViewModel. The static inflate and bind overloads
 * forward to the ones taking a component object, using DataBindingUtil's default component when
 * none is given.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.viewmodel.ElroVoAddProductCommentViewModel;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_wight.view.flowlayout.TagFlowLayout;

/**
 * View handles for activity_elrovo_comment_product_submit plus an optional view model. All view
 * fields are fixed at construction and are non-null.
 */
public abstract class ActivityElrovoCommentProductSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btComment0;

  @NonNull
  public final AppCompatImageView btComment1;

  @NonNull
  public final AppCompatImageView btComment2;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * This is a nested binding, not a view; the toolbar's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ElroVoAddProductCommentViewModel mViewModel;

  /**
   * The nine view arguments are cast by the subclass from its bindings array; _localFieldCount is
   * its number of observation slots.
   */
  protected ActivityElrovoCommentProductSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btComment0, AppCompatImageView btComment1,
      AppCompatImageView btComment2, AppCompatEditText etInput, TagFlowLayout flowlayout,
      LayoutToolbarBinding includeToolbar, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComment0 = btComment0;
    this.btComment1 = btComment1;
    this.btComment2 = btComment2;
    this.etInput = etInput;
    this.flowlayout = flowlayout;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the value that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ElroVoAddProductCommentViewModel viewModel);

  @Nullable
  public ElroVoAddProductCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElrovoCommentProductSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoCommentProductSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<ActivityElrovoCommentProductSubmitBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_product_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCommentProductSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoCommentProductSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentProductSubmitBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_product_submit, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_elrovo_comment_product_submit, because
   * the cast below assumes the binding for that layout id.
   */
  public static ActivityElrovoCommentProductSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElrovoCommentProductSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElrovoCommentProductSubmitBinding)bind(component, view, R.layout.activity_elrovo_comment_product_submit);
  }
}
