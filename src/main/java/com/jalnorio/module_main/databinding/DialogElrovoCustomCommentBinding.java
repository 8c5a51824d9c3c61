package com.jalnorio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_main.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Holds the fifteen views of dialog_elrovo_custom_comment that carry ids. These are four rating
 * bars, each beside a description text, plus the comment input, the order serial, price and time
 * texts, the image, and the submit and close icons.
 */
public abstract class DialogElrovoCustomCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverSpeedDesc;

  @NonNull
  public final TextView dishPriceDesc;

  @NonNull
  public final ScaleRatingBar dishPriceRatingBar;

  @NonNull
  public final TextView dishQualityDesc;

  @NonNull
  public final ScaleRatingBar dishQualityRatingBar;

  @NonNull
  public final TextView driverDesc;

  @NonNull
  public final ScaleRatingBar driverRatingBar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final ScaleRatingBar sendRatingBar;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Parameters come in alphabetical field order, not layout order. Callers must pass views in
   * exactly this order, because several share a type and a swap would still compile.
   */
  protected DialogElrovoCustomCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliverSpeedDesc, TextView dishPriceDesc,
      ScaleRatingBar dishPriceRatingBar, TextView dishQualityDesc,
      ScaleRatingBar dishQualityRatingBar, TextView driverDesc, ScaleRatingBar driverRatingBar,
      EditText etComment, AppCompatImageView ivClose, NiceImageView ivImage,
      AppCompatImageView ivSubmit, ScaleRatingBar sendRatingBar, TextView tvOrderPrice,
      TextView tvOrderSn, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverSpeedDesc = deliverSpeedDesc;
    this.dishPriceDesc = dishPriceDesc;
    this.dishPriceRatingBar = dishPriceRatingBar;
    this.dishQualityDesc = dishQualityDesc;
    this.dishQualityRatingBar = dishQualityRatingBar;
    this.driverDesc = driverDesc;
    this.driverRatingBar = driverRatingBar;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSubmit = ivSubmit;
    this.sendRatingBar = sendRatingBar;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static DialogElrovoCustomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogElrovoCustomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_elrovo_custom_comment. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogElrovoCustomCommentBinding>inflateInternal(inflater, R.layout.dialog_elrovo_custom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogElrovoCustomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogElrovoCustomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogElrovoCustomCommentBinding>inflateInternal(inflater, R.layout.dialog_elrovo_custom_comment, null, false, component);
  }

  public static DialogElrovoCustomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogElrovoCustomCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_elrovo_custom_comment layout.
    return (DialogElrovoCustomCommentBinding)bind(component, view, R.layout.dialog_elrovo_custom_comment);
  }
}
