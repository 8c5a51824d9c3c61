package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnorio.module_category.R;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding;
import com.elrovo.lib_base.databinding.BaseLayoutErrorBinding;
import com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding;

/**
 * Typed view-holder for the fragment_category_one layout, covering the toolbar and search row, the
 * app bar with its top and text lists, the left list, the content area and three included state
 * layouts for loading, empty and error. The concrete subclass resolves each view from the inflated
 * tree and hands them to the constructor, after which the fields are fixed. Every static inflate
 * and bind factory ends in ViewDataBinding with the fragment_category_one layout id, adding the
 * default component when none is given.
 */
public abstract class FragmentCategoryOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView categoryTextRecyclerview;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Child binding of the included error layout, not a plain view; its views are reached through
   * this object, and its lifecycle owner and rebinds are driven by the parent binding.
   */
  @NonNull
  public final BaseLayoutErrorBinding includeErrorTwo;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingTwo;

  @NonNull
  public final BaseLayoutEmptyNotClickBinding includeNoDataTwo;

  @NonNull
  public final AppCompatImageView ivChangeMode;

  @NonNull
  public final LinearLayout ivMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTest;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments must come in this exact order, since each is assigned to the field at the same
   * position.
   */
  protected FragmentCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView categoryTextRecyclerview,
      CoordinatorLayout coordinatorLayout, FrameLayout fragment, BaseLayoutErrorBinding includeErrorTwo,
      BaseLayoutLoadingBinding includeLoadingTwo, BaseLayoutEmptyNotClickBinding includeNoDataTwo,
      AppCompatImageView ivChangeMode, LinearLayout ivMenu, LinearLayout llBottom,
      LinearLayout llCategory, LinearLayout llContent, LinearLayout llSearch,
      RecyclerView recyclerViewLeft, RecyclerView recyclerViewTop, Toolbar toolbar, TextView tvSearch,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.categoryTextRecyclerview = categoryTextRecyclerview;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.includeErrorTwo = includeErrorTwo;
    this.includeLoadingTwo = includeLoadingTwo;
    this.includeNoDataTwo = includeNoDataTwo;
    this.ivChangeMode = ivChangeMode;
    this.ivMenu = ivMenu;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewTop = recyclerViewTop;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTest = tvTest;
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root at once; with false, root only
    // supplies layout params, the usual choice when a fragment creates its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryOneBinding>inflateInternal(inflater, R.layout.fragment_category_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return ViewDataBinding.<FragmentCategoryOneBinding>inflateInternal(inflater, R.layout.fragment_category_one, null, false, component);
  }

  public static FragmentCategoryOneBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated fragment_category_one root; a root from another
    // layout does not match the layout id passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // This form lets a caller supply its own binding component in place of the default.
    return (FragmentCategoryOneBinding)bind(component, view, R.layout.fragment_category_one);
  }
}
