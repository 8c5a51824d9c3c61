/*
 * Declares the view references and bindable variables of the home bottom-list item layout: eight
 * views that item code can access directly, a GoodsBean item and an Integer params. Subclasses
 * implement the two setters and decide whether a change schedules a rebind; the getters here
 * return the stored fields. The static inflate and bind methods create or attach the
 * item_home_bottom_list layout, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_home.R;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public abstract class ItemHomeBottomListBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final LinearLayout llActPrice;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final ImageView tvCut;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOriginPrice;
    /**
     * Current goods entry; the implementation observes it, so its property notifications mark
     * parts of the layout dirty.
     */
    @Bindable
    protected HomeDataResponse.Act.GoodsBean mItemBean;
    /**
     * Kept for callers to read back; the implementation's executeBindings does not read it.
     */
    @Bindable
    protected Integer mParams;

    protected ItemHomeBottomListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView ivImage,
        LinearLayout llActPrice,
        LinearLayout llItem, RelativeLayout rlImage,
        ImageView tvAdd,
        ImageView tvCut, TextView tvNumber,
        TextView tvOriginPrice) {
        // _localFieldCount tells the base class how many observable objects may be registered; the
        // implementation passes 1, for the item bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llActPrice = llActPrice;
        this.llItem = llItem;
        this.rlImage = rlImage;
        this.tvAdd = tvAdd;
        this.tvCut = tvCut;
        this.tvNumber = tvNumber;
        this.tvOriginPrice = tvOriginPrice;
    }

    /**
     * The implementation registers the bean for change notifications, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setItemBean(@Nullable HomeDataResponse.Act.GoodsBean itemBean);
    @Nullable
    public HomeDataResponse.Act.GoodsBean getItemBean() {
        return mItemBean;
    }

    /**
     * The implementation only stores the value, so setting it alone refreshes no view.
     */
    public abstract void setParams(@Nullable Integer params);
    @Nullable
    public Integer getParams() {
        return mParams;
    }

    @NonNull
    public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_bottom_list using root for layout params; attachToRoot decides
        // whether the item is added to root.
        return (ItemHomeBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bottom_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the item is inflated detached and without parent layout params.
        return (ItemHomeBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bottom_list, null, false, component);
    }

    public static ItemHomeBottomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBottomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from item_home_bottom_list instead of
        // inflating a new one.
        return (ItemHomeBottomListBinding)bind(component, view, R.layout.item_home_bottom_list);
    }
}
