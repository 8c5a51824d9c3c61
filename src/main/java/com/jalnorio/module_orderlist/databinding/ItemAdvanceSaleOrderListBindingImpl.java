/*
 * Fills one advance-sale order list row from an order bean: the status text, the order number
 * line, the goods-type count, the creation time, the paid amount and whether the button list
 * shows. setItemOrderBean stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings clears the bits under a lock and, when bit 0x1 or the full-refresh bit 0x2 is
 * set, recomputes every value and writes all six bound views. The order item list is held by id
 * only and is never written here.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemAdvanceSaleOrderListBindingImpl extends ItemAdvanceSaleOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the id-only order item list, placed after the tagged slots 0–6, which is why
        // mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.order_item_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 4 and 5 hold the unnamed views for the goods-type count text and the creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdvanceSaleOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the row's root layout, 1 the order number text, 2 the status text, 3 the paid
     * amount and 6 the button list.
     */
    private ItemAdvanceSaleOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags releases the slot markers; the id-only list at slot 7 had none, so it
        // is skipped.
        this.actualPayment.setTag(null);
        this.buttonRecycler.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderStatusDescTv.setTag(null);
        this.orderTimeDesc.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh runs the same path as a bean
                // change.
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
        // Any other id returns false, so id-based callers can see that the layout lacks that
        // variable.
        if (BR.itemOrderBean == variableId) {
            setItemOrderBean((com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemOrderBean(@Nullable com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean ItemOrderBean) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this bean.
        this.mItemOrderBean = ItemOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a bean set during this
        // pass schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderBeanGetOrderStatusDesc = null;
        java.lang.String itemOrderBeanGetAddTime = null;
        java.util.List<com.elrovo.lib_common_res.domain.response.ElroVoButtonList> itemOrderBeanGetButtonList = null;
        java.lang.String itemOrderBeanGetGoodsAmount = null;
        java.lang.String itemOrderBeanGetGoodsTypeNum = null;
        java.lang.String itemOrderBeanGetOrderSn = null;
        com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse.OrderBean itemOrderBean = mItemOrderBean;
        java.lang.String stringTActualPaymentPlus0 = null;
        java.lang.String stringOrderSnLabelItemOrderBeanGetOrderSn = null;
        java.lang.String stringCommonItemOrderBeanGetGoodsTypeNumPlus0 = null;
        int buttonListSizeInt0View8View0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every property stays null, and the button count below falls
                // back to 0.
                if (itemOrderBean != null) {
                    // read itemOrderBean.orderStatusDesc
                    itemOrderBeanGetOrderStatusDesc = itemOrderBean.getOrder_status_desc();
                    // read itemOrderBean.addTime
                    itemOrderBeanGetAddTime = itemOrderBean.getAdd_time();
                    // read itemOrderBean.goodsAmount
                    itemOrderBeanGetGoodsAmount = itemOrderBean.getGoods_amount();
                    // read itemOrderBean.buttonList
                    itemOrderBeanGetButtonList = itemOrderBean.getButton_list();
                    // read itemOrderBean.goodsTypeNum
                    itemOrderBeanGetGoodsTypeNum = itemOrderBean.getGoods_type_num();
                    // read itemOrderBean.orderSn
                    itemOrderBeanGetOrderSn = itemOrderBean.getOrder_sn();
                }


                // read NumberFormatUtils.subZeroAndDot(itemOrderBeanGetGoodsAmount)
                itemOrderBeanGetGoodsAmount = NumberFormatUtils.subZeroAndDot(itemOrderBeanGetGoodsAmount);
                // read NumberFormatUtils.subZeroAndDot(itemOrderBeanGetGoodsTypeNum)
                itemOrderBeanGetGoodsTypeNum = NumberFormatUtils.subZeroAndDot(itemOrderBeanGetGoodsTypeNum);
                // read ("订单编号：") + (itemOrderBeanGetOrderSn)
                stringOrderSnLabelItemOrderBeanGetOrderSn = ("订单编号：")+(itemOrderBeanGetOrderSn);
                // read itemOrderBeanGetButtonList != null ? itemOrderBeanGetButtonList.size() : 0
                buttonListSizeInt0View8View0 = (itemOrderBeanGetButtonList != null) ? itemOrderBeanGetButtonList.size() : 0;
                // read ("¥") + (itemOrderBeanGetGoodsAmount)
                stringTActualPaymentPlus0 = ("¥")+(itemOrderBeanGetGoodsAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonListSizeInt0View8View0 > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (buttonListSizeInt0View8View0 > 0) ? (View.VISIBLE) : (View.INVISIBLE)
                buttonListSizeInt0View8View0 = (buttonListSizeInt0View8View0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read (("共计") + (itemOrderBeanGetGoodsTypeNum)) + ("类商品")
                stringCommonItemOrderBeanGetGoodsTypeNumPlus0 = (("共计")+(itemOrderBeanGetGoodsTypeNum))+("类商品");
        }
        // Example: a bean with three buttons, a goods amount formatted to "120" and a goods-type
        // number of "2" shows "¥120", the count sentence built around "2" and a visible button
        // list; with no buttons the list becomes INVISIBLE, so it keeps its space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, stringTActualPaymentPlus0);
            // By this point the reused int holds a View visibility constant, not the button count.
            this.buttonRecycler.setVisibility(buttonListSizeInt0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringCommonItemOrderBeanGetGoodsTypeNumPlus0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOrderBeanGetAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusDescTv, itemOrderBeanGetOrderStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeDesc, stringOrderSnLabelItemOrderBeanGetOrderSn);
        }
    }
}
