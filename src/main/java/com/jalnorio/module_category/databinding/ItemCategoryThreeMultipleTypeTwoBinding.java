/*
 * Declares the view fields and bindable variables for the item_category_three_multiple_type_two
 * layout, plus the static factories that inflate or bind it. The six @NonNull view fields are
 * handed in once by a subclass constructor and stay final. mCurrentPosition and mItemBean are set
 * through the abstract setters that the subclass implements, and the getters return them
 * unchanged. Every inflate and bind overload ends in ViewDataBinding with this layout id, which
 * yields the concrete binding for it.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.node.TwoNode;

public abstract class ItemCategoryThreeMultipleTypeTwoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemTwo;
    @NonNull
    public final TextView tvAddNoticeTwo;
    @NonNull
    public final AppCompatImageView tvAddTwo;
    @NonNull
    public final TextView tvCancelNoticeTwo;
    @NonNull
    public final AppCompatImageView tvCutTwo;
    @NonNull
    public final TextView tvNumberTwo;
    @Bindable
    protected Integer mCurrentPosition;
    @Bindable
    protected TwoNode mItemBean;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change events.
     * The view arguments come from the subclass's mapped bindings array.
     */
    protected ItemCategoryThreeMultipleTypeTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llItemTwo, TextView tvAddNoticeTwo,
        AppCompatImageView tvAddTwo, TextView tvCancelNoticeTwo, AppCompatImageView tvCutTwo,
        TextView tvNumberTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemTwo = llItemTwo;
        this.tvAddNoticeTwo = tvAddNoticeTwo;
        this.tvAddTwo = tvAddTwo;
        this.tvCancelNoticeTwo = tvCancelNoticeTwo;
        this.tvCutTwo = tvCutTwo;
        this.tvNumberTwo = tvNumberTwo;
    }

    public abstract void setCurrentPosition(@Nullable Integer currentPosition);

    @Nullable
    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setItemBean(@Nullable TwoNode itemBean);

    @Nullable
    public TwoNode getItemBean() {
        return mItemBean;
    }

    /**
     * Delegates using DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryThreeMultipleTypeTwoBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_two, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is not attached and no parent layout params apply.
     */
    @NonNull
    public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads are deprecated; the plain ones supply the default component
     * themselves.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryThreeMultipleTypeTwoBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_two, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_category_three_multiple_type_two instead of
     * inflating a new one.
     */
    public static ItemCategoryThreeMultipleTypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryThreeMultipleTypeTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCategoryThreeMultipleTypeTwoBinding)bind(component, view, R.layout.item_category_three_multiple_type_two);
    }
}
