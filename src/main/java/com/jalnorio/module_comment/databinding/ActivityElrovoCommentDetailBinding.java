/*
 * Typed handle on the comment-detail screen's views plus one bindable variable, the comment bean
 * shown there. The static inflate and bind helpers pass activity_elrovo_comment_detail to
 * ViewDataBinding, which creates the generated implementation. That implementation supplies
 * setHaveCommentBean, and the getter here reads the protected field. Overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_comment_detail, with one bindable variable that holds the comment
 * being shown.
 */
public abstract class ActivityElrovoCommentDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included item layout, not a view; its views are reached through that
   * binding, as with includeToolbar.
   */
  @NonNull
  public final ItemElrovoCommentGoodsImageBinding goodsImagesRecycler;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  /**
   * Read by getHaveCommentBean; it stays null until a bean is stored, and null is also accepted by
   * the setter.
   */
  @Bindable
  protected ElroVoHaveCommentListBean mHaveCommentBean;

  /**
   * Receives views already found by the implementation; the bindable variable is not set here.
   */
  protected ActivityElrovoCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemElrovoCommentGoodsImageBinding goodsImagesRecycler,
      LinearLayout headerLayout, RecyclerView imageRecycler, LayoutToolbarBinding includeToolbar,
      LinearLayout llLayout, ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImagesRecycler = goodsImagesRecycler;
    this.headerLayout = headerLayout;
    this.imageRecycler = imageRecycler;
    this.includeToolbar = includeToolbar;
    this.llLayout = llLayout;
    this.simpleRatingBar = simpleRatingBar;
  }

  /**
   * Abstract, so the generated subclass supplies the behaviour; as the annotation shows, null is
   * allowed.
   */
  public abstract void setHaveCommentBean(@Nullable ElroVoHaveCommentListBean HaveCommentBean);

  @Nullable
  public ElroVoHaveCommentListBean getHaveCommentBean() {
    return mHaveCommentBean;
  }

  @NonNull
  public static ActivityElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the top view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityElrovoCommentDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment_detail, null, false, component);
  }

  public static ActivityElrovoCommentDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_elrovo_comment_detail layout.
    return (ActivityElrovoCommentDetailBinding)bind(component, view, R.layout.activity_elrovo_comment_detail);
  }
}
