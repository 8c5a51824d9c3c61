/*
 * Fills an address row from one address response object. setItemBean stores the object and marks
 * it dirty. executeBindings then reads the buyer name, the contact phone and four address parts,
 * joins the parts into one line, and shows or hides a third text view depending on whether
 * is_moren equals 1. With no object set, the three texts are set to null and that view is hidden.
 * Nothing is observed, so only setItemBean or invalidateAll trigger a rebind.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // The edit icon and the delete view are found by id into slots 5 and 6. Slots 0 to 4 are
        // the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four text views, the edit icon and the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable values are watched. The superclass receives slot 5
        // (icon), slot 0 (root row) and slot 6 (delete view).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // The root row is held by the superclass field llItem, so its tag is cleared through that
        // field.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit.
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
        // Only itemBean is accepted. Any other id returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 marks the item. OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so there is never a change to
        // report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so that a concurrent setItemBean is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse itemBean = mItemBean;
        java.lang.String itemBeanBuyerName = null;
        java.lang.String itemBeanContactPhone = null;
        // Start value only. Inside the mask this is replaced by VISIBLE or GONE.
        int itemBeanIsMorenInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanFullAddress = null;

        // 0x3 is the item bit or the full-refresh bit. With neither set, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips the reads, so the three texts stay null. Otherwise the full
            // address joins province, city, countrys and address with no separator: parts A, B, C
            // and D give ABCD.
            if (itemBean != null) {
                // read itemBean.buyerName
                itemBeanBuyerName = itemBean.getBuyerName();
                // read itemBean.contactPhone
                itemBeanContactPhone = itemBean.getContactPhone();
                // read (((itemBean.provinces_name) + (itemBean.citys_name)) + (itemBean.countrys_name)) + (itemBean.address)
                itemBeanFullAddress = (((itemBean.getProvinces_name()) + (itemBean.getCitys_name())) + (itemBean.getCountrys_name())) + (itemBean.getAddress());
            }
            // read itemBean.is_moren == 1 ? View.VISIBLE : View.GONE
            itemBeanIsMorenInt1ViewVISIBLEViewGONE = (itemBean != null && itemBean.getIs_moren() == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Every view is written on each pass that clears the mask, so a new item replaces all
            // the values shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanContactPhone);
            // is_moren equal to 1 shows this view. Any other value, or a null item, gives GONE.
            this.mboundView3.setVisibility(itemBeanIsMorenInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
