/*
 * Holds the five views with ids of the fragment_skill_list layout and offers static ways to get
 * them. Callers inflate a new layout through inflate, or wrap an already inflated one through
 * bind. In both cases data binding creates FragmentSkillListBindingImpl, which maps the views and
 * passes them to the constructor here. The fields are final, so each points at the same view for
 * the life of the binding.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for fragment_skill_list: the flash sale goods list and the cart button.
 */
public abstract class FragmentSkillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * The subclass passes 0 as _localFieldCount because this layout watches no observable values.
   * Each view argument must already be the view mapped from the layout.
   */
  protected FragmentSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlContent, RelativeLayout rlShopCar, SmartRefreshLayout smartRefreshLayout, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlShopCar = rlShopCar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShopCarNum = tvShopCarNum;
  }

  @NonNull
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. With attachToRoot true the inflated view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_skill_list and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentSkillListBinding>inflateInternal(inflater, R.layout.fragment_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillListBinding>inflateInternal(inflater, R.layout.fragment_skill_list, null, false, component);
  }

  public static FragmentSkillListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_skill_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSkillListBinding)bind(component, view, R.layout.fragment_skill_list);
  }
}
