/*
 * Shows one deposit order as a list item. The item holds the order number, creation time, a
 * summary of goods type count and amount, a status description, and a button row with a divider,
 * all filled from a DepositOrderListBean. setItem stores the bean and raises a dirty bit.
 * executeBindings reads the bean once, builds the summary string and one visibility value, and
 * writes all six bound views in one block. mDirtyFlags, guarded by synchronizing on this, holds
 * the pending-rebind state.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

public class ItemElrovoStockOrderListBindingImpl extends ItemElrovoStockOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views captured by id only: the status view and both RecyclerViews.
        // They get no bound data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_recyclerView, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView orderSnText;
    @androidx.annotation.NonNull
    private final android.widget.TextView addTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView goodsCountText;
    @androidx.annotation.NonNull
    private final android.view.View dividerView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout buttonLayout;
    // variables
    private long mDirtyFlags = -1L;
    public ItemElrovoStockOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: 0 to 6 are the tagged, bound views, with the root at 0, and 7 to 9 come from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemElrovoStockOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes llItem and slot 3 becomes tvStatus; the argument order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root is reached through the inherited llItem field, so its tag is cleared there
        // rather than through a separate root field.
        this.llItem.setTag(null);
        this.orderSnText = (android.widget.TextView) bindings[1];
        this.orderSnText.setTag(null);
        this.addTimeText = (android.widget.TextView) bindings[2];
        this.addTimeText.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[4];
        this.goodsCountText.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[6];
        this.buttonLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass fills every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests it along with the item bit
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or setter call until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; for any other id the method returns false and nothing is
        // cast.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean Item) {
        // The bean is stored before its bit is raised, so a pass that sees the bit reads this
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the base constructor is 0, so no fields
        // are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setItem
            // call from being lost; it raises bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all views in this pass come from the same bean.
        com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean item = mItem;
        java.lang.String itemOrderAmount = null;
        java.util.List<com.elrovo.lib_common_res.domain.response.ElroVoButtonList> itemButtonList = null;
        java.lang.String itemGoodsTypeNum = null;
        java.lang.String itemOrderStatusDesc = null;
        java.lang.String itemAddTime = null;
        java.lang.String itemOrderSn = null;
        java.lang.String stringUtilsSubZeroAndDotItemOrderAmount = null;
        // Stays 0 for a null button list, so null and empty lists both count as "no buttons".
        int itemButtonListSize0 = 0;
        java.lang.String stringUtilsSubZeroAndDotItemGoodsTyp = null;
        // This variable is reused. It first holds the literal prefix plus the type count, then is
        // reassigned to the full summary with the amount appended.
        java.lang.String stringGongItemGoodsTypeNum = null;
        java.lang.String stringGongItemGoodsTypeNumStringUtilsSu = null;
        // One visibility value is shared by the divider and the button row, so both are always
        // shown or hidden together.
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.Boolean androidUtilTextUtilsIsEmptyItemButtonListSize = null;

        // Example: the flags are 0x3 after construction plus setItem, so the block runs; once a
        // pass clears them, the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all fields null. The formatter still receives those nulls,
                // and the concatenations append "null" for them.
                if (item != null) {
                    // read item.orderAmount
                    itemOrderAmount = item.getOrder_amount();
                    // read item.buttonList
                    itemButtonList = item.getButton_list();
                    // read item.goodsTypeNum
                    itemGoodsTypeNum = item.getGoods_type_num();
                    // read item.orderStatusDesc
                    itemOrderStatusDesc = item.getOrder_status_desc();
                    // read item.addTime
                    itemAddTime = item.getAdd_time();
                    // read item.orderSn
                    itemOrderSn = item.getOrder_sn();
                }


                // read NumberFormatUtils.subZeroAndDot(item.orderAmount)
                stringUtilsSubZeroAndDotItemOrderAmount = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemOrderAmount);
                // read NumberFormatUtils.subZeroAndDot(item.goodsTypeNum)
                stringUtilsSubZeroAndDotItemGoodsTyp = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemGoodsTypeNum);

            // Only a non-null list is sized. Example: an empty list gives size 0, the test is
            // true, and both views become GONE.
            if(itemButtonList != null) {
                // read item.buttonList.size()
                itemButtonListSize0 = itemButtonList.size();
            }


                // read ("共") + (NumberFormatUtils.subZeroAndDot(item.goodsTypeNum))
                stringGongItemGoodsTypeNum = ("共") + (stringUtilsSubZeroAndDotItemGoodsTyp);
            // read item.buttonList.size() == 0
            androidUtilTextUtilsIsEmptyItemButtonListSize = (itemButtonListSize0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyItemButtonListSize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (("共") + (NumberFormatUtils.subZeroAndDot(item.goodsTypeNum))) + ("类商品 ¥")
            stringGongItemGoodsTypeNumStringUtilsSu = (stringGongItemGoodsTypeNum) + ("类商品 ¥");
            // read item.buttonList.size() == 0 ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnbox = ((androidUtilTextUtilsIsEmptyItemButtonListSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ((("共") + (NumberFormatUtils.subZeroAndDot(item.goodsTypeNum))) + ("类商品 ¥")) + (NumberFormatUtils.subZeroAndDot(item.orderAmount))
            stringGongItemGoodsTypeNum = (stringGongItemGoodsTypeNumStringUtilsSu) + (stringUtilsSubZeroAndDotItemOrderAmount);
        }
        // All six views are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderSnText, itemOrderSn);
            TextViewBindingAdapter.setText(this.addTimeText, itemAddTime);
            // Shows the full summary built above: the literal prefix, the formatted type count,
            // the literal middle text, then the formatted amount.
            TextViewBindingAdapter.setText(this.goodsCountText, stringGongItemGoodsTypeNum);
            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
            this.buttonLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
            // tvStatus shows the status description as it stands, without formatting.
            TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatusDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
