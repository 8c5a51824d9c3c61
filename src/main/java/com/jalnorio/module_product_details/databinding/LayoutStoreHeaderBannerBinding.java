/*
 * Typed handle for the store page's banner header that holds only the banner view. No variables
 * are declared, so callers set up the banner themselves after inflate or bind.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;

/**
 * Binding for the store page's banner header (layout_store_header_banner).
 */
public abstract class LayoutStoreHeaderBannerBinding extends ViewDataBinding {
    /**
     * The banner view from the layout, found by its id.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    protected LayoutStoreHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static LayoutStoreHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the process-wide default component; attachToRoot true adds the header to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreHeaderBannerBinding>inflateInternal(inflater, R.layout.layout_store_header_banner, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view; the cast holds only for a view of layout_store_header_banner.
     */
    public static LayoutStoreHeaderBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStoreHeaderBannerBinding)bind(component, view, R.layout.layout_store_header_banner);
    }
}
