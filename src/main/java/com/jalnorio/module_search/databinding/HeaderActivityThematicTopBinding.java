/*
 * Exposes the one view with an id in the header_activity_thematic_top layout, an image view, along
 * with static inflate and bind methods that create or find the binding. Data binding supplies
 * HeaderActivityThematicTopBindingImpl, which maps the view and passes it to the constructor here.
 * Callers read the image view through ivImage and load content into it themselves, since this
 * layout declares no binding variables.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.image.NiceImageView;

/**
 * Data binding for header_activity_thematic_top: the banner above a goods list.
 */
public abstract class HeaderActivityThematicTopBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  /**
   * The subclass passes 0 as _localFieldCount because the layout watches no observables.
   */
  protected HeaderActivityThematicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderActivityThematicTopBinding>inflateInternal(inflater, R.layout.header_activity_thematic_top, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderActivityThematicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderActivityThematicTopBinding>inflateInternal(inflater, R.layout.header_activity_thematic_top, null, false, component);
  }

  public static HeaderActivityThematicTopBinding bind(@NonNull View view) {
    // The view must be the root of a header_activity_thematic_top layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderActivityThematicTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderActivityThematicTopBinding)bind(component, view, R.layout.header_activity_thematic_top);
  }
}
