/*
 * Fills one recommend item card from a RecommendProductListResponse and keeps its cart count
 * current. setItemBean observes the item through slot 0 and marks it dirty. The item's own
 * notifications are split into a whole-item change (0x1) and a num change (0x2). executeBindings
 * then redraws only what the set bits cover: every item field for a new or wholly changed item,
 * just the count for a num change, and the two fixed badge images only on a full invalidation
 * (0x4).
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

public class ItemProductDetailsRecommendBindingImpl extends ItemProductDetailsRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_item and iv_add have no expressions and sit at slots 7 and 8; slots 0 to 6 are the
        // expression-bound views.
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    /**
     * mboundView2 and mboundView3 are the two act_type badges, mboundView4 is the title and
     * mboundView5 the price; ivImage and tvShopCarNumber come from the superclass.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductDetailsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the current item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // ivImage (slot 1) and tvShopCarNumber (slot 6) are expression-bound as well, so their
        // tags are cleared like those of the local views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopCarNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every test in executeBindings (0x7, 0x5 and 0x4), so it redraws
                // everything, badge images included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than itemBean returns false, so the caller knows this layout has no such
        // variable.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_product_details.domain.response.RecommendProductListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean) {
        // Registering before storing moves the slot-0 listener off the previous item, so later
        // changes to that item no longer mark this binding dirty.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 rather than 0x2, because a new item needs every item-derived view redrawn, not
            // only the count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item; any other slot returns false and requests no rebind.
                return onChangeItemBean((com.jalnorio.module_product_details.domain.response.RecommendProductListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_product_details.domain.response.RecommendProductListResponse ItemBean, int fieldId) {
        // A whole-item change redraws all item views, while a num change rewrites only
        // tvShopCarNumber; any other property id returns false and nothing is redrawn.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // These defaults are what a null item yields: act_type 0 hides both badges, num 0 makes
        // the count invisible, and thumb, title and sale_price stay null.
        java.lang.String itemBeanGetPost_title = null;
        boolean ItemBeanAct_typeInt2 = false;
        java.lang.String itemBeanGetThumb = null;
        com.jalnorio.module_product_details.domain.response.RecommendProductListResponse itemBean = mItemBean;
        boolean ItemBeanAct_typeInt1 = false;
        int itemBeanAct_typeInt2ViewVISIBLEViewGONE = 0;
        int itemBeanActType = 0;
        long itemBeanNum = 0;
        java.lang.String itemBeanGetSale_price = null;
        java.lang.String stringValueOfItemBeanNum = null;
        int itemBeanNumLongItemBeanNum0IntLongInt0 = 0;
        java.lang.String itemBeanAct_typeInt21U2014ItemBeanGetSale_price = null;
        boolean itemBeanNumLong0 = false;
        int itemBeanAct_typeInt1ViewVISIBLEViewGONE = 0;

        // Any of the three bits reaches the count code below, but only 0x5 reaches the item-field
        // block inside.
        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for a new or wholly changed item or a full invalidation, but not for a num-only
            // change, so the image, title, price and badges keep their last values then.
            if ((dirtyFlags & 0x5L) != 0) {

                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanGetThumb = itemBean.getThumb();
                    // read itemBean.post_title
                    itemBeanGetPost_title = itemBean.getPost_title();
                    // read itemBean.sale_price
                    itemBeanGetSale_price = itemBean.getSale_price();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                }


                // read NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                itemBeanAct_typeInt21U2014ItemBeanGetSale_price = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanGetSale_price);


                // read itemBean.act_type == 2
                ItemBeanAct_typeInt2 = (itemBeanActType) == (2);


                // read itemBean.act_type == 1
                ItemBeanAct_typeInt1 = (itemBeanActType) == (1);
            // The 0x20 to 0x100 bits only mark which act_type branch was taken; the visibility
            // values are computed from the booleans themselves.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemBeanAct_typeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemBeanAct_typeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "¥"+NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                itemBeanAct_typeInt21U2014ItemBeanGetSale_price = "¥"+(itemBeanAct_typeInt21U2014ItemBeanGetSale_price);


                // read itemBean.act_type == 2 ? View.VISIBLE : View.GONE
                itemBeanAct_typeInt2ViewVISIBLEViewGONE = ((ItemBeanAct_typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemBean.act_type == 1 ? View.VISIBLE : View.GONE
                itemBeanAct_typeInt1ViewVISIBLEViewGONE = ((ItemBeanAct_typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // num is read again for every dirty bit, since 0x2 alone means that only num changed.
            if (itemBean != null) {
                // read itemBean.num
                itemBeanNum = itemBean.getNum();
            }


            // read itemBean.num == 0
            itemBeanNumLong0 = ((itemBeanNum) == (0));
        if((dirtyFlags & 0x7L) != 0) {
            if(itemBeanNumLong0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read NumberFormatUtils.subZeroAndDot(""+itemBean.num)
            stringValueOfItemBeanNum = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(("") + (itemBeanNum));


            // read itemBean.num == 0 ? View.INVISIBLE : View.VISIBLE
            itemBeanNumLongItemBeanNum0IntLongInt0 = ((itemBeanNumLong0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }

        // The badge images do not depend on the item, so they load only on a full invalidation;
        // each item only sets their visibility below.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://images.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://images.example/image/icon/tejia.png");
        }
        // For example, act_type 2 shows mboundView2 and hides mboundView3, act_type 1 does the
        // reverse, and any other value hides both; the price text is "¥" followed by
        // NumberFormatUtils.subZeroAndDot of sale_price.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.ivImage, itemBeanGetThumb);
            this.mboundView2.setVisibility(itemBeanAct_typeInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemBeanAct_typeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanGetPost_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanAct_typeInt21U2014ItemBeanGetSale_price);
        }
        // num 0 makes the count INVISIBLE, which keeps its space in the layout, and any other
        // value makes it VISIBLE; the text is subZeroAndDot of "" + num, so num 3 gives
        // subZeroAndDot("3").
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCarNumber, stringValueOfItemBeanNum);
            this.tvShopCarNumber.setVisibility(itemBeanNumLongItemBeanNum0IntLongInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
