/*
 * Binds one search-result bean to the item_record_search row. The image URL goes to ivImage and
 * the title to tvName; the spec, price and unit texts go to three TextViews without public names.
 * Only two dirty bits exist: bit 0 for a new or wholly changed bean and bit 1 for a full
 * invalidation. setItemBean, onChangeItemBean and invalidateAll set them under the lock.
 * executeBindings takes a snapshot of them, clears them and rewrites all five views whenever
 * either bit is set.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.BR;

public class ItemRecordSearchBindingImpl extends ItemRecordSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID, so every slot of the bindings array is filled from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root RelativeLayout, slots 1 and 2 are
        // ivImage and tvName, and slots 3 to 5 take the spec, price and unit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, because bit 1 alone matches the 0x3 mask that
                // executeBindings tests.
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
        // Any other variable ID leaves the binding unchanged and returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.SearchResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.SearchResultResponse ItemBean) {
        // Slot 0 listens to the bean, but only BR._all notifications from it trigger a rebind,
        // because onChangeItemBean returns false for every specific field ID.
        updateRegistration(0, ItemBean);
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
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.SearchResultResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.SearchResultResponse ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set while the views are
            // written trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBeanThumb = null;
        com.jalnorio.module_search.domain.response.SearchResultResponse itemBean = mItemBean;
        java.lang.String itemBeanSale_unit = null;
        java.lang.String itemBeanSale_price = null;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanPost_title = null;
        java.lang.String itemBeanSaleUnitText = null;
        java.lang.String itemBeanSalePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null; concatenation then writes the four
                // letters null after the fixed prefixes of the price and unit texts.
                if (itemBean != null) {
                    // read itemBean.thumb
                    javaLangStringItemBeanThumb = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanPost_title = itemBean.getPost_title();
                    // read itemBean.sale_guige
                    itemBeanSale_guige = itemBean.getSale_guige();
                    // read itemBean.sale_unit
                    itemBeanSale_unit = itemBean.getSale_unit();
                    // read itemBean.sale_price
                    itemBeanSale_price = itemBean.getSale_price();
                }


                // read "元/" + itemBean.sale_unit
                itemBeanSaleUnitText = "\u5143/" + itemBeanSale_unit;
                // read "¥" + itemBean.sale_price
                itemBeanSalePriceText = "\u00a5" + itemBeanSale_price;
            }
        // Both masks are 0x3, so all five views are always rewritten together, with no partial
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, javaLangStringItemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanSale_guige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanSalePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanSaleUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanPost_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
