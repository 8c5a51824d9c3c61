/*
 * Fills an order-list row from a RecordsBean: order time, the order code behind a label prefix,
 * the total price behind a currency sign, and a count sentence built from the size of the goods
 * list. setItemBean stores the bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets
 * 0x2 as a full refresh, and executeBindings recomputes and writes all four texts when either bit
 * is set. The bean is not registered as observable, so only calls to the setter refresh the row.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

public class ItemHeyiMoreOrderListBindingImpl extends ItemHeyiMoreOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status text and the inner RecyclerView have no binding expressions and are found by
        // id at slots 5 and 6, after the tagged views at slots 0 to 4.
        sViewsWithIds.put(R.id.order_status_desc_tv, 5);
        sViewsWithIds.put(R.id.order_item_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHeyiMoreOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeyiMoreOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing is ever registered, so changes made inside the
        // bean never mark this row dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.actualPayment.setTag(null);
        this.llItem.setTag(null);
        // The order time view has no id in the layout, so it is reachable only through this
        // private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderTimeDesc.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2; executeBindings reacts to mask
                // 0x3, so a full refresh rewrites every text.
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

    /**
     * Only BR.itemBean is accepted; any other id returns false, and a value of the wrong type
     * makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemBean == variableId) {
                setItemBean((com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean ItemBean) {
        // Stored without updateRegistration, unlike the observable beans in the other bindings, so
        // a later change to the same bean object needs another call to this setter.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no local id can match and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItemBean call during the pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean itemBean = mItemBean;
        java.lang.String boundViewOrderTime = null;
        java.lang.String totalNum = null;
        java.lang.String boundViewOrderCode = null;
        java.lang.String itemBeanTotalPrice = null;
        java.util.List<com.jalnorio.module_orderlist.response.MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean> totalNumSize = null;
        int totalNumSizeSize = 0;

        // Mask 0x3 means the bean was set (0x1) or a full refresh was asked for (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field read stays null and the goods list counts as size
                // 0. A list of 3 entries gives the count text "共计" + 3 + "类商品", with the number
                // placed between the two fixed strings; the order code gets its label in front and
                // the price, after subZeroAndDot, gets the currency sign in front.
                if (itemBean != null) {
                    // read itemBean.orderAddTime
                    boundViewOrderTime = itemBean.getOrderAddTime();
                    // read itemBean.totalPrice
                    itemBeanTotalPrice = itemBean.getTotalPrice();
                    // read itemBean.orderCode
                    boundViewOrderCode = itemBean.getOrderCode();
                    // read itemBean.sysBizOrderGoodsList
                    totalNumSize = itemBean.getSysBizOrderGoodsList();
                }


                // read NumberFormatUtils.subZeroAndDot(itemBeanTotalPrice)
                itemBeanTotalPrice = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanTotalPrice);
                // read ("订单编号：") + (boundViewOrderCode)
                boundViewOrderCode = ("订单编号：") + (boundViewOrderCode);
                // read totalNumSize.size()
                totalNumSizeSize = totalNumSize != null ? totalNumSize.size() : 0;
                // read ("共计") + (totalNumSizeSize)
                totalNum = ("共计") + (totalNumSizeSize);
                // read ("¥") + (itemBeanTotalPrice)
                itemBeanTotalPrice = ("¥") + (itemBeanTotalPrice);
                // read (totalNum) + ("类商品")
                totalNum = (totalNum) + ("类商品");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order time is written as read, with no formatting; the other three views receive
            // the strings built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, itemBeanTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeDesc, boundViewOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, totalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
