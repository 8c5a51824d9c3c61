/*
 * Writes one AfterSaleListBean into a row: a thumbnail, the goods name, the order number, the
 * bought and after-sale quantities with the goods unit, and the refund amount. The constructor
 * maps seven views by binding tag into slots 0 to 6 and schedules the first bind. setItem, or
 * setVariable with BR.item, then sets bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under a lock, calls the item's seven getters once and
 * pushes the values into the views. The item itself is not observed, so changes to its fields
 * appear only after setItem or invalidateAll.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Binds a row of the after-sale lists: the goods, its order, what was bought and what the after-sale asks back.
 */
public class ItemElrovoAfterSaleListBindingImpl extends ItemElrovoAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no views found by id, so mapBindings relies on
        // binding tags alone to fill the seven slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemElrovoAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in 0, the NiceImageView in 1 and the five TextViews
        // in 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElrovoAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so property changes inside the item are never observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Comes last, since the first bind reads every view field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the first pass write the row even before an item is set.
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
        // Only BR.item is accepted. Any other id returns false and leaves the row untouched.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse.AfterSaleListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item twice still marks the row dirty and rebinds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so an item set during this pass is either seen now or
        // marked for the next pass.
        com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse.AfterSaleListBean item = mItem;
        java.lang.String itemThumb = null;
        java.lang.String itemGoods_name = null;
        java.lang.String itemOrder_sn = null;
        java.lang.String itemGoods_real_number = null;
        java.lang.String itemGoods_real_unit = null;
        java.lang.String itemRefund_amount = null;
        java.lang.String itemRefund_num = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item all seven locals stay null: the image adapter receives a null url
            // and each label prints null, for example 退款金额：¥null.
            if (item != null) {
                itemThumb = item.getThumb();
                itemGoods_name = item.getGoods_name();
                itemOrder_sn = item.getOrder_sn();
                itemGoods_real_number = item.getGoods_real_number();
                itemGoods_real_unit = item.getGoods_real_unit();
                itemRefund_amount = item.getRefund_amount();
                itemRefund_num = item.getRefund_num();
            }
            // The thumbnail goes through the lib_base image adapter rather than through a plain
            // setter.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoods_name);
            // 订单编号： labels the order number this row belongs to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "订单编号：" + itemOrder_sn);
            // 购买数量： labels the bought quantity. A number of 2 with unit kg gives 购买数量：2kg, with no
            // space between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "购买数量：" + itemGoods_real_number + itemGoods_real_unit);
            // 售后数量： labels the after-sale quantity and reuses the goods unit, so 1 with kg reads
            // 售后数量：1kg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "售后数量：" + itemRefund_num + itemGoods_real_unit);
            // 退款金额： labels the refund amount after a ¥ sign. A refund_amount of 12.50 becomes
            // 退款金额：¥12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "退款金额：¥" + itemRefund_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
