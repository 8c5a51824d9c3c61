/*
 * Fills a store-information panel from a StoreInfo object. Eleven HorizatolLinearlayout rows under
 * a LinearLayout root each receive one string from the object, and an image view is passed up to
 * the base class. setData stores the object, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings consumes the bits under the object lock and pushes
 * every row's text through the HorizatolLinearlayout view adapter. Either bit triggers the same
 * full rewrite, so there is no per-field update path.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsLayoutProductInfoBindingImpl extends ElectronicBillingDetailsLayoutProductInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id without a binding expression; it takes the last slot, 12,
        // after the root in slot 0 and the eleven rows in slots 1 to 11.
        sViewsWithIds.put(R.id.iv_down, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView1;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView10;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView11;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView5;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView6;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView7;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView8;
    @NonNull
    private final com.elrovo.lib_wight.view.HorizatolLinearlayout mboundView9;

    public ElectronicBillingDetailsLayoutProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, eleven bound rows and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsLayoutProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to assign the view its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elrovo.lib_wight.view.HorizatolLinearlayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings pass writes every row, even when
        // no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 on its own is enough for executeBindings to
                // rewrite all eleven rows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or invalidation until the next executeBindings clears the
            // flags.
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
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false; a known id with a
            // value that is not a StoreInfo fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed, so a pending invalidateAll bit survives; both bits lead to the same rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's data property; the views themselves are updated
        // only when the requested rebind runs.
        notifyPropertyChanged(com.jalnorio.module_wallet.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock the setters use, so a setter
            // racing with this pass either lands in this snapshot or sets a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreLoginAccount = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataStoreBlance = null;
        java.lang.String dataStoreOwnerPhone = null;
        java.lang.String dataStoreOrderSn = null;
        java.lang.String dataStoreCode = null;
        java.lang.String dataStoreOwner = null;
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.StoreInfo data = mData;
        java.lang.String dataMainOrderSn = null;
        java.lang.String dataStoreAddr = null;
        java.lang.String dataStoreTradeType = null;
        java.lang.String dataStoreTradeTime = null;

        // Bit 0x1 from setData or bit 0x2 from invalidateAll makes all eleven getters run; with
        // flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every string stays null and all eleven rows are still passed
                // null, so clearing the object reaches the adapter rather than being skipped.
                if (data != null) {
                    // read data.store_name
                    dataStoreName = data.getStore_name();
                    // read data.store_trade_time
                    dataStoreTradeTime = data.getStore_trade_time();
                    // read data.store_owner
                    dataStoreOwner = data.getStore_owner();
                    // read data.main_order_sn
                    dataMainOrderSn = data.getMain_order_sn();
                    // read data.store_login_account
                    dataStoreLoginAccount = data.getStore_login_account();
                    // read data.store_trade_type
                    dataStoreTradeType = data.getStore_trade_type();
                    // read data.store_code
                    dataStoreCode = data.getStore_code();
                    // read data.store_blance
                    dataStoreBlance = data.getStore_blance();
                    // read data.store_addr
                    dataStoreAddr = data.getStore_addr();
                    // read data.store_order_sn
                    dataStoreOrderSn = data.getStore_order_sn();
                    // read data.store_owner_phone
                    dataStoreOwnerPhone = data.getStore_owner_phone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order does not follow getter order: slot 1 gets main_order_sn, 2 store_name, 3
            // store_code, 4 store_login_account, 5 store_trade_time, 6 store_blance, 7
            // store_owner, 8 store_addr, 9 store_owner_phone, 10 store_trade_type and 11
            // store_order_sn.
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView1, dataMainOrderSn);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView10, dataStoreTradeType);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView11, dataStoreOrderSn);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView2, dataStoreName);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView3, dataStoreCode);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView4, dataStoreLoginAccount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView5, dataStoreTradeTime);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView6, dataStoreBlance);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView7, dataStoreOwner);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView8, dataStoreAddr);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView9, dataStoreOwnerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
