/*
 * Shows an order's header from an ElroVoOrderListResponse.OrdersBean. setOrderListData stores the
 * order, sets dirty bit 0x1 and requests a rebind; executeBindings then writes order_sn and
 * goods_type_num, each wrapped in fixed text, plus add_time into three TextViews. The constructor
 * maps a five-slot view array, keeps the views and calls invalidateAll so the texts are written on
 * the first pass even before an order is set. The methods share only mDirtyFlags, and each reads
 * or writes it under the lock on this.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;

/**
 * Binds an order waiting for a comment: its number, time and how many goods it holds.
 */
public class ItemWaittingCommentBindingImpl extends ItemWaittingCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id entry, placed at index 4 after the root and the three bound
        // TextViews.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWaittingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three TextViews at 1 to 3, and the list at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWaittingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and slot 4 becomes the recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still makes the next pass
                // rewrite all three texts.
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
        // Accepts only the orderListData id and returns false for others; an object of another
        // type fails the cast.
        if (BR.orderListData == variableId) {
            setOrderListData((com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListData(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean OrderListData) {
        // Stored before the flag is set so the pass that the flag triggers reads this order.
        this.mOrderListData = OrderListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderListData);
        // The texts change only when the scheduled pass runs, or at once after
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since nothing is observed, so edits inside the OrdersBean appear only after
        // setOrderListData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a setter call made during the pass set a bit
            // again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse.OrdersBean orderListData = mOrderListData;
        java.lang.String orderListDataOrder_sn = null;
        java.lang.String orderListDataAdd_time = null;
        // Stays 0 when the order is null, so the count line still shows a number, 0, between its
        // fixed texts.
        int orderListDataGoods_type_num = 0;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderListData != null) {
                // read orderListData.order_sn, add_time and goods_type_num
                orderListDataOrder_sn = orderListData.getOrder_sn();
                orderListDataAdd_time = orderListData.getAdd_time();
                orderListDataGoods_type_num = orderListData.getGoods_type_num();
            }
            // read @{"订单编号：" + orderListData.order_sn}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单编号：" + orderListDataOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderListDataAdd_time);
            // read @{"共" + orderListData.goods_type_num + "种商品"}
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "共" + orderListDataGoods_type_num + "种商品");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListData
        flag 1 (0x2L): null
    flag mapping end*/
}
