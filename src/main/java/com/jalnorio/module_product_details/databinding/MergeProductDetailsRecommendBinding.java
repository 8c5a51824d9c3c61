/*
 * Declares the abstract binding for the recommendation section, whose ids give a MagicIndicator
 * and a ViewPager as public fields. The inflate overloads inflate
 * R.layout.merge_product_details_recommend, with or without a parent, and the bind overloads
 * attach to a view already inflated from that layout. Each shorter overload fills in the default
 * binding component and delegates to the deprecated overload that takes an explicit component. The
 * concrete subclass supplies the flag handling.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MergeProductDetailsRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator recommendIndicator;
    @NonNull
    public final ViewPager recommendViewPager;
    /**
     * _localFieldCount is the number of observed slots the subclass uses; the two widgets are
     * assigned once and never replaced.
     */
    protected MergeProductDetailsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator recommendIndicator, ViewPager recommendViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendIndicator = recommendIndicator;
        this.recommendViewPager = recommendViewPager;
    }
    @NonNull
    public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MergeProductDetailsRecommendBinding>inflateInternal(inflater, com.jalnorio.module_product_details.R.layout.merge_product_details_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeProductDetailsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<MergeProductDetailsRecommendBinding>inflateInternal(inflater, com.jalnorio.module_product_details.R.layout.merge_product_details_recommend, null, false, component);
    }
    public static MergeProductDetailsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MergeProductDetailsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from the
        // recommendation layout.
        return (MergeProductDetailsRecommendBinding)bind(component, view, com.jalnorio.module_product_details.R.layout.merge_product_details_recommend);
    }
}
