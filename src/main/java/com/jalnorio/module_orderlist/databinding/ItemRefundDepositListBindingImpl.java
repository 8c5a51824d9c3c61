/*
 * Concrete row binding that copies the thumbnail, name, price, in-progress count and refundable
 * count from one bean into five views. setItemBean registers the bean in observable slot 0, stores
 * it, sets dirty bit 0x2 and requests a rebind. onFieldChange sets the same bit when the bean
 * reports a whole-object change, and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock and rewrites all five views when either bit is set.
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
 * Concrete binding of item_refund_deposit_list.xml.
 */
public class ItemRefundDepositListBindingImpl extends ItemRefundDepositListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        // tv_cut, tv_add and tv_refund are found by id at slots 6 to 8 and get no bound values;
        // slots 1 to 5 are the bound views and 0 is the root.
        sViewsWithIds.put(R.id.tv_refund, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRefundDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which updateRegistration(0, ...) uses
        // for the bean. The casts follow the base constructor's parameter order, so slot 7 becomes
        // tvAdd, 4 tvApplying, 6 tvCut, 5 tvInput, 2 tvName and 3 tvPrice.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivThumb.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvApplying.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_orderlist.response.RefundDepositListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_orderlist.response.RefundDepositListResponse ItemBean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so a rebound row
        // no longer follows its old bean; passing null only removes it.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification marks the row dirty; a notification for a
                // single property id returns false and triggers no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        com.jalnorio.module_orderlist.response.RefundDepositListResponse itemBean = mItemBean;
        java.lang.String thumb = null, name = null, price = null, applying = null, input = null;
        // Example: unit_price 5, applying_num 2 and can_refunded 3 give 押金 ¥5/个, 申请中 2 个 and 3.
        // With a null bean every value stays null.
        if ((dirtyFlags & 0x6L) != 0 && itemBean != null) {
            thumb = itemBean.getThumb();
            name = itemBean.getPost_title();
            price = "押金 ¥" + itemBean.getUnit_price() + "/个";
            applying = "申请中 " + itemBean.getApplying_num() + " 个";
            input = java.lang.String.valueOf(itemBean.getCan_refunded());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when there is no bean; what the image then shows is up to that
            // adapter.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivThumb, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplying, applying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput, input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemBean, and any change that it notifies
        flag 2 (0x4L): null
    flag mapping end*/
}
