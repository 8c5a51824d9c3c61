/*
 * Keeps one row view of the always-buy list in step with its AlwaysBuyListBean. Setters and bean
 * change events set bits in mDirtyFlags, and executeBindings later reads the bean once and writes
 * only the view groups whose bits are set. The constructor takes every view from an 18-slot array
 * filled by mapBindings, clears their tags and calls invalidateAll, so the first pass draws
 * everything, including the fixed badge images. Bit 0 (new bean) and bit 3 (full invalidate)
 * refresh every group, bit 1 (last_reserve) only the stock texts and bit 2 (cartnum) only the
 * count. After construction, mDirtyFlags is only read or written under the lock on this object.
 */
package com.jalnorio.module_alwaysbuylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_alwaysbuylist.BR;
import com.jalnorio.module_alwaysbuylist.R;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean;

public class ItemElrovoAlwaysBuyListBindingImpl extends ItemElrovoAlwaysBuyListBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The add and cut icons have ids but no expressions, so they are found by id and placed in
     * slots 17 and 16, after the 16 expression-bound views in slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView kPriceLabel;
    /**
     * The views below are reached only by executeBindings; their content changes through the bean.
     */
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView priceUnitText;
    @NonNull
    private final android.widget.LinearLayout cartNumContainer;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView miaoshaImage;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView tejiaImage;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView xinkeImage;
    @NonNull
    private final android.widget.TextView stockLimitText;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView titleTag;
    @NonNull
    private final android.widget.TextView sizeText;
    @NonNull
    private final android.widget.TextView excerptText;
    @NonNull
    private final android.widget.TextView reserveStockText;
    // bit 0: itemBean, bit 1: itemBean.last_reserve, bit 2: itemBean.cartnum, bit 3: constant bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills 18 slots, enough for indices 0 to 17 as read by
     * the private constructor.
     */
    public ItemElrovoAlwaysBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemElrovoAlwaysBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, the item bean that
        // setItemBean registers as field 0.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on these views were used only to locate them; clearing them leaves each view's
        // tag free for other code.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.kPriceLabel = (android.widget.TextView) bindings[10];
        this.kPriceLabel.setTag(null);
        this.priceText = (android.widget.TextView) bindings[11];
        this.priceText.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[12];
        this.priceUnitText.setTag(null);
        this.cartNumContainer = (android.widget.LinearLayout) bindings[13];
        this.cartNumContainer.setTag(null);
        this.miaoshaImage = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.miaoshaImage.setTag(null);
        this.tejiaImage = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.tejiaImage.setTag(null);
        this.xinkeImage = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.xinkeImage.setTag(null);
        this.stockLimitText = (android.widget.TextView) bindings[5];
        this.stockLimitText.setTag(null);
        this.titleTag = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[6];
        this.titleTag.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[7];
        this.sizeText.setTag(null);
        this.excerptText = (android.widget.TextView) bindings[8];
        this.excerptText.setTag(null);
        this.reserveStockText = (android.widget.TextView) bindings[9];
        this.reserveStockText.setTag(null);
        this.tvNumber.setTag(null);
        // Marks the root as belonging to this binding, so a later bind() on the same view finds
        // it.
        setRootTag(root);
        // Starts with bit 3 set, so the first executeBindings fills every view, using defaults
        // while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 3 lies inside every group
                // mask (0xb, 0x9, 0xd, 0x8), so a full pass is scheduled whatever else was
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only nonzero flags in this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than itemBean, telling the caller this layout has no such
        // variable; for itemBean, a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((AlwaysBuyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable AlwaysBuyListBean ItemBean) {
        // Moves the change listener for local field 0 from the old bean to this one; null just
        // drops it, so later bean events reach onFieldChange only for the current bean.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0 is inside all three bean group masks, so a new bean redraws every bean-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // Schedules executeBindings instead of running it now, so several setter calls before a
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id falls through and returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((AlwaysBuyListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean notifications to dirty bits: _all to bit 0 (every group), last_reserve to bit 1
     * (stock texts) and cartnum to bit 2 (count row). Any other property id returns false. For
     * example, a change announced only for price does not redraw until the bean is set again or
     * _all fires.
     */
    private boolean onChangeItemBean(AlwaysBuyListBean ItemBean, int fieldId) {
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
        else if (fieldId == BR.cartnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivImageUrl = null;
        int goStoreVisibility = 0;
        java.lang.String supplierName = null;
        int kPriceVisibility = 0;
        java.lang.String itemBeanSize = null;
        int miaoshaImageVisibility = 0;
        java.lang.String reserveValueText = null;
        java.lang.String priceTextText = null;
        int xinkeImageVisibility = 0;
        java.lang.String titleText = null;
        boolean itemBeanIsActivity = false;
        int tejiaImageVisibility = 0;
        java.lang.String excerptValue = null;
        java.lang.String limitUnitText = null;
        java.lang.String tvNumberTvNumber = null;
        int cartNumContainerVisibility = 0;
        int excerptTextVisibility = 0;
        int sizeTextVisibility = 0;
        com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse.AlwaysBuyListBean itemBean = mItemBean;
        java.lang.String priceUnitTextStringSaleUnit = null;
        int stockLimitVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0, 1 and 3, so a new bean, a last_reserve change or a full invalidate
            // rebuilds the stock texts. The limit text is the prefix, then whatever getMin
            // returns, then the sale unit: a result of 5 with unit kg gives the prefix followed by
            // 5kg.
            if ((dirtyFlags & 0xbL) != 0) {
                // read itemBean.last_reserve
                long itemBeanLastReserve = 0L;
                // read itemBean.sale_limit
                int itemBeanSaleLimit = 0;
                // read itemBean.sale_unit
                java.lang.String itemBeanSaleUnit = null;
                // read itemBean.sale_limit1
                int itemBeanSaleLimit1 = 0;

                // With a null bean, the numbers stay 0 and the unit stays null, which string
                // concatenation turns into the text null; the reserve text then becomes the
                // prefix, 0 and null.
                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }
                // read "\u5269\u4f59\u5e93\u5b58" + itemBean.last_reserve
                java.lang.String reserveValueText1 = ("\u5269\u4f59\u5e93\u5b58" + itemBeanLastReserve);
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                stockLimitVisibility = com.elrovo.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                long getMinItemBeanSaleLimit1ItemBeanSaleLimitItemBeanLastReserve = com.elrovo.lib_base.utils.NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read "\u5269\u4f59\u5e93\u5b58" + itemBean.last_reserve + itemBean.sale_unit
                reserveValueText = (reserveValueText1 + itemBeanSaleUnit);
                // read "\u9650\u8d2d" + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                java.lang.String limitValueText = ("\u9650\u8d2d" + getMinItemBeanSaleLimit1ItemBeanSaleLimitItemBeanLastReserve);
                // read "\u9650\u8d2d" + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve) + itemBean.sale_unit
                limitUnitText = (limitValueText + itemBeanSaleUnit);
                // The price unit depends only on sale_unit, so a bare last_reserve change (bit 1)
                // skips it; unit box gives /box.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read "/" + itemBean.sale_unit
                    priceUnitTextStringSaleUnit = ("/" + itemBeanSaleUnit);
                }
            }

            // 0x9 is bits 0 and 3: these fields are re-read only for a new bean or a full
            // invalidate, since their own change events are not handled.
            if ((dirtyFlags & 0x9L) != 0) {
                // read itemBean.is_self
                int itemBeanIsSelf = 0;
                // read itemBean.price
                java.lang.String itemBeanPrice = null;
                // read itemBean.act_type
                int itemBeanActType = 0;
                // read itemBean.is_k_price
                java.lang.String itemBeanIsKPrice = null;
                // read itemBean.post_excerpt
                java.lang.String itemBeanPostExcerpt = null;
                // read itemBean.is_activity
                int itemBeanIsActivity1 = 0;

                // A null bean leaves numbers at 0 and strings null. Below, that hides the badges,
                // size, excerpt and k-price label, and shows the store text.
                if (itemBean != null) {
                    ivImageUrl = itemBean.getCover();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanPrice = itemBean.getPrice();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanSize = itemBean.getSize();
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    supplierName = itemBean.getSupplier_name();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    itemBeanIsActivity1 = itemBean.getIs_activity();
                    titleText = itemBean.getTitle();
                }
                // read (itemBean.is_self) == (1)
                boolean itemBeanIsSelf1 = (itemBeanIsSelf) == (1);
                // read NumberFormatUtils.subZeroAndDot(itemBean.price)
                priceTextText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanPrice);
                // read (itemBean.act_type) == (2)
                boolean itemBeanActType2 = (itemBeanActType) == (2);
                // read (itemBean.act_type) == (3)
                boolean itemBeanActType3 = (itemBeanActType) == (3);
                // read (itemBean.act_type) == (1)
                boolean itemBeanActType1 = (itemBeanActType) == (1);
                // read TextUtils.isEmpty(itemBean.size)
                boolean itemBeanSizeIsEmpty = android.text.TextUtils.isEmpty(itemBeanSize);
                // read TextUtils.equals("1", itemBean.is_k_price)
                boolean itemBeanKPriceEquals = android.text.TextUtils.equals("1", itemBeanIsKPrice);
                // read TextUtils.isEmpty(itemBean.post_excerpt)
                boolean itemBeanPostExcerptIsEmpty = android.text.TextUtils.isEmpty(itemBeanPostExcerpt);
                // Only the exact value 1 counts as active; the flag is passed with the title to
                // the tag text adapter.
                itemBeanIsActivity = (itemBeanIsActivity1) == (1);

                // An is_self of 1 hides the go-store text; any other value, including 0, shows it.
                // act_type picks at most one badge: 1 shows tejiaImage, 2 miaoshaImage and 3
                // xinkeImage, and any other value hides all three.
                dirtyFlags |= (itemBeanIsSelf1) ? 0x20L : 0x10L;
                dirtyFlags |= (itemBeanActType2) ? 0x8000L : 0x4000L;
                dirtyFlags |= (itemBeanActType3) ? 0x80000L : 0x40000L;
                dirtyFlags |= (itemBeanActType1) ? 0x20000L : 0x10000L;
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
                // size or excerpt view; the excerpt text is then set to an empty string instead of
                // null.
                dirtyFlags |= (itemBeanSizeIsEmpty) ? 0x800L : 0x400L;
                // The k-price label shows only when is_k_price equals the string 1 exactly; 01, 1
                // with spaces, or null hide it.
                dirtyFlags |= (itemBeanKPriceEquals) ? 0x80L : 0x40L;
                dirtyFlags |= (itemBeanPostExcerptIsEmpty) ? 0x200200L : 0x100100L;

                // read (itemBean.is_self) == (1) ? View.GONE : View.VISIBLE
                goStoreVisibility = (itemBeanIsSelf1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (itemBean.act_type) == (2) ? View.VISIBLE : View.GONE
                miaoshaImageVisibility = (itemBeanActType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemBean.act_type) == (3) ? View.VISIBLE : View.GONE
                xinkeImageVisibility = (itemBeanActType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemBean.act_type) == (1) ? View.VISIBLE : View.GONE
                tejiaImageVisibility = (itemBeanActType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(itemBean.size) ? View.GONE : View.VISIBLE
                sizeTextVisibility = (itemBeanSizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.equals("1", itemBean.is_k_price) ? View.VISIBLE : View.GONE
                kPriceVisibility = (itemBeanKPriceEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
                excerptTextVisibility = (itemBeanPostExcerptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
                excerptValue = (itemBeanPostExcerptIsEmpty) ? ("") : (itemBeanPostExcerpt);
            }

            // 0xd is bits 0, 2 and 3, so a new bean, a cartnum change or a full invalidate
            // refreshes the count.
            if ((dirtyFlags & 0xdL) != 0) {
                // read itemBean != null ? itemBean.cartnum : 0l
                long itemBeanCartnum = 0L;

                // A cartnum of 3 shows the container with whatever subZeroAndDot returns for 3.
                // Zero or any negative value, including the 0 from a null bean, hides the
                // container while the count text is still set.
                if (itemBean != null) {
                    itemBeanCartnum = itemBean.getCartnum();
                }
                // read itemBean.cartnum <= 0
                boolean itemBeanCartnumLessThanEqualZero = (itemBeanCartnum) <= (0);
                dirtyFlags |= (itemBeanCartnumLessThanEqualZero) ? 0x2000L : 0x1000L;
                // read NumberFormatUtils.subZeroAndDot("" + itemBean.cartnum)
                tvNumberTvNumber = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(("" + itemBeanCartnum));
                // read itemBean.cartnum <= 0 ? View.GONE : View.VISIBLE
                cartNumContainerVisibility = (itemBeanCartnumLessThanEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each write block uses the same mask as the block that computed its values, so views are
        // never overwritten with the zero and null defaults of a skipped computation.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, ivImageUrl);
            this.llGoStore.setVisibility(goStoreVisibility);
            // The supplier name is applied even when is_self has just hidden this view.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, supplierName);
            this.kPriceLabel.setVisibility(kPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitText, priceUnitTextStringSaleUnit);
            this.miaoshaImage.setVisibility(miaoshaImageVisibility);
            this.tejiaImage.setVisibility(tejiaImageVisibility);
            this.xinkeImage.setVisibility(xinkeImageVisibility);
            // The title and the active flag go to one adapter call, so both are applied together.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.titleTag, titleText, itemBeanIsActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, itemBeanSize);
            this.sizeText.setVisibility(sizeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excerptText, excerptValue);
            this.excerptText.setVisibility(excerptTextVisibility);
        }
        // Also runs on bit 2 alone, so a cartnum event updates only the count row and touches no
        // other view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cartNumContainer.setVisibility(cartNumContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberTvNumber);
        }
        // Bit 3 alone: the three badge images are fixed URLs, loaded on a full invalidate but not
        // for each new bean; per row, only their visibility changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.miaoshaImage, "https://cdn.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.tejiaImage, "https://cdn.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.xinkeImage, "https://cdn.example/image/icon/xinke.png");
        }
        // The stock limit text, its visibility from stockNumVisibilityOrInVisibility and the
        // reserve text follow bits 0, 1 and 3, matching the block that built them.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockLimitText, limitUnitText);
            this.stockLimitText.setVisibility(stockLimitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveStockText, reserveValueText);
        }
    }
}
