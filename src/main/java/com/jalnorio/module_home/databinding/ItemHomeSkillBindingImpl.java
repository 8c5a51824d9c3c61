/*
 * Binds a GoodsBean into the seven views of the ItemHomeSkillBinding layout: thumbnail, two
 * activity-type badges, title, spec and a combined price-per-unit line. Setting the bean or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under lock, reads the bean once and writes all bean values together, since a single
 * flag covers them. Bit 0x1 means a new or wholly changed bean, 0x2 a full invalidation that also
 * loads the fixed badge images.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_home.BR;

public class ItemHomeSkillBindingImpl extends ItemHomeSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so only the bound slots 0 to 6 exist.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into seven slots, one per bound view, looked up once here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the bean under slot 0; no named views are passed to the parent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so it reruns the bean block and also the fixed-image
                // block, which tests 0x2 alone.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean) {
        // Moves the slot-0 listener to the new bean so its change events reach onFieldChange.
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
                return onChangeItemBean((com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-bean notification (BR._all) marks the views dirty; an event for a single
     * property returns false and leaves the item as last drawn until the bean is set again or
     * invalidated.
     */
    private boolean onChangeItemBean(com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean, int fieldId) {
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
        // Taking and zeroing the flags together means a change during the write pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean itemBean = mItemBean;

        int actTypeMiaoshaInt0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int actTypeMiaoshaInt0MboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        java.lang.String itemBeanAct_price = null;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanAct_thumb = null;
        boolean actTypeMiaosha = false;
        boolean actTypeTeJia = false;
        java.lang.String itemBeanAct_title = null;
        java.lang.String itemBeanSale_unit = null;

        // With a null bean the strings stay null and act_type stays 0, so both badges hide.
        if ((dirtyFlags & 0x3L) != 0) {
                int itemBeanAct_type = 0;

                if (itemBean != null) {
                    // read itemBean.act_price
                    itemBeanAct_price = itemBean.getAct_price();
                    // read itemBean.sale_guige
                    itemBeanSale_guige = itemBean.getSale_guige();
                    // read itemBean.act_thumb
                    itemBeanAct_thumb = itemBean.getAct_thumb();
                    // read itemBean.act_title
                    itemBeanAct_title = itemBean.getAct_title();
                    // read itemBean.sale_unit
                    itemBeanSale_unit = itemBean.getSale_unit();
                    // read itemBean.act_type
                    itemBeanAct_type = itemBean.getAct_type();
                }
                    // read itemBean.act_type == 2
                    actTypeMiaosha = itemBeanAct_type == 2;
                    // read itemBean.act_type == 1
                    actTypeTeJia = itemBeanAct_type == 1;
            // These branches only add bits to the local flags copy; they are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(actTypeMiaosha) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actTypeTeJia) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read VISIBLE : GONE
                    actTypeMiaoshaInt0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((actTypeMiaosha) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read VISIBLE : GONE
                    actTypeMiaoshaInt0MboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((actTypeTeJia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("¥"+itemBeanAct_price)+(String)"/"+itemBeanSale_unit
            itemBeanAct_price = ("¥"+itemBeanAct_price)+(String)"/"+itemBeanSale_unit;
        }

        // mboundView6 gets the price line built above as the currency sign, act_price, a slash and
        // sale_unit, so act_price 9.9 with unit kg gives ¥9.9/kg. act_type 2 shows mboundView2, 1
        // shows mboundView3, and any other value hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanAct_thumb);
            this.mboundView2.setVisibility(actTypeMiaoshaInt0MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(actTypeMiaoshaInt0MboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanAct_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanSale_guige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanAct_price);
        }
        // The badge images are fixed, so they are loaded only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://cdn.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.example/image/icon/tejia.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
