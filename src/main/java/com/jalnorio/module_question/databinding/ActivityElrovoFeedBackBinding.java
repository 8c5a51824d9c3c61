package com.jalnorio.module_question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_question.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Holds the id'd views of activity_elrovo_feed_back and the included toolbar binding. The id'd
 * views are the description field, the type and photo sections with their lists, and the submit
 * button. Each is final and non-null, set once by the Impl subclass.
 */
public abstract class ActivityElrovoFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in field order. The Impl maps its slot indexes onto this order, so reordering
   * here must be matched there.
   */
  protected ActivityElrovoFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, LayoutToolbarBinding includeToolbar,
      LinearLayout llContent, LinearLayout llPhoto, LinearLayout llType,
      RecyclerView photoRecyclerView, RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.includeToolbar = includeToolbar;
    this.llContent = llContent;
    this.llPhoto = llPhoto;
    this.llType = llType;
    this.photoRecyclerView = photoRecyclerView;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityElrovoFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form passing the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params. The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityElrovoFeedBackBinding>inflateInternal(inflater, R.layout.activity_elrovo_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout attributes on the layout's root are ignored until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityElrovoFeedBackBinding>inflateInternal(inflater, R.layout.activity_elrovo_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityElrovoFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app and need to refer to data binding components
   * in the Java files, make sure you cast this bindingComponent to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static ActivityElrovoFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a hierarchy inflated from activity_elrovo_feed_back. The cast relies on
    // bind resolving that layout id.
    return (ActivityElrovoFeedBackBinding)bind(component, view, R.layout.activity_elrovo_feed_back);
  }
}
