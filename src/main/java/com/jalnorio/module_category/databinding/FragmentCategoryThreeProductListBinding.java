package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalnorio.module_category.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view-holder for the fragment_category_three_product_list layout, holding a tab strip, a
 * SmartRefreshLayout, two product RecyclerViews, an overflow panel with its own list and plain
 * divider views. The concrete subclass resolves the views from the inflated tree and passes them
 * to the constructor once, after which the fields do not change. Each static factory hands the
 * layout id to ViewDataBinding, supplying the default component when the caller gives none.
 */
public abstract class FragmentCategoryThreeProductListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final RecyclerView flMoreRecyclerview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewRightMultiple;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  protected FragmentCategoryThreeProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout flMore, RecyclerView flMoreRecyclerview,
      LinearLayout llContent, RecyclerView recyclerViewRight, RecyclerView recyclerViewRightMultiple,
      RelativeLayout rlContent, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flMore = flMore;
    this.flMoreRecyclerview = flMoreRecyclerview;
    this.llContent = llContent;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewRightMultiple = recyclerViewRightMultiple;
    this.rlContent = rlContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component; with attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, which produces the concrete
    // subclass.
    return ViewDataBinding.<FragmentCategoryThreeProductListBinding>inflateInternal(inflater, R.layout.fragment_category_three_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryThreeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root is returned detached, with no container layout params.
    return ViewDataBinding.<FragmentCategoryThreeProductListBinding>inflateInternal(inflater, R.layout.fragment_category_three_product_list, null, false, component);
  }

  public static FragmentCategoryThreeProductListBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryThreeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryThreeProductListBinding)bind(component, view, R.layout.fragment_category_three_product_list);
  }
}
