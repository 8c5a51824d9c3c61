/*
 * Binds one product list item to a MoreSkillListResponse.ListBean, turning its price, unit, stock,
 * purchase limit, status, activity type, self-operated flag and goods count into view text and
 * visibility. setItemBean and property-change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the view groups
 * whose bits are set. Bit 0x1 means the whole bean changed, 0x2 means only goods_number changed,
 * and 0x4, set by invalidateAll, also pushes the fixed label and icon values. The constructor ends
 * with invalidateAll so that the first pass binds everything.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;

/**
 * Keeps slot 0 as its single observable field, the item bean, so that the bean's property changes
 * come back through onFieldChange.
 */
public class ItemMoreSkillProductBindingImpl extends ItemMoreSkillProductBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each with its fixed slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 19 come after the tagged views in slots 0 to 16, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds.put(R.id.tv_old_price, 17);
        sViewsWithIds.put(R.id.tv_cut, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Container whose visibility follows goods_number: it is hidden when the count is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView2 shows the icon for act_type 2, and mboundView3 below shows the icon for act_type
     * 1; both image URLs are set only on a full invalidation.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the activity title through a custom adapter in executeBindings.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 20-slot array with the tagged views and those listed in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ItemMoreSkillProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMoreSkillProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the item bean registered in
        // setItemBean.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been found, so the tag used to locate
        // it does not stay on the view.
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
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Must come last: it sets 0x4 and schedules the first executeBindings, and 0x4 passes both
        // the 0x5 and 0x7 checks, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean) {
        // Moves the listener in slot 0 to the new bean before storing it, so later property
        // changes on this bean reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 triggers the 0x5 and 0x7 groups in executeBindings but not the fixed 0x4
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean ItemBean, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new bean, with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A goods_number change sets only 0x2, so executeBindings refreshes only the count text
        // and its container's visibility. Any other field returns false and triggers no rebind.
        if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every expression in this pass sees the same
        // object.
        com.jalnorio.module_search.domain.response.MoreSkillListResponse.ListBean itemBean = mItemBean;
        // These defaults stand for a null bean: null strings, zero numbers and false tests.
        java.lang.String itemBeanActPrice = null;
        java.lang.String itemBeanSaleGuige = null;
        long itemBeanLastReserve = 0;
        int itemBeanIsStatus = 0;
        java.lang.String itemBeanActThumb = null;
        int itemBeanIsSelf = 0;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanActType = 0;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanIsKPrice = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanActTitle = null;
        java.lang.String itemBeanPostExcerpt = null;
        long itemBeanGoodsNumber = 0;
        java.lang.String actPriceWithoutZero = null;
        boolean itemBeanSaleGuigeEmpty = false;
        boolean itemBeanIsStatusEq1 = false;
        boolean itemBeanIsStatusEq2 = false;
        boolean itemBeanIsSelfEq1 = false;
        boolean itemBeanActTypeEq2 = false;
        boolean itemBeanActTypeEq1 = false;
        boolean itemBeanIsKPriceEq1 = false;
        boolean itemBeanPostExcerptEmpty = false;
        boolean itemBeanGoodsNumberEq0 = false;
        long limitMin = 0;
        java.lang.String priceText = null;
        java.lang.String saleUnitText = null;
        java.lang.String reserveText = null;
        java.lang.String limitText = null;
        java.lang.String postExcerptText = null;
        java.lang.String goodsNumberText = null;
        int isStatusEq1Visibility = 0;
        int isStatusEq2Visibility = 0;
        int isSelfVisibility = 0;
        int actTypeEq2Visibility = 0;
        int actTypeEq1Visibility = 0;
        int isKPriceVisibility = 0;
        int saleGuigeVisibility = 0;
        int postExcerptVisibility = 0;
        int goodsNumberVisibility = 0;
        int stockVisibility = 0;

        // 0x7 covers a new bean (0x1), a goods_number change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Everything except goods_number is recomputed only for 0x1 or 0x4, so a pure 0x2
            // change skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the fields keep their defaults: the price helper gets null,
                // both emptiness tests are true, and Java string concatenation writes a null
                // sale_unit as the text null.
                if (itemBean != null) {
                    // read itemBean fields
                    itemBeanActPrice = itemBean.getAct_price();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanIsStatus = itemBean.getIs_status();
                    itemBeanActThumb = itemBean.getAct_thumb();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    itemBeanActTitle = itemBean.getAct_title();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                actPriceWithoutZero = NumberFormatUtils.subZeroAndDot(itemBeanActPrice);
                itemBeanSaleGuigeEmpty = android.text.TextUtils.isEmpty(itemBeanSaleGuige);
                // read ("剩余库存") + (itemBean.last_reserve) + (itemBean.sale_unit)
                reserveText = ("剩余库存") + (itemBeanLastReserve) + (itemBeanSaleUnit);
                // Status 1 and status 2 each drive their own view, and any other status hides
                // both.
                itemBeanIsStatusEq1 = (itemBeanIsStatus) == (1);
                itemBeanIsStatusEq2 = (itemBeanIsStatus) == (2);
                // is_self works in reverse: 1 hides the store row, and any other value shows it.
                itemBeanIsSelfEq1 = (itemBeanIsSelf) == (1);
                // read ("/") + (itemBean.sale_unit)
                saleUnitText = ("/") + (itemBeanSaleUnit);
                // act_type picks one of the two activity icons. For example, 2 shows mboundView2
                // and hides mboundView3, while values other than 1 and 2 hide both.
                itemBeanActTypeEq2 = (itemBeanActType) == (2);
                itemBeanActTypeEq1 = (itemBeanActType) == (1);
                // Both helpers receive the two sale limits and the remaining stock; their results
                // give mboundView4 its visibility and the number in its limit text.
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                limitMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // is_k_price is a string, so only the exact text 1 shows mboundView9;
                // TextUtils.equals also accepts a null value without throwing.
                itemBeanIsKPriceEq1 = android.text.TextUtils.equals("1", itemBeanIsKPrice);
                itemBeanPostExcerptEmpty = android.text.TextUtils.isEmpty(itemBeanPostExcerpt);
                // Each condition records one of a pair of branch bits, in the local copy of the
                // flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanSaleGuigeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanIsStatusEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanIsStatusEq2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanIsSelfEq1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanActTypeEq2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanActTypeEq1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanIsKPriceEq1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if (itemBeanPostExcerptEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read ("¥") + (act_price without trailing zeros)
                priceText = ("¥") + (actPriceWithoutZero);
                // A blank spec maps to GONE, and so does a blank excerpt further down.
                saleGuigeVisibility = ((itemBeanSaleGuigeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isStatusEq1Visibility = ((itemBeanIsStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isStatusEq2Visibility = ((itemBeanIsStatusEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isSelfVisibility = ((itemBeanIsSelfEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                actTypeEq2Visibility = ((itemBeanActTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                actTypeEq1Visibility = ((itemBeanActTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("限购") + (min limit) + (itemBean.sale_unit)
                limitText = ("限购") + (limitMin) + (itemBeanSaleUnit);
                isKPriceVisibility = ((itemBeanIsKPriceEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                postExcerptVisibility = ((itemBeanPostExcerptEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // goods_number is read outside the 0x5 block because bit 0x2 on its own must still
            // refresh it.
            if (itemBean != null) {
                // read itemBean.goods_number
                itemBeanGoodsNumber = itemBean.getGoods_number();
            }

            // For example, goods_number 3 gives the helper's text for "3" and a visible
            // mboundView14, while 0 hides that container.
            itemBeanGoodsNumberEq0 = (itemBeanGoodsNumber) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if (itemBeanGoodsNumberEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Concatenating with an empty string turns the long into its decimal text before the
            // format helper receives it.
            goodsNumberText = NumberFormatUtils.subZeroAndDot(("") + (itemBeanGoodsNumber));
            goodsNumberVisibility = ((itemBeanGoodsNumberEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty or null excerpt is shown as an empty string.
            postExcerptText = ((itemBeanPostExcerptEmpty) ? ("") : (itemBeanPostExcerpt));
        }
        // Pushes every bean-derived value. This block is skipped when only goods_number changed,
        // so these views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanActThumb);
            // llGoStore receives both the is_self visibility and, through a custom adapter, the
            // supplier name.
            this.llGoStore.setVisibility(isSelfVisibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, saleUnitText);
            this.mboundView12.setVisibility(isStatusEq1Visibility);
            this.mboundView13.setVisibility(isStatusEq2Visibility);
            this.mboundView2.setVisibility(actTypeEq2Visibility);
            this.mboundView3.setVisibility(actTypeEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, limitText);
            // mboundView4 takes both the limit text and the visibility from the stock helper.
            this.mboundView4.setVisibility(stockVisibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView5, itemBeanActTitle, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanSaleGuige);
            this.mboundView6.setVisibility(saleGuigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, postExcerptText);
            this.mboundView7.setVisibility(postExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reserveText);
            this.mboundView9.setVisibility(isKPriceVisibility);
        }
        // These fixed values never depend on the bean, so they are set only on a full
        // invalidation, which includes the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ("即将开始"));
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, ("https://images.shop.example/image/icon/miaosha.png"));
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, ("https://images.shop.example/image/icon/tejia.png"));
        }
        // Runs for any of the three bits, so the count is current after a new bean, a goods_number
        // change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView14.setVisibility(goodsNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
