/*
 * Abstract data-binding class for the new-user fragment layout. It holds final references to the
 * included toolbar binding and to the layout's views that have ids: image views, a banner, rows,
 * two recycler views, a scroll view and text views. It also holds one bindable user-info value.
 * Callers inflate or bind through the static factories and then hand a response object to
 * setUserInfo. Subclasses implement setUserInfo to store the value and schedule the views to
 * refresh, and getUserInfo returns whatever was last set.
 */
package com.jalnorio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_user.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.youth.banner.Banner;

public abstract class FragmentNewUserBinding extends ViewDataBinding {
  /**
   * Child binding for the toolbar include; the concrete class forwards invalidation, the lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The concrete binding loads the belong_to bean's user_url into this image.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * The concrete binding loads the transer_info bean's user_url into this image.
   */
  @NonNull
  public final NiceImageView ivDriverAvatar;

  @NonNull
  public final NiceImageView ivKf;

  @NonNull
  public final NiceImageView ivUserAvatar;

  @NonNull
  public final Banner jobBanner;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final RelativeLayout llAmount;

  @NonNull
  public final RelativeLayout llArrears;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout llCoupon;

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
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReveive;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Given a four-column grid layout manager on full invalidation.
   */
  @NonNull
  public final RecyclerView rvMyService;

  /**
   * Given a four-column grid layout manager on full invalidation, like rvMyService.
   */
  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCallServer;

  /**
   * Shows the transer_info bean's tel.
   */
  @NonNull
  public final TextView tvDriverCall;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Written by setUserInfo in the concrete class before a rebind is requested; executeBindings
   * reads it from there.
   */
  @Bindable
  protected ElroVoUserInfoResponse mUserInfo;

  /**
   * The parameters arrive in the same order as the fields; the concrete class picks each one from
   * its mapped view array by slot, so any change to this order must be matched there.
   */
  protected FragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, NiceImageView ivAvatar, NiceImageView ivDriverAvatar,
      NiceImageView ivKf, NiceImageView ivUserAvatar, Banner jobBanner, LinearLayout llAfterSale,
      RelativeLayout llAmount, RelativeLayout llArrears, LinearLayout llComment,
      RelativeLayout llCoupon, LinearLayout llDelivery, LinearLayout llHaveLogistic,
      LinearLayout llJobBanner, LinearLayout llKf, LinearLayout llOrderMore, LinearLayout llPay,
      LinearLayout llReveive, LinearLayout llSalesman, LinearLayout llSend,
      RecyclerView rvMyService, RecyclerView rvTools, ScrollView scrollView, TextView tvCallServer,
      TextView tvDriverCall, TextView tvNot, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivAvatar = ivAvatar;
    this.ivDriverAvatar = ivDriverAvatar;
    this.ivKf = ivKf;
    this.ivUserAvatar = ivUserAvatar;
    this.jobBanner = jobBanner;
    this.llAfterSale = llAfterSale;
    this.llAmount = llAmount;
    this.llArrears = llArrears;
    this.llComment = llComment;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llHaveLogistic = llHaveLogistic;
    this.llJobBanner = llJobBanner;
    this.llKf = llKf;
    this.llOrderMore = llOrderMore;
    this.llPay = llPay;
    this.llReveive = llReveive;
    this.llSalesman = llSalesman;
    this.llSend = llSend;
    this.rvMyService = rvMyService;
    this.rvTools = rvTools;
    this.scrollView = scrollView;
    this.tvCallServer = tvCallServer;
    this.tvDriverCall = tvDriverCall;
    this.tvNot = tvNot;
    this.userLayout = userLayout;
  }

  /**
   * Implementations must store the value in mUserInfo so that getUserInfo reflects it; null is
   * accepted.
   */
  public abstract void setUserInfo(@Nullable ElroVoUserInfoResponse userInfo);

  @Nullable
  public ElroVoUserInfoResponse getUserInfo() {
    // Null until setUserInfo has been called.
    return mUserInfo;
  }

  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the caller's parent and attach
    // choice on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_new_user; attachToRoot decides whether the new root is added to the
    // given parent.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, root, attachToRoot, component);
  }

  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, null, false, component);
  }

  public static FragmentNewUserBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_new_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for this layout id on the view; the result is cast to
    // this abstract type.
    return (FragmentNewUserBinding)bind(component, view, R.layout.fragment_new_user);
  }
}
