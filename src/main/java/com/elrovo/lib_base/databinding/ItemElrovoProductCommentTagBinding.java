/*
 * Binds item_elrovo_product_comment_tag, whose layout takes one String variable, tagString. A
 * subclass implements setTagString and so decides how a new value reaches the views. This class
 * only holds the value in mTagString and returns it from getTagString. Instances come from the
 * static inflate overloads or from bind on an already inflated view. Each goes through
 * ViewDataBinding with this layout id.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for item_elrovo_product_comment_tag: one comment tag, a text view that shows tagString.
 */
public abstract class ItemElrovoProductCommentTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTagString;

  protected ItemElrovoProductCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so storing the value and scheduling a rebind are up to the subclass; null is
   * accepted.
   */
  public abstract void setTagString(@Nullable String tagString);

  @Nullable
  public String getTagString() {
    // Null until a value has been set; the getter reads the field, not the text shown in the view.
    return mTagString;
  }

  @NonNull
  public static ItemElrovoProductCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoProductCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElrovoProductCommentTagBinding>inflateInternal(inflater, R.layout.item_elrovo_product_comment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElrovoProductCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElrovoProductCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tag view is returned unattached for the caller to add.
    return ViewDataBinding.<ItemElrovoProductCommentTagBinding>inflateInternal(inflater, R.layout.item_elrovo_product_comment_tag, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_elrovo_product_comment_tag.
   */
  public static ItemElrovoProductCommentTagBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElrovoProductCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElrovoProductCommentTagBinding)bind(component, view, R.layout.item_elrovo_product_comment_tag);
  }
}
