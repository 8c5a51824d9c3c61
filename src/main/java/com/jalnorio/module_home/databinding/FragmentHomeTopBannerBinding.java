/*
 * Exposes the Banner view of the top-banner layout and offers static factories that inflate or
 * bind that layout through ViewDataBinding. Each overload without a component argument forwards to
 * its deprecated counterpart, passing DataBindingUtil's default component. The result is cast to
 * this abstract type, so callers reach the banner without knowing the concrete binding class.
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

public abstract class FragmentHomeTopBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    /**
     * _localFieldCount tells the base class how many observable objects may be registered; the
     * banner reference is set once here and never reassigned.
     */
    protected FragmentHomeTopBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_top_banner using root for layout params; with attachToRoot false
        // the views are not added to root.
        return (FragmentHomeTopBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_top_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and without parent
        // layout params.
        return (FragmentHomeTopBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_top_banner, null, false, component);
    }

    public static FragmentHomeTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from fragment_home_top_banner rather than
        // inflating a new one.
        return (FragmentHomeTopBannerBinding)bind(component, view, R.layout.fragment_home_top_banner);
    }
}
