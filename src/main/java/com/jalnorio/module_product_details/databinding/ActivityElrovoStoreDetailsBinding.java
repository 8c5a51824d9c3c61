/*
 * Declares typed view fields for the store-details layout plus a view model slot, and creates
 * bindings either by inflating that layout or by attaching to an already inflated root. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which hand the layout id to ViewDataBinding for the actual work. Because this class is abstract,
 * the binding created there is a subclass that fills the fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_elrovo_store_details and a bindable ElroVoStoreViewModel. A subclass
 * applies the model through setViewModel.
 */
public abstract class ActivityElrovoStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @Bindable
    protected ElroVoStoreViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks, and the
     * subclass supplies every view argument.
     */
    protected ActivityElrovoStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, LinearLayout llContent, RecyclerView recyclerView,
        RelativeLayout rlTop, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvTitle,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Each concrete binding decides how the model is stored and applied, and the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable ElroVoStoreViewModel viewModel);

    @Nullable
    public ElroVoStoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityElrovoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityElrovoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and creates its binding, typed as this class
        // by the generic argument.
        return ViewDataBinding.<ActivityElrovoStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_store_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElrovoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, layout attributes on the layout's root are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityElrovoStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityElrovoStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_elrovo_store_details, null, false, component);
    }

    @NonNull
    public static ActivityElrovoStoreDetailsBinding bind(@NonNull View view) {
        // Uses the default component; the component overload is where the view is checked against
        // the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component parameter is a DataBindingComponent passed as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityElrovoStoreDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_elrovo_store_details, because the result is cast
        // to this binding type.
        return (ActivityElrovoStoreDetailsBinding)bind(component, view, R.layout.activity_elrovo_store_details);
    }
}
