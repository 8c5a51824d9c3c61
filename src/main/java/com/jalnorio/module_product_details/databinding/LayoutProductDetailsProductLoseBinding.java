/*
 * Declares the typed handle for the lose-state product layout: four public view fields fixed at
 * construction, plus static factories that inflate layout_product_details_product_lose or bind an
 * already inflated view. Each short overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component, which calls into
 * ViewDataBinding.
 */
package com.jalnorio.module_product_details.databinding;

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

import com.jalnorio.module_product_details.R;

/**
 * Subclasses pass the view references through the protected constructor; the fields are final, so
 * they cannot change after construction.
 */
public abstract class LayoutProductDetailsProductLoseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RelativeLayout rlLose;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final TextView tvShopCarNum;

  protected LayoutProductDetailsProductLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBottom, RelativeLayout rlLose,
      RelativeLayout rlShopCar, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBottom = recyclerViewBottom;
    this.rlLose = rlLose;
    this.rlShopCar = rlShopCar;
    this.tvShopCarNum = tvShopCarNum;
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal together with this layout's id.
   */
  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsProductLoseBinding>inflateInternal(inflater, R.layout.layout_product_details_product_lose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailsProductLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsProductLoseBinding>inflateInternal(inflater, R.layout.layout_product_details_product_lose, null, false, component);
  }

  /**
   * The view must come from this same layout; the overload below casts the result to this type.
   */
  public static LayoutProductDetailsProductLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsProductLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailsProductLoseBinding)bind(component, view, R.layout.layout_product_details_product_lose);
  }
}
