/*
 * Gives typed handles to the views of the category fragment layout, plus static entry points that
 * inflate that layout or attach to an inflated one. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.fragment_elrovo_category to the ViewDataBinding helpers. Every field is
 * final and is set once in the protected constructor, which subclasses call with views they have
 * already located.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_category.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_base.databinding.BaseLayoutEmptyNotClickBinding;
import com.elrovo.lib_base.databinding.BaseLayoutErrorBinding;
import com.elrovo.lib_base.databinding.BaseLayoutLoadingBinding;

/**
 * Holds the views of fragment_elrovo_category. There are two parallel sets of loading, empty and
 * error layouts, suffixed Two and Three. Each suffix names a separate included copy with its own
 * binding, and the two sets share no views.
 */
public abstract class FragmentElrovoCategoryBinding extends ViewDataBinding {
  /**
   * The Three set (includeErrorThree, includeLoadingThree, includeNoDataThree) sits inside one
   * unnamed LinearLayout, and the Two set sits inside llContent. FragmentElrovoCategoryBindingImpl
   * takes the Three set from binding slots 4 to 6 and the Two set from slots 7 to 9.
   */
  @NonNull
  public final BaseLayoutErrorBinding includeErrorThree;

  @NonNull
  public final BaseLayoutErrorBinding includeErrorTwo;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingThree;

  @NonNull
  public final BaseLayoutLoadingBinding includeLoadingTwo;

  @NonNull
  public final BaseLayoutEmptyNotClickBinding includeNoDataThree;

  @NonNull
  public final BaseLayoutEmptyNotClickBinding includeNoDataTwo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Parent of the Two set of included layouts, so its visibility also governs theirs.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Its text comes from a fixed literal, applied by the Impl's executeBindings after each
   * invalidateAll, not from any variable.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 6, one per
   * included binding. Each view argument is stored as given.
   */
  protected FragmentElrovoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutErrorBinding includeErrorThree, BaseLayoutErrorBinding includeErrorTwo,
      BaseLayoutLoadingBinding includeLoadingThree, BaseLayoutLoadingBinding includeLoadingTwo,
      BaseLayoutEmptyNotClickBinding includeNoDataThree,
      BaseLayoutEmptyNotClickBinding includeNoDataTwo, ImageView ivMenu,
      LinearLayout llAllContent, LinearLayout llBottom, LinearLayout llContent,
      LinearLayout llSearch, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight,
      RecyclerView recyclerViewTop, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView tvSearch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeErrorThree = includeErrorThree;
    this.includeErrorTwo = includeErrorTwo;
    this.includeLoadingThree = includeLoadingThree;
    this.includeLoadingTwo = includeLoadingTwo;
    this.includeNoDataThree = includeNoDataThree;
    this.includeNoDataTwo = includeNoDataTwo;
    this.ivMenu = ivMenu;
    this.llAllContent = llAllContent;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewTop = recyclerViewTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @NonNull
  public static FragmentElrovoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed with
    // DataBindingUtil.setDefaultComponent also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_elrovo_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentElrovoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentElrovoCategoryBinding>inflateInternal(inflater, R.layout.fragment_elrovo_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElrovoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_elrovo_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentElrovoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElrovoCategoryBinding>inflateInternal(inflater, R.layout.fragment_elrovo_category, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_elrovo_category, because the result is
   * cast to this type.
   */
  public static FragmentElrovoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentElrovoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentElrovoCategoryBinding)bind(component, view, R.layout.fragment_elrovo_category);
  }
}
