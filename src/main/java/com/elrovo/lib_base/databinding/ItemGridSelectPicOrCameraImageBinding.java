/*
 * Gives typed access to the four views of item_grid_select_pic_or_camera_image: the FrameLayout
 * root, the image, the duration text and the delete icon. The inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a tree that was inflated earlier. Each
 * overload without a component fetches DataBindingUtil's default component and delegates. Every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the concrete
 * binding then fills the final fields once through the constructor.
 */
package com.elrovo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_base.R;

/**
 * Binding for item_grid_select_pic_or_camera_image: one cell of the picture grid with its image, duration and delete button.
 */
public abstract class ItemGridSelectPicOrCameraImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDuration;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete binding
   * of this layout passes 0.
   */
  protected ItemGridSelectPicOrCameraImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, ImageView ivDel, ImageView ivImage, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGridSelectPicOrCameraImageBinding>inflateInternal(inflater, R.layout.item_grid_select_pic_or_camera_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemGridSelectPicOrCameraImageBinding>inflateInternal(inflater, R.layout.item_grid_select_pic_or_camera_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_grid_select_pic_or_camera_image.
   */
  public static ItemGridSelectPicOrCameraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridSelectPicOrCameraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_grid_select_pic_or_camera_image, since bind looks
    // up the binding by this layout id and the result is cast to this type.
    return (ItemGridSelectPicOrCameraImageBinding)bind(component, view, R.layout.item_grid_select_pic_or_camera_image);
  }
}
