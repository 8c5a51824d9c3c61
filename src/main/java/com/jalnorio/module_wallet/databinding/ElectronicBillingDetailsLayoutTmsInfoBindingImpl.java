/*
 * Shows a Delivery object in three HorizatolLinearlayout rows: the delivery person's name and
 * mobile, the seller's name and mobile, and the customer service phone. setData stores the object,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * consumes the bits under the object lock, builds the two joined strings and passes all three
 * through the HorizatolLinearlayout view adapter. The constructor invalidates all, so a first pass
 * runs before any data arrives.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsLayoutTmsInfoBindingImpl extends ElectronicBillingDetailsLayoutTmsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is the only id-carrying view without an expression, so it takes slot 4
        // after the root in slot 0 and the three rows in slots 1 to 3.
        sViewsWithIds.put(R.id.iv_down, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView1;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView3;

    public ElectronicBillingDetailsLayoutTmsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound rows and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsLayoutTmsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Raises a dirty bit so the first pass writes the rows even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone satisfies the 0x3 test in executeBindings.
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
        if (com.jalnorio.module_wallet.BR.data == variableId) {
            // A value that is not a Delivery fails at this cast; any other id returns false and
            // changes nothing.
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.Delivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.Delivery Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending invalidation bit is kept; both bits produce the same full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalnorio.module_wallet.BR.data);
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
            // Clearing under the lock lets a setData that arrives during this pass set a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCustomerServiceTel = null;
        java.lang.String dataDeliveryUserName = null;
        java.lang.String dataDeliveryUserMobile = null;
        java.lang.String dataSellerMobile = null;
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.Delivery data = mData;
        java.lang.String dataSeller = null;
        java.lang.String concatdataSellerdataSellerMobile = null;
        java.lang.String concatdataDeliveryUserNamedataDeliveryUserMobile = null;

        // Either dirty bit recomputes every string; there is no per-field path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both joined rows become "null null", because Java concatenation
                // renders a null reference as "null"; the customer service row receives a plain
                // null.
                if (data != null) {
                    // read data.seller
                    dataSeller = data.getSeller();
                    // read data.seller_mobile
                    dataSellerMobile = data.getSeller_mobile();
                    // read data.customer_service_tel
                    dataCustomerServiceTel = data.getCustomer_service_tel();
                    // read data.delivery_user_mobile
                    dataDeliveryUserMobile = data.getDelivery_user_mobile();
                    // read data.delivery_user_name
                    dataDeliveryUserName = data.getDelivery_user_name();
                }


                // read (data.seller)+(" ")
                concatdataSellerdataSellerMobile = (dataSeller) + (" ");
                // read (data.delivery_user_name)+(" ")
                concatdataDeliveryUserNamedataDeliveryUserMobile = (dataDeliveryUserName) + (" ");


                // read ((data.seller)+(" "))+(data.seller_mobile)
                concatdataSellerdataSellerMobile = (concatdataSellerdataSellerMobile) + (dataSellerMobile);


                // read ((data.delivery_user_name)+(" "))+(data.delivery_user_mobile)
                concatdataDeliveryUserNamedataDeliveryUserMobile = (concatdataDeliveryUserNamedataDeliveryUserMobile) + (dataDeliveryUserMobile);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each joined row is name, one space, then mobile: a delivery_user_name of "A" and a
            // delivery_user_mobile of "123" give "A 123" in slot 1, and the seller pair fills slot
            // 2 the same way.
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView1, concatdataDeliveryUserNamedataDeliveryUserMobile);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView2, concatdataSellerdataSellerMobile);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView3, dataCustomerServiceTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
