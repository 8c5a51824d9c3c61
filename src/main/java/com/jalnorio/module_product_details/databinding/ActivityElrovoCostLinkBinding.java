/*
 * Exposes the views of the cost link layout as typed fields: the price chart view, the included
 * toolbar's own binding, and a content container. The static inflate methods create the layout and
 * its binding together, while bind wraps a view tree that is already inflated. Both paths use the
 * shared default binding component unless one is passed to a deprecated overload. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.jalnorio.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.R;
import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAAChartView;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Holds the views of activity_elrovo_cost_link. Each field is set once in the constructor and is
 * never null.
 */
public abstract class ActivityElrovoCostLinkBinding extends ViewDataBinding {
    @NonNull
    public final ElroVoAAChartView aaChartView;
    /**
     * This is the binding of the included toolbar layout, not a view; reach the toolbar's views
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llContent;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityElrovoCostLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ElroVoAAChartView aaChartView, LayoutToolbarBinding includeToolbar, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaChartView = aaChartView;
        this.includeToolbar = includeToolbar;
        this.llContent = llContent;
    }

    @NonNull
    public static ActivityElrovoCostLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoCostLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoCostLinkBinding>inflateInternal(inflater, R.layout.activity_elrovo_cost_link, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoCostLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElrovoCostLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityElrovoCostLinkBinding>inflateInternal(inflater, R.layout.activity_elrovo_cost_link, null, false, component);
    }

    /**
     * The view must be the root of an activity_elrovo_cost_link layout.
     */
    public static ActivityElrovoCostLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElrovoCostLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id and casts the result to this type.
        return (ActivityElrovoCostLinkBinding)bind(component, view, R.layout.activity_elrovo_cost_link);
    }
}
