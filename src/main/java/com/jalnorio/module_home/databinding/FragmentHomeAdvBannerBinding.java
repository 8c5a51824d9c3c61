/*
 * Gives typed access to the banner of the home advert layout and builds bindings for it. The
 * inflate overloads create the view tree from the layout, and bind attaches to a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which hand R.layout.fragment_home_adv_banner to ViewDataBinding, so every path
 * ends in the same layout.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home_adv_banner, the advert banner of the home page.
 */
public abstract class FragmentHomeAdvBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the implementation maps to the banner id. It is
   * final, so a new view tree needs a new binding.
   */
  @NonNull
  public final Banner banner;

  protected FragmentHomeAdvBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAdvBannerBinding>inflateInternal(inflater, R.layout.fragment_home_adv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAdvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root gets no parent layout params and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentHomeAdvBannerBinding>inflateInternal(inflater, R.layout.fragment_home_adv_banner, null, false, component);
  }

  public static FragmentHomeAdvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAdvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_adv_banner.
    return (FragmentHomeAdvBannerBinding)bind(component, view, R.layout.fragment_home_adv_banner);
  }
}
