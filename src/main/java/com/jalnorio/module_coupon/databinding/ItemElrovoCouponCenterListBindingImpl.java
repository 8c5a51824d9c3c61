/*
 * Keeps seven text views and the receive label in step with one coupon-center item, using a bit
 * mask of dirty flags. setItemBean, a status change reported through onFieldChange, and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * mask under the lock, then updates only the views whose bits are set. Bit 0x1 means a new item,
 * 0x2 a status change inside the item, and 0x4 a full refresh that also writes the fixed labels.
 */
package com.jalnorio.module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_coupon.BR;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemElrovoCouponCenterListBindingImpl extends ItemElrovoCouponCenterListBinding {

    /**
     * No included layouts and no views looked up by id, so mapBindings finds every bound view
     * through its tag.
     */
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
    private final com.elrovo.lib_wight.view.textview.AutoFitTextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemElrovoCouponCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root row, 1 to 7 are the private text views and 8 is the receive
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElrovoCouponCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, the slot that setItemBean registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other use.
        this.llItem.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.textview.AutoFitTextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // The first pass must write every view, including the fixed labels, so a full refresh is
        // queued before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the refresh
                // bit alone, and each mask in executeBindings accepts that bit.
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
        // Returns false for any other id, so a caller that sets variables by id can tell this
        // binding ignored it.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse ItemBean) {
        // Registers the item as observed field 0 and drops the registration of the previous item,
        // so only changes on the current item reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass reformat every text view and recompute every visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed slot, so every other id is ignored.
                return onChangeItemBean((com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse ItemBean, int fieldId) {
        // A change to every property of the item counts as a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A status change only sets 0x2, which passes the visibility mask alone; the text views
        // keep their values until the item or a full refresh marks them dirty.
        if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and cleared under the lock, a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanStatus = 0;
        com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse itemBean = mItemBean;
        java.lang.String itemBeanMin_amount = null;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanBonus_name = null;
        java.lang.String itemBeanDescription = null;
        java.lang.String itemBeanStart_date = null;
        java.lang.String itemBeanEnd_date = null;
        java.lang.String amountText = null;
        java.lang.String minAmountText = null;
        java.lang.String dateRangeText = null;

        boolean statusReceivable = false;
        boolean statusReceived = false;
        boolean statusUsedUp = false;
        int receiveVisibility = 0;
        int receivedVisibility = 0;
        int usedUpVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves the status at 0, so the receive label is shown.
                if (itemBean != null) {
                    itemBeanStatus = itemBean.getStatus();
                }

                // status 0: can be received, 1: already received, 2: none left
                statusReceivable = itemBeanStatus == 0;
                statusReceived = itemBeanStatus == 1;
                statusUsedUp = itemBeanStatus == 2;
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusReceivable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusReceived) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusUsedUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Only status values 0, 1 and 2 show a label, one each. For example, status 1 gives
            // GONE, VISIBLE, GONE for receive, received and none-left, and status 5 hides all
            // three.
            receiveVisibility = statusReceivable ? View.VISIBLE : View.GONE;
            receivedVisibility = statusReceived ? View.VISIBLE : View.GONE;
            usedUpVisibility = statusUsedUp ? View.VISIBLE : View.GONE;
        }

        // Runs only for a new item or a full refresh, so a status-only change skips reading and
        // formatting the text fields.
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemBean != null) {
                itemBeanEnd_date = itemBean.getEnd_date();
                itemBeanMin_amount = itemBean.getMin_amount();
                itemBeanBonus_name = itemBean.getBonus_name();
                itemBeanAmount = itemBean.getAmount();
                itemBeanDescription = itemBean.getDescription();
                itemBeanStart_date = itemBean.getStart_date();
            }

            // The amount is passed through subZeroAndDot; the minimum amount goes through the same
            // call and then between a fixed prefix and suffix.
            amountText = NumberFormatUtils.subZeroAndDot(itemBeanAmount);
            minAmountText = ("满" + NumberFormatUtils.subZeroAndDot(itemBeanMin_amount));
            minAmountText = (minAmountText + "可用");
            // Start A and end B give the text A-B.
            dateRangeText = (itemBeanStart_date + "-");
            dateRangeText = (dateRangeText + itemBeanEnd_date);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
            TextViewBindingAdapter.setText(this.mboundView2, minAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanBonus_name);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView5, dateRangeText);
        }
        // The fixed labels do not depend on the item, so they are written only on a full refresh
        // and then keep their text.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, "已领完");
            TextViewBindingAdapter.setText(this.mboundView7, "已领取");
            TextViewBindingAdapter.setText(this.tvReceive, "领取");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written whenever any bit is set, which includes the status-only case.
            this.mboundView6.setVisibility(usedUpVisibility);
            this.mboundView7.setVisibility(receivedVisibility);
            this.tvReceive.setVisibility(receiveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
