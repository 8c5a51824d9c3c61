/*
 * Provides the typed handle for the flow-layout text item, a layout whose root is a single
 * TextView exposed as tvFlowLayout. The inflate and bind overloads all pass this layout's resource
 * id to the library and cast the result. As a result, the same field works whether a view is
 * freshly inflated or an existing one is wrapped. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;

/**
 * Binding for elrovo_layout_flowlayout_tv, whose root view is the TextView itself.
 */
public abstract class ElrovoLayoutFlowlayoutTvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFlowLayout;

    /**
     * Sets tvFlowLayout once from the subclass's lookup. This is the same object as the root view.
     */
    protected ElrovoLayoutFlowlayoutTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlowLayout = tvFlowLayout;
    }

    @NonNull
    public static ElrovoLayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's attach choice. Passing true adds the TextView to root as part of
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElrovoLayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ElrovoLayoutFlowlayoutTvBinding)inflateInternal(inflater, R.layout.elrovo_layout_flowlayout_tv, root, attachToRoot, component);
    }

    @NonNull
    public static ElrovoLayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElrovoLayoutFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the view and set any layout params
        // itself.
        return (ElrovoLayoutFlowlayoutTvBinding)inflateInternal(inflater, R.layout.elrovo_layout_flowlayout_tv, null, false, component);
    }

    public static ElrovoLayoutFlowlayoutTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElrovoLayoutFlowlayoutTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the TextView root of this layout itself, not a parent that contains it.
        return (ElrovoLayoutFlowlayoutTvBinding)bind(component, view, R.layout.elrovo_layout_flowlayout_tv);
    }

}
