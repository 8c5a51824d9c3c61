/*
 * Typed handle on the views of the comment-entry screen. Every static inflate and bind helper
 * passes the activity_elrovo_comment layout id to ViewDataBinding, which builds the generated
 * implementation and hands the found views to the protected constructor. Overloads without a
 * component fall back to DataBindingUtil's default component, and the deprecated ones take it
 * explicitly. The fields are final and set once in the constructor, so each keeps the same view
 * for the life of the binding.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for the activity_elrovo_comment layout. Each field is the view with the matching id, and
 * includeToolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityElrovoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView deliverSpeedDesc;

  @NonNull
  public final TextView dishPriceDesc;

  @NonNull
  public final ScaleRatingBar dishPriceRatingBar;

  @NonNull
  public final ScaleRatingBar dishQualityAtingBar;

  @NonNull
  public final TextView dishQualityDesc;

  @NonNull
  public final TextView driverDesc;

  @NonNull
  public final ScaleRatingBar driverRatingBar;

  /**
   * Holds the included toolbar's own binding, not a view; the toolbar's views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRatingBar sendRatingBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks; the
   * implementation passes 1, for the included toolbar.
   */
  protected ActivityElrovoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText commentEditText, TextView deliverSpeedDesc,
      TextView dishPriceDesc, ScaleRatingBar dishPriceRatingBar, ScaleRatingBar dishQualityAtingBar,
      TextView dishQualityDesc, TextView driverDesc, ScaleRatingBar driverRatingBar,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView,
      ScaleRatingBar sendRatingBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.deliverSpeedDesc = deliverSpeedDesc;
    this.dishPriceDesc = dishPriceDesc;
    this.dishPriceRatingBar = dishPriceRatingBar;
    this.dishQualityAtingBar = dishQualityAtingBar;
    this.dishQualityDesc = dishQualityDesc;
    this.driverDesc = driverDesc;
    this.driverRatingBar = driverRatingBar;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.sendRatingBar = sendRatingBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the top view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElrovoCommentBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityElrovoCommentBinding>inflateInternal(inflater, R.layout.activity_elrovo_comment, null, false, component);
  }

  public static ActivityElrovoCommentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_elrovo_comment layout. The result is cast
    // to this type.
    return (ActivityElrovoCommentBinding)bind(component, view, R.layout.activity_elrovo_comment);
  }
}
