package com.jalnorio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_main.R;
import com.elrovo.lib_base.databinding.LayoutNoLoginBinding;
import com.elrovo.lib_wight.view.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Holds the views of activity_elrovo_main that carry ids. includeNoLogin is the binding of a
 * nested layout rather than a view.
 */
public abstract class ActivityElrovoMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomBar;

  @NonNull
  public final LayoutNoLoginBinding includeNoLogin;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityElrovoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomBar, LayoutNoLoginBinding includeNoLogin,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.includeNoLogin = includeNoLogin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityElrovoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_elrovo_main and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityElrovoMainBinding>inflateInternal(inflater, R.layout.activity_elrovo_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityElrovoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityElrovoMainBinding>inflateInternal(inflater, R.layout.activity_elrovo_main, null, false, component);
  }

  public static ActivityElrovoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElrovoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_elrovo_main layout.
    return (ActivityElrovoMainBinding)bind(component, view, R.layout.activity_elrovo_main);
  }
}
