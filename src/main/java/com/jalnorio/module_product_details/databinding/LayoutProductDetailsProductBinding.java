/*
 * Declares the typed view-holder for layout_product_details_product. It exposes a banner, a view
 * pager, a SKU recycler view, and the price, cost, report and store rows and labels as final
 * fields, plus one bindable details bean. The fields are filled once by the protected constructor,
 * and the bean setter is abstract, so values reach the views only through a subclass. The inflate
 * overloads either attach to a parent or not, then pass a component to inflateInternal. bind wraps
 * a view already inflated from the same layout.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.youth.banner.Banner;

public abstract class LayoutProductDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llCostLine;

  @NonNull
  public final LinearLayout llGoStore;

  @NonNull
  public final LinearLayout llLinkCost;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final RecyclerView recyclerViewSku;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLinkCost;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the concrete setDetailsBean assigns it; getDetailsBean returns it as is.
   */
  @Bindable
  protected ElroVoProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * Every view reference is final and set only here, so callers can read them right after inflate
   * or bind. _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected LayoutProductDetailsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llCostLine, LinearLayout llGoStore,
      LinearLayout llLinkCost, LinearLayout llPrice, LinearLayout llReport, LinearLayout llSalePrice,
      RecyclerView recyclerViewSku, RelativeLayout rlBanner, RelativeLayout rlReport,
      TextView tvContent, TextView tvFeedBack, TextView tvLimit, TextView tvLinkCost,
      TextView tvOriginPrice, TextView tvPosition, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCostLine = llCostLine;
    this.llGoStore = llGoStore;
    this.llLinkCost = llLinkCost;
    this.llPrice = llPrice;
    this.llReport = llReport;
    this.llSalePrice = llSalePrice;
    this.recyclerViewSku = recyclerViewSku;
    this.rlBanner = rlBanner;
    this.rlReport = rlReport;
    this.tvContent = tvContent;
    this.tvFeedBack = tvFeedBack;
    this.tvLimit = tvLimit;
    this.tvLinkCost = tvLinkCost;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass stores the bean and decides which views it fills.
   */
  public abstract void setDetailsBean(@Nullable ElroVoProductDetailsResponse.ArticleBean detailsBean);

  @Nullable
  public ElroVoProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so any binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<LayoutProductDetailsProductBinding>inflateInternal(inflater, R.layout.layout_product_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutProductDetailsProductBinding>inflateInternal(inflater, R.layout.layout_product_details_product, null, false, component);
  }

  public static LayoutProductDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is meant for a view inflated from layout_product_details_product.
    return (LayoutProductDetailsProductBinding)bind(component, view, R.layout.layout_product_details_product);
  }
}
