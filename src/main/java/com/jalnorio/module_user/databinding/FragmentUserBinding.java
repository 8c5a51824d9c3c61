/*
 * Declares typed handles for the views of the fragment_user layout and one bindable user-info
 * model, plus static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the fixed
 * layout id to ViewDataBinding. A concrete subclass fills the final view fields once through the
 * protected constructor and implements setUserInfo, which writes mUserInfo and schedules a rebind.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.sixview.SixView;
import com.youth.banner.Banner;

/**
 * Kept abstract so the binding logic lives in a subclass; callers hold this type and change the
 * model only through setUserInfo.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so each stays
   * tied to the same view for the binding's whole life.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView ivChangeAccount;

  @NonNull
  public final NiceImageView ivDriverAvatar;

  @NonNull
  public final AppCompatImageView ivImageTop;

  @NonNull
  public final NiceImageView ivKf;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final SixView ivUserImage;

  @NonNull
  public final Banner jobBanner;

  @NonNull
  public final LinearLayout llAllConsume;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llArrears;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llHaveLogistic;

  @NonNull
  public final LinearLayout llJobBanner;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llOrderMore;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llTodayConsume;

  @NonNull
  public final LinearLayout llYesterdayConsume;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopToolbar;

  @NonNull
  public final RecyclerView rvMyService;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallServer;

  @NonNull
  public final TextView tvDriverCall;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final LinearLayout userLayout;

  @Bindable
  protected ElroVoUserInfoResponse mUserInfo;

  /**
   * Receives every view already resolved by the subclass; arguments must arrive in exactly this
   * parameter order, because many neighbours share a type and a swap would compile yet wire a
   * field to the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, TextView ivChangeAccount, NiceImageView ivDriverAvatar,
      AppCompatImageView ivImageTop, NiceImageView ivKf, AppCompatImageView ivSetting,
      SixView ivUserImage, Banner jobBanner, LinearLayout llAllConsume, LinearLayout llAmount,
      LinearLayout llArrears, LinearLayout llCoupon, LinearLayout llDelivery,
      LinearLayout llHaveLogistic, LinearLayout llJobBanner, LinearLayout llKf,
      LinearLayout llOrderMore, LinearLayout llSalesman, LinearLayout llTodayConsume,
      LinearLayout llYesterdayConsume, SmartRefreshLayout refreshLayout, RelativeLayout rlContent,
      RelativeLayout rlTop, RelativeLayout rlTopToolbar, RecyclerView rvMyService,
      RecyclerView rvTools, NestedScrollView scrollView, Toolbar toolbar, TextView tvCallServer,
      TextView tvDriverCall, TextView tvLogout, TextView tvNot, TextView tvTitle,
      TextView tvTitleTwo, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChangeAccount = ivChangeAccount;
    this.ivDriverAvatar = ivDriverAvatar;
    this.ivImageTop = ivImageTop;
    this.ivKf = ivKf;
    this.ivSetting = ivSetting;
    this.ivUserImage = ivUserImage;
    this.jobBanner = jobBanner;
    this.llAllConsume = llAllConsume;
    this.llAmount = llAmount;
    this.llArrears = llArrears;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llHaveLogistic = llHaveLogistic;
    this.llJobBanner = llJobBanner;
    this.llKf = llKf;
    this.llOrderMore = llOrderMore;
    this.llSalesman = llSalesman;
    this.llTodayConsume = llTodayConsume;
    this.llYesterdayConsume = llYesterdayConsume;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.rlTopToolbar = rlTopToolbar;
    this.rvMyService = rvMyService;
    this.rvTools = rvTools;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCallServer = tvCallServer;
    this.tvDriverCall = tvDriverCall;
    this.tvLogout = tvLogout;
    this.tvNot = tvNot;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.userLayout = userLayout;
  }

  /**
   * Implementations must store the value in mUserInfo so getUserInfo sees it, and request a
   * rebind; null is permitted by the annotation.
   */
  public abstract void setUserInfo(@Nullable ElroVoUserInfoResponse userInfo);

  /**
   * Returns the model at once, even while the views still show the previous one because the
   * scheduled rebind has not run yet.
   */
  @Nullable
  public ElroVoUserInfoResponse getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates under root using the default component; when attachToRoot is false the root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that take a root end here; the layout id is fixed to R.layout.fragment_user,
   * so the result is always this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must come from fragment_user, since that layout id
   * is what selects the binding class.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding type for
    // R.layout.fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
