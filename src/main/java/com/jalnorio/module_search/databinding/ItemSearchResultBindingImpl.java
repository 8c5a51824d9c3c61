/*
 * Carries out the row's bindings: it maps the inflated views to fields, watches the bound
 * SearchResultResponse, and copies bean values into texts, images and visibilities. setItemBean
 * and the bean's property callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the
 * sections they select. Bit 0x1 or 0x8 refreshes every bean-dependent view, 0x2 refreshes just the
 * limit and stock texts, 0x4 just the quantity controls, and only 0x8 loads the three badge icons.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

/**
 * 搜索结果item
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 17 and 18, after the tagged
        // views in slots 0 to 16; these two slots fill tvCut and tvAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Each mboundViewN is the view in binding slot N; these have no id, so this field is the only
     * way to reach them.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final NiceImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TagTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flags: 0x1 itemBean, 0x2 itemBean.last_reserve, 0x4 itemBean.num, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 19 views of the layout into an array indexed by binding slot and hands it to
     * the private constructor.
     */
    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, where setItemBean registers the
        // bean; bindings[0] is the row container and bindings[1] the image.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find the views; tvCut and tvAdd were
        // found by id and need no clearing.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTwo.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // runs every section including the badge icons.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping earlier bean or field bits; 0x8 alone already passes every
     * section test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.itemBean is accepted and its value is cast to SearchResultResponse, so another type
     * throws ClassCastException; any other id returns false with no side effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.SearchResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.SearchResultResponse ItemBean) {
        // Moves the change listener in slot 0 from the old bean to this one, so the new bean's
        // property changes reach onFieldChange; a null bean just drops the listener.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.SearchResultResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: a whole-object change sets 0x1, last_reserve 0x2, num 0x4;
     * any other property returns false and the views keep their values until the next bean or full
     * rebind.
     */
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.SearchResultResponse ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean every read below is skipped and the results come from these defaults:
        // the spec and excerpt views and all badges are hidden, the store link is shown and the
        // quantity counts as 0.
        com.jalnorio.module_search.domain.response.SearchResultResponse itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSale_guige = null;
        boolean itemBeanSale_guigeIsEmpty = false;
        int itemBeanIs_self = 0;
        boolean itemBeanIs_selfEq1 = false;
        int itemBeanAct_type = 0;
        boolean itemBeanAct_typeEq2 = false;
        boolean itemBeanAct_typeEq3 = false;
        boolean itemBeanAct_typeEq1 = false;
        java.lang.String itemBeanIs_k_price = null;
        boolean itemBeanIs_k_priceEq1 = false;
        java.lang.String itemBeanPost_title = null;
        java.lang.String itemBeanSupplier_name = null;
        java.lang.String itemBeanSale_price = null;
        java.lang.String itemBeanSale_priceText = null;
        java.lang.String itemBeanPost_excerpt = null;
        boolean itemBeanPost_excerptIsEmpty = false;
        java.lang.String itemBeanPost_excerptText = null;
        long itemBeanLast_reserve = 0;
        java.lang.String itemBeanLast_reserveString = null;
        int itemBeanSale_limit = 0;
        int itemBeanSale_limit1 = 0;
        long itemBeanLimitMin = 0;
        java.lang.String itemBeanSale_unit = null;
        java.lang.String itemBeanSale_unitText = null;
        java.lang.String itemBeanLimitText = null;
        java.lang.String itemBeanStockText = null;
        int itemBeanStockVisibility = 0;
        long itemBeanNum = 0;
        java.lang.String itemBeanNumString = null;
        boolean itemBeanNumEq0 = false;
        java.lang.String itemBeanNumText = null;
        int itemBeanAct_typeEq2ViewVISIBLEViewGONE = 0;
        int itemBeanIs_selfEq1ViewGONEViewVISIBLE = 0;
        int itemBeanAct_typeEq3ViewVISIBLEViewGONE = 0;
        int itemBeanAct_typeEq1ViewVISIBLEViewGONE = 0;
        int itemBeanIs_k_priceEq1ViewVISIBLEViewGONE = 0;
        int itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE = 0;
        int itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE = 0;
        int itemBeanNumEq0ViewGONEViewVISIBLE = 0;
        int itemBeanNumEq0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 means the bean was replaced or a full rebind is due, so every bean-wide value is
            // read again.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanSale_guige = itemBean.getSale_guige();
                    // read itemBean.is_self
                    itemBeanIs_self = itemBean.getIs_self();
                    // read itemBean.act_type
                    itemBeanAct_type = itemBean.getAct_type();
                    // read itemBean.is_k_price
                    itemBeanIs_k_price = itemBean.getIs_k_price();
                    // read itemBean.post_title
                    itemBeanPost_title = itemBean.getPost_title();
                    // read itemBean.supplier_name
                    itemBeanSupplier_name = itemBean.getSupplier_name();
                    // read itemBean.sale_price
                    itemBeanSale_price = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanPost_excerpt = itemBean.getPost_excerpt();
                }

                itemBeanSale_guigeIsEmpty = android.text.TextUtils.isEmpty(itemBeanSale_guige);
                itemBeanIs_selfEq1 = (itemBeanIs_self == 1);
                itemBeanAct_typeEq2 = (itemBeanAct_type == 2);
                itemBeanAct_typeEq3 = (itemBeanAct_type == 3);
                itemBeanAct_typeEq1 = (itemBeanAct_type == 1);
                // is_k_price is a string; only exactly "1" counts, so null or "01" gives false.
                itemBeanIs_k_priceEq1 = android.text.TextUtils.equals("1", itemBeanIs_k_price);
                java.lang.String itemBeanSale_priceTrimmed = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSale_price);
                itemBeanPost_excerptIsEmpty = android.text.TextUtils.isEmpty(itemBeanPost_excerpt);
            // These bits record which branch each condition took, and only on the local copy; the
            // view updates below test just the low four bits.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanSale_guigeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanIs_selfEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeEq2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeEq3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanAct_typeEq1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanIs_k_priceEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBeanPost_excerptIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // Example: a null or empty sale_guige hides the spec view, is_self 1 hides the
                // store link, act_type 2 shows only mboundView2, and is_k_price "1" shows
                // mboundView10.
                itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE = ((itemBeanSale_guigeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemBeanIs_selfEq1ViewGONEViewVISIBLE = ((itemBeanIs_selfEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemBeanAct_typeEq2ViewVISIBLEViewGONE = ((itemBeanAct_typeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemBeanAct_typeEq3ViewVISIBLEViewGONE = ((itemBeanAct_typeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemBeanAct_typeEq1ViewVISIBLEViewGONE = ((itemBeanAct_typeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemBeanIs_k_priceEq1ViewVISIBLEViewGONE = ((itemBeanIs_k_priceEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // price prefixed with the yuan sign
                itemBeanSale_priceText = "\u00a5" + itemBeanSale_priceTrimmed;
                itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE = ((itemBeanPost_excerptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb adds the last_reserve bit, so a stock change refreshes the limit and stock texts
            // without touching the rest.
            if((dirtyFlags & 0xbL) != 0) {


                    if (itemBean != null) {
                        // read itemBean.last_reserve
                        itemBeanLast_reserve = itemBean.getLast_reserve();
                        // read itemBean.sale_limit
                        itemBeanSale_limit = itemBean.getSale_limit();
                        // read itemBean.sale_unit
                        itemBeanSale_unit = itemBean.getSale_unit();
                        // read itemBean.sale_limit1
                        itemBeanSale_limit1 = itemBean.getSale_limit1();
                    }


                    // The long stock becomes a string first, for example 12 into "12", so it goes
                    // through the same subZeroAndDot call as the price.
                    itemBeanLast_reserveString = "" + itemBeanLast_reserve;
                    itemBeanStockVisibility = com.elrovo.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                    // The shown limit is whatever getMin returns for the two sale limits and the
                    // stock; the same three values decide the limit view's visibility.
                    itemBeanLimitMin = com.elrovo.lib_base.utils.NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                    // purchase limit text, then remaining stock text, each followed by the unit
                    itemBeanLimitText = ("\u9650\u8d2d" + itemBeanLimitMin) + (itemBeanSale_unit);
                    itemBeanStockText = ("\u5269\u4f59\u5e93\u5b58" + com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanLast_reserveString)) + (itemBeanSale_unit);
                    // The unit suffix feeds only a view updated under 0x9, so a bare stock change
                    // skips it; sale_unit is already read here because 0x9 always falls inside
                    // 0xb.
                    if ((dirtyFlags & 0x9L) != 0) {
                        itemBeanSale_unitText = "/" + itemBeanSale_unit;
                    }
            }
            // 0xd adds the num bit, so a quantity change refreshes only the counter row, the add
            // button and the number.
            if((dirtyFlags & 0xdL) != 0) {

                    if (itemBean != null) {
                        // read itemBean.num
                        itemBeanNum = itemBean.getNum();
                    }


                    itemBeanNumString = "" + itemBeanNum;
                    // Example: num 0 hides the counter row mboundView13 and shows tvAddTwo; num 3
                    // does the reverse and tvNumber gets the formatted "3".
                    itemBeanNumEq0 = ((itemBeanNum) == (0L));
            if((dirtyFlags & 0xdL) != 0) {
                if(itemBeanNumEq0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                    itemBeanNumText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanNumString);
                    itemBeanNumEq0ViewGONEViewVISIBLE = ((itemBeanNumEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    itemBeanNumEq0ViewVISIBLEViewGONE = ((itemBeanNumEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for a new bean or a full rebind, never for a bare last_reserve or num change.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null or empty excerpt becomes "" so the text view never receives null; the view is
            // hidden as well.
            if(itemBeanPost_excerptIsEmpty) {
                    itemBeanPost_excerptText = "";
            }
            else {
                    itemBeanPost_excerptText = itemBeanPost_excerpt;
            }
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            this.llGoStore.setVisibility(itemBeanIs_selfEq1ViewGONEViewVISIBLE);
            // The store link shows the supplier name through textEndImage and is hidden when
            // is_self is 1.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplier_name);
            this.mboundView10.setVisibility(itemBeanIs_k_priceEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanSale_priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBeanSale_unitText);
            // act_type holds one value, so at most one of the three badges is visible; a value
            // outside 1 to 3 hides all of them.
            this.mboundView2.setVisibility(itemBeanAct_typeEq2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemBeanAct_typeEq1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemBeanAct_typeEq3ViewVISIBLEViewGONE);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPost_title, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSale_guige);
            this.mboundView7.setVisibility(itemBeanSale_guigeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanPost_excerptText);
            this.mboundView8.setVisibility(itemBeanPost_excerptIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView13.setVisibility(itemBeanNumEq0ViewGONEViewVISIBLE);
            this.tvAddTwo.setVisibility(itemBeanNumEq0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanNumText);
        }
        // The icon addresses are constants, so they load only on a full rebind, never on bean
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.store.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://erp.store.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://erp.store.example/image/icon/xinke.png");
        }
        // Same condition as the block that computed these values: a new bean, a full rebind or a
        // last_reserve change.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanLimitText);
            this.mboundView5.setVisibility(itemBeanStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanStockText);
        }
    }
}
