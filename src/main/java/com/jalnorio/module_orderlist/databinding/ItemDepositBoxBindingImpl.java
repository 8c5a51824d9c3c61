/*
 * Binds one box item to a row with an image, a title, a count line and a price line. setItemBox
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads the item's getters once and builds the count and price strings by
 * concatenation. It then loads the thumb into goodsImg and sets the three texts, all under the
 * same 0x3 mask, so every view is refreshed together. With a null item, the defaults 0 and null
 * feed the same concatenations.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;

public class ItemDepositBoxBindingImpl extends ItemDepositBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemDepositBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is goodsImg, 2 is the title, 3 is the count and 4 is the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepositBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goodsImg is a field of the base class, so it must go to super before its tag can be
        // cleared below.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            );
        this.goodsImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value passes the 0x3 mask, so a full invalidate rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemBox is accepted. The cast fails on any other object type.
        if (BR.itemBox == variableId) {
            setItemBox((com.jalnorio.module_orderlist.response.OrderDetailResponse.BoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBox(@Nullable com.jalnorio.module_orderlist.response.OrderDetailResponse.BoxItem ItemBox) {
        this.mItemBox = ItemBox;
        synchronized(this) {
            // OR-ed under the lock so a concurrent flag read in executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared first, so a setItemBox during the bind triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.OrderDetailResponse.BoxItem itemBox = mItemBox;
        java.lang.String itemBoxThumb = null;
        java.lang.String itemBoxPost_title = null;
        java.lang.String itemBoxGoods_unit = null;
        java.lang.String countTextAndItemBoxOrder_numItemBoxGoods_unit = null;
        java.lang.String itemBoxPrice = null;
        java.lang.String priceTextJavaLangStringItemBoxPrice = null;
        // An int, so with a null item it stays 0 and appears in the count text as "0".
        int itemBoxOrder_num1 = 0;
        java.lang.String itemBoxUnit_price = null;
        java.lang.String countTextAndItemBoxOrder_numItemBoxGoods_unitJavaLangStringItemBoxUnit_price = null;

        // Both bits lead here: 0x1 (new item) and 0x2 (invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, every getter is skipped, and the locals keep 0 or null.
                if (itemBox != null) {
                    // read itemBox.order_num
                    itemBoxOrder_num1 = itemBox.getOrder_num();
                    // read itemBox.thumb
                    itemBoxThumb = itemBox.getThumb();
                    // read itemBox.post_title
                    itemBoxPost_title = itemBox.getPost_title();
                    // read itemBox.goods_unit
                    itemBoxGoods_unit = itemBox.getGoods_unit();
                    // read itemBox.price
                    itemBoxPrice = itemBox.getPrice();
                    // read itemBox.unit_price
                    itemBoxUnit_price = itemBox.getUnit_price();
                }


                // read (itemBox.order_num) + (itemBox.goods_unit)
                countTextAndItemBoxOrder_numItemBoxGoods_unit = (itemBoxOrder_num1) + (itemBoxGoods_unit);


                // read ("¥") + (itemBox.price)
                priceTextJavaLangStringItemBoxPrice = ("¥") + (itemBoxPrice);


                // read (((itemBox.order_num) + (itemBox.goods_unit)) + ("X")) + (itemBox.unit_price)
                countTextAndItemBoxOrder_numItemBoxGoods_unitJavaLangStringItemBoxUnit_price = ((countTextAndItemBoxOrder_numItemBoxGoods_unit) + ("X")) + (itemBoxUnit_price);


                // setNiceImageUrl(goodsImg, itemBox.thumb)
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.goodsImg, itemBoxThumb);

        }
        // Same mask as the block above, so the texts update exactly when the image does.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBoxPost_title);
            // order_num, goods_unit, "X" and unit_price are joined with no spaces. Example: 3,
            // "box" and "12.00" give "3boxX12.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndItemBoxOrder_numItemBoxGoods_unitJavaLangStringItemBoxUnit_price);
            // Example: a price of "36.00" shows as "¥36.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextJavaLangStringItemBoxPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): itemBox
        flag 1 (0x2L): null
    flag mapping end*/
}
