/*
 * Exposes the views of the search result screen layout as typed, non-null fields. Static factories
 * either inflate that layout or attach to a root that is already inflated. Every inflate overload
 * ends, directly or through another overload, in inflateInternal with
 * R.layout.activity_elrovo_search_result, and each fills in the default binding component when the
 * caller gives none. The bind overloads take the same route for an existing view. The concrete
 * subclass supplies the views, and this class only stores them once in its constructor, so the
 * fields stay fixed for the life of the binding.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_wight.view.edit.SuperEditText;

/**
 * Holds the views of activity_elrovo_search_result as typed fields, each looked up by view id.
 * Renaming or removing an id in the layout changes which fields exist here.
 */
public abstract class ActivityElrovoSearchResultBinding extends ViewDataBinding {
  /**
   * Each field below is final and is assigned exactly once in the constructor. The non-null mark
   * depends on the layout having a view with the matching id and type.
   */
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final ImageView ivAsc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceNoClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAssociation;

  @NonNull
  public final RecyclerView recyclerViewVoice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoVoiceSpeech;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView tvZh;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A caller must put each view in the slot for its own field: swapping two views of the
   * same type, such as the three RecyclerViews, still compiles but binds the wrong view.
   */
  protected ActivityElrovoSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEditText etSearch, ImageView ivAsc, ImageView ivBack,
      LinearLayout llContent, LinearLayout llPrice, LinearLayout llVoice,
      LinearLayout llVoiceNoClick, RecyclerView recyclerView, RecyclerView recyclerViewAssociation,
      RecyclerView recyclerViewVoice, RelativeLayout rlContent, RelativeLayout rlRoot,
      RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout, TextView tvNoVoiceSpeech,
      TextView tvPrice, TextView tvSearch, TextView tvShopCarNum, TextView tvZh) {
    // The base class keeps the root view and the number of observed local fields, and Java
    // requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAsc = ivAsc;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.llVoice = llVoice;
    this.llVoiceNoClick = llVoiceNoClick;
    this.recyclerView = recyclerView;
    this.recyclerViewAssociation = recyclerViewAssociation;
    this.recyclerViewVoice = recyclerViewVoice;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoVoiceSpeech = tvNoVoiceSpeech;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvShopCarNum = tvShopCarNum;
    this.tvZh = tvZh;
  }

  @NonNull
  public static ActivityElrovoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and does not
    // attach. The root view's layout params that depend on a parent are therefore not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElrovoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil. That value is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<ActivityElrovoSearchResultBinding>inflateInternal(inflater, R.layout.activity_elrovo_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityElrovoSearchResultBinding>inflateInternal(inflater, R.layout.activity_elrovo_search_result, null, false, component);
  }

  /**
   * The view passed in should be the root of activity_elrovo_search_result, since the binding is
   * built for that layout id.
   */
  public static ActivityElrovoSearchResultBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the base bind helper. The cast holds only when that
    // id resolves to a subclass of this binding.
    return (ActivityElrovoSearchResultBinding)bind(component, view, R.layout.activity_elrovo_search_result);
  }
}
