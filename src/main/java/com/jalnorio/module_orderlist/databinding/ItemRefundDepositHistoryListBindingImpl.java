/*
 * Fills three text views of a refund-deposit history row from one response bean. setItemBean or
 * setVariable stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the object lock and rewrites
 * all three texts when either bit is set. The bean is not registered for change callbacks, so
 * edits to its fields appear only after the setter or invalidateAll is called again.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

/**
 * Concrete binding of item_refund_deposit_history_list.xml.
 */
public class ItemRefundDepositHistoryListBindingImpl extends ItemRefundDepositHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 4; slots 1 to 3 hold the three text views that
        // carry bound text, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_take_basket, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRefundDepositHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundDepositHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.applyTimeTv.setTag(null);
        this.applyTime.setTag(null);
        this.takeBasketTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable id, so the caller can tell the id was not handled.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse itemBean = mItemBean;
        java.lang.String applyText = null, applyTimeText = null, takeText = null;
        // A null bean leaves all three strings null, which clears the views below; string
        // concatenation writes a null getter result as the text null. Example: post_title A, num 2
        // and money 20 give 退A 2 个, 退押金 ¥20.
        if ((dirtyFlags & 0x3L) != 0 && itemBean != null) {
            applyText = "退" + itemBean.getPost_title() + " " + itemBean.getNum() + " 个, 退押金 ¥" + itemBean.getMoney();
            applyTimeText = "申请时间: " + itemBean.getAdd_time();
            // TextUtils.isEmpty treats null and empty alike, so a row without a verifyed value
            // shows an empty line rather than the label alone.
            takeText = android.text.TextUtils.isEmpty(itemBean.getVerifyed()) ? "" : "拿走时间: " + itemBean.getVerifyed();
        }
        // This is the same mask as above but without the bean check, so a cleared bean still
        // pushes nulls into the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeTv, applyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTime, applyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeBasketTime, takeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
