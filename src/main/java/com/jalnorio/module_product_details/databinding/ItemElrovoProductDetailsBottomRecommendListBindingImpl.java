/*
 * Binds one card of the bottom recommend list. setItemBean stores a RecommendProductListResponse,
 * registers it as observed field 0 and marks it dirty, and onChangeItemBean turns its change
 * events into dirty bits. executeBindings then reads the bean and writes the image, title, price,
 * count and the visibility of slot 4. Every path that marks or consumes work shares the flags word
 * under the binding's lock. Slots 6 to 8 are only located by id and never written here.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

/**
 * Binds one bottom recommend card to a RecommendProductListResponse. Dirty bits: 0x1 the item was
 * replaced or reported all fields changed, 0x2 only num changed, 0x4 full refresh. The cut button
 * and count (slot 4) show only while num is above 0.
 */
public class ItemElrovoProductDetailsBottomRecommendListBindingImpl extends ItemElrovoProductDetailsBottomRecommendListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots after the bound ones (6, 7 and
        // 8), which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 6);
        sViewsWithIds.put(R.id.tv_cut, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Nine slots: 0 to 5 are tagged bound views and 6 to 8 come from sViewsWithIds.
     */
    public ItemElrovoProductDetailsBottomRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemElrovoProductDetailsBottomRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observed item bean.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view, so those tags no longer
        // sit on the views.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Sets the dirty word to the full refresh bit and schedules the first bind, so every view
        // is written once even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing the all-ones start value; 0x4 passes both the 0x5
        // and the 0x7 checks in executeBindings.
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
        // Only the itemBean id is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_product_details.domain.response.RecommendProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean) {
        // Registration comes first, so the binding starts observing the new bean and stops
        // observing the old one before it is stored; a null bean just drops the observer.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding itself, separate from the dirty bit that
        // drives the rebind.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean, int fieldId) {
        // A change reported for all fields is treated like a new bean, so every view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other field return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSalePriceText = null;
        long itemBeanNum = 0;
        java.lang.String itemBeanNumText = null;
        int itemBeanNumVisibility = 0;
        com.jalnorio.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the bean bit or the full refresh bit; a num-only change (0x2) leaves these
            // values null, and they are only written under the same mask.
            if ((dirtyFlags & 0x5L) != 0) {

                // For a null bean the sale price stays null and is still handed to the number
                // utility; the currency sign is prefixed to whatever that returns.
                java.lang.String itemBeanSalePrice = null;
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                }
                // read "¥"+NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                itemBeanSalePriceText = "\u00a5" + com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
            }

            // Read under any dirty bit, because the count depends on both a new bean and a num
            // change; a null bean leaves num at 0.
            if (itemBean != null) {
                // read itemBean.num
                itemBeanNum = itemBean.getNum();
            }
            // read String.valueOf(itemBean.num)
            itemBeanNumText = java.lang.String.valueOf(itemBeanNum);
            // read itemBean.num > 0 ? View.VISIBLE : View.GONE
            itemBeanNumVisibility = ((itemBeanNum) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.ivImage, itemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanSalePriceText);
        }
        // Example: num 3 gives the text "3" and a visible slot 4; num 0 or a null bean gives "0"
        // and hides slot 4 with GONE, so it takes no space.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three bits, so a full refresh or a new bean also resets the count, not
            // only a num change.
            this.mboundView4.setVisibility(itemBeanNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.num
        flag 2 (0x4L): null
    flag mapping end*/
}
