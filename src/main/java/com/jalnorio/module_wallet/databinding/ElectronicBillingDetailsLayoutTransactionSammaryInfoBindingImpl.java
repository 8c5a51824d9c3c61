/*
 * Binds one TradeInfo object to eleven HorizatolLinearlayout rows under a LinearLayout root, one
 * row per amount string read from the object. A caller hands the object in through setData or
 * setVariable(BR.data, ...), which sets a dirty bit and asks for a rebind. executeBindings later
 * reads every getter and passes each string to the onHorizatolLinearlayoutText adapter. The
 * dirty-flag field is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only while synchronized on this instance.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl extends ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image is found by id; it takes slot 12, after the tagged views in slots 0
        // to 11, and is passed to the superclass constructor rather than kept here.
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

    public ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots: 0 to 11 for the tagged views
        // and 12 for R.id.iv_down from sViewsWithIds. The count must stay one above the highest
        // index used in the casts below, or a cast would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsLayoutTransactionSammaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it, so the view carries no
        // binding marker afterwards; the same step follows every cast below.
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
        // Records this binding on the root view so later lookups of that root resolve to this
        // instance.
        setRootTag(root);
        // Forces a first full binding pass, and in doing so replaces the all-ones starting value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so every row is refreshed even if no data was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or invalidateAll call until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo Data) {
        // Null is accepted here; the next binding pass then skips every getter and hands null to
        // all eleven rows.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the BR.data property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData call that arrives while
        // the views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStorePurchaseAmount = null;
        java.lang.String dataAlipay_amount = null;
        java.lang.String dataLow_blance_amount = null;
        java.lang.String dataOther_amount = null;
        java.lang.String dataWeixinpay_amount = null;
        java.lang.String dataFee_amount = null;
        java.lang.String dataCurrency_amount = null;
        java.lang.String dataBalance_amount = null;
        java.lang.String dataCoupons_amount = null;
        java.lang.String dataBasket_purchase_amount = null;
        java.lang.String dataPospay_amount = null;
        // Read once into a local so every getter below uses the same object even if setData
        // replaces mData meanwhile.
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.TradeInfo Data = mData;

        // The 0x3 mask covers both the data bit 0x1 and the invalidate bit 0x2, so either cause
        // recomputes all eleven strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null object every local stays null.
                if (Data != null) {
                    // read Data.storePurchaseAmount
                    dataStorePurchaseAmount = Data.getStore_purchase_amount();
                    // read Data.alipay_amount
                    dataAlipay_amount = Data.getAlipay_amount();
                    // read Data.low_blance_amount
                    dataLow_blance_amount = Data.getLow_blance_amount();
                    // read Data.other_amount
                    dataOther_amount = Data.getOther_amount();
                    // read Data.weixinpay_amount
                    dataWeixinpay_amount = Data.getWeixinpay_amount();
                    // read Data.fee_amount
                    dataFee_amount = Data.getFee_amount();
                    // read Data.currency_amount
                    dataCurrency_amount = Data.getCurrency_amount();
                    // read Data.balance_amount
                    dataBalance_amount = Data.getBalance_amount();
                    // read Data.coupons_amount
                    dataCoupons_amount = Data.getCoupons_amount();
                    // read Data.basket_purchase_amount
                    dataBasket_purchase_amount = Data.getBasket_purchase_amount();
                    // read Data.pospay_amount
                    dataPospay_amount = Data.getPospay_amount();
                }


        }
        // Row numbers do not follow getter order: row 1 store purchase, 2 basket purchase, 3
        // balance, 4 alipay, 5 weixinpay, 6 pospay, 7 currency, 8 coupons, 9 other, 10 low_blance,
        // 11 fee. Keep this mapping in step with the layout when rows are added or moved.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView1, dataStorePurchaseAmount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView10, dataLow_blance_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView11, dataFee_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView2, dataBasket_purchase_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView3, dataBalance_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView4, dataAlipay_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView5, dataWeixinpay_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView6, dataPospay_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView7, dataCurrency_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView8, dataCoupons_amount);
            com.elrovo.lib_base.binding.viewadapter.HorizatolLinearlayout.ViewAdapter.onHorizatolLinearlayoutText(this.mboundView9, dataOther_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
