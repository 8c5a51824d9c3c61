package com.jalnorio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_main.R;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Holds the two views of dialog_elrovo_adv that carry ids: the close icon and the image.
 */
public abstract class DialogElrovoAdvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NiceImageView ivImage;

  protected DialogElrovoAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogElrovoAdvBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogElrovoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_elrovo_adv. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogElrovoAdvBinding>inflateInternal(inflater, R.layout.dialog_elrovo_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogElrovoAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogElrovoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a dialog or hierarchy.
    return ViewDataBinding.<DialogElrovoAdvBinding>inflateInternal(inflater, R.layout.dialog_elrovo_adv, null, false, component);
  }

  public static DialogElrovoAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogElrovoAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_elrovo_adv layout.
    return (DialogElrovoAdvBinding)bind(component, view, R.layout.dialog_elrovo_adv);
  }
}
