/*
 * Declares the typed view-holder for the product details layout. It exposes the included comment
 * binding and the web view, keeps the two bindable beans, and leaves their setters abstract for a
 * concrete subclass. The inflate overloads pass a component into inflateInternal with
 * layout_product_details. The bind overloads wrap a view already inflated from that layout. Either
 * way, callers then set the beans, and the subclass pushes them into the views.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;

public abstract class LayoutProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductCommentBinding mergeProductComment;

  @NonNull
  public final WebView webView;

  /**
   * Held here for the getter. Only the concrete setter assigns it, so it stays null until
   * setProductComment runs.
   */
  @Bindable
  protected ElroVoProductDetailsResponse.EvalListBean mProductComment;

  @Bindable
  protected ElroVoProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * LayoutProductDetailsBindingImpl passes 2.
   */
  protected LayoutProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductCommentBinding mergeProductComment, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeProductComment = mergeProductComment;
    this.webView = webView;
  }

  public abstract void setProductComment(@Nullable ElroVoProductDetailsResponse.EvalListBean productComment);

  @Nullable
  public ElroVoProductDetailsResponse.EvalListBean getProductComment() {
    return mProductComment;
  }

  public abstract void setDetailsBean(@Nullable ElroVoProductDetailsResponse.ArticleBean detailsBean);

  @Nullable
  public ElroVoProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so any binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, null, false, component);
  }

  public static LayoutProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is meant for a view inflated from layout_product_details.
    return (LayoutProductDetailsBinding)bind(component, view, R.layout.layout_product_details);
  }
}
