/*
 * Declares the binding type for the fragment_home_new layout. Twenty public final fields hold
 * views of that layout: image views, text views, relative layouts, a toolbar, a
 * SmartRefreshLayout, a RecyclerView, a FloatingActionButton and one plain View. All of them are
 * handed in once through the protected constructor. Static inflate overloads build the layout with
 * or without a parent, and bind wraps a view inflated earlier. The overloads without a component
 * argument forward DataBindingUtil's default component, and a concrete subclass decides which
 * mapped view reaches each constructor parameter.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnorio.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabBt;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final ImageView ivLiveGif;

  @NonNull
  public final ImageView ivLiveGifBg;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivReceiveCouponCenter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final NiceImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLive;

  /**
   * Typed as the container from the scwang SmartRefresh library; this class sets no listener on
   * it, so any refresh handling is attached by the code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. A subclass
   * must pass each view in the matching position: two views of the same type swapped, such as
   * tvAddress and tvSearch, would still compile and bind the wrong widget.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabBt, AppCompatImageView ivKefu, ImageView ivLiveGif,
      ImageView ivLiveGifBg, AppCompatImageView ivLocation, AppCompatImageView ivMessage,
      AppCompatImageView ivReceiveCouponCenter, AppCompatImageView ivSearch,
      NiceImageView ivTopBg, AppCompatImageView ivVoice, RelativeLayout llSearch,
      RecyclerView recyclerView, RelativeLayout rlContent, RelativeLayout rlLive,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvAddress, TextView tvSearch,
      TextView tvUnreadMessage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBt = fabBt;
    this.ivKefu = ivKefu;
    this.ivLiveGif = ivLiveGif;
    this.ivLiveGifBg = ivLiveGifBg;
    this.ivLocation = ivLocation;
    this.ivMessage = ivMessage;
    this.ivReceiveCouponCenter = ivReceiveCouponCenter;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivVoice = ivVoice;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLive = rlLive;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.tvUnreadMessage = tvUnreadMessage;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; when attachToRoot is true the inflated
    // root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_home_new, since the base class looks
    // the binding up by that layout id.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
