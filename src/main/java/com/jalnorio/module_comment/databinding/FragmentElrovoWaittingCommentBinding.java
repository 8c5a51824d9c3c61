/*
 * Declares the typed view fields for the waiting-comment fragment layout and the static factories
 * that produce them. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with this
 * layout id and cast the result. bind does the same for a view already inflated from the layout.
 * The three fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for fragment_elrovo_waitting_comment, fixed at construction and pointing
 * into the inflated hierarchy.
 */
public abstract class FragmentElrovoWaittingCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The local field count is the number of observable fields the subclass tracks. The views
     * arrive already located by the subclass.
     */
    protected FragmentElrovoWaittingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentElrovoWaittingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentElrovoWaittingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentElrovoWaittingCommentBinding)inflateInternal(inflater, R.layout.fragment_elrovo_waitting_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentElrovoWaittingCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentElrovoWaittingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false yields a detached view with no parent layout parameters.
        return (FragmentElrovoWaittingCommentBinding)inflateInternal(inflater, R.layout.fragment_elrovo_waitting_comment, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentElrovoWaittingCommentBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated fragment_elrovo_waitting_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentElrovoWaittingCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentElrovoWaittingCommentBinding)bind(bindingComponent, view, R.layout.fragment_elrovo_waitting_comment);
    }
}
