/*
 * Abstract binding for the item_category_three_multiple_type_first row layout. It exposes the
 * layout's id'd views as final fields and keeps the last FirstNode given to setItemBean. Every
 * static inflate and bind helper resolves to that same layout. The default-component helpers pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * implements setItemBean and writes the views.
 */
package com.jalnorio.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemCategoryThreeMultipleTypeFirstBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final AppCompatImageView tvAdd;
    @NonNull
    public final TextView tvAddNotice;
    @NonNull
    public final TextView tvAllCardNumber;
    @NonNull
    public final TextView tvCancelNotice;
    @NonNull
    public final AppCompatImageView tvCut;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOpenClose;
    @Bindable
    protected FirstNode mItemBean;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass may register. The
     * view arguments come from the layout's mapped bindings.
     */
    protected ItemCategoryThreeMultipleTypeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivImage, AppCompatImageView tvAdd, TextView tvAddNotice, TextView tvAllCardNumber
        , TextView tvCancelNotice, AppCompatImageView tvCut, TextView tvNumber, TextView tvOpenClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAdd = tvAdd;
        this.tvAddNotice = tvAddNotice;
        this.tvAllCardNumber = tvAllCardNumber;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvOpenClose = tvOpenClose;
    }
    /**
     * The implementation is expected to store the node in mItemBean and schedule a rebind.
     */
    public abstract void setItemBean(@Nullable FirstNode itemBean);

    @Nullable
    public FirstNode getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds the matching binding for its root view.
        return ViewDataBinding.<ItemCategoryThreeMultipleTypeFirstBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCategoryThreeMultipleTypeFirstBinding>inflateInternal(inflater, R.layout.item_category_three_multiple_type_first, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemCategoryThreeMultipleTypeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryThreeMultipleTypeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view using this layout's id and casts the result to
        // this type.
        return (ItemCategoryThreeMultipleTypeFirstBinding)bind(component, view, R.layout.item_category_three_multiple_type_first);
    }
}
