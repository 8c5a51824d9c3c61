/*
 * Keeps one list row's views in step with a ListBean. The setter and the change callbacks only
 * record dirty bits under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the bean once, works out texts and visibilities, and writes only the
 * views whose bits are set. The constructor calls invalidateAll, so the first pass writes every
 * view plus the fixed labels and icons. A cart_number change redraws only the cart count. A
 * goods_notice change redraws only the two notice views.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.R;

/**
 * Binds one list item to a ElroVoCategoryThreeResponse.ListBean. Dirty bits: 0x1 means the bean
 * was replaced or reported all properties changed, 0x2 means cart_number changed, 0x4 means
 * goods_notice changed, and 0x8 means a full refresh that also sets the fixed texts and icons.
 * Bits above 0x8 are set only on the local copy in executeBindings.
 */
public class ItemCategoryThreeBindingImpl extends ItemCategoryThreeBinding {

    /**
     * Stays null because the row has no included layouts. mapBindings accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no bound expression, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // tv_cut and tv_add go into slots 23 and 24 of the 25-slot array. The private constructor
        // reads them from there as the two ImageView arguments, so these indices must match its
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 to mboundView14 carry the reserve text, the is_k_price marker, a fixed currency
     * sign, the sale price and the "/unit" suffix, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 is shown only when last_reserve is non-zero, and mboundView19 only when it is
     * zero. mboundView17 wraps the cart count and is hidden when cart_number <= 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 holds the purchase-limit text. mboundView3 holds a fixed label shown only when
     * last_reserve is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4, 5 and 6 are icons, each shown only for act_type 2, 1 and 3 respectively. At
     * most one of them is visible at a time.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView6;
    /**
     * mboundView7 gets the title and the is_activity flag through requestFocusCommand. mboundView8
     * and mboundView9 show sale_guige and post_excerpt, and each is hidden when its text is empty.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated row into a 25-slot array, one slot per view index, which the
     * private constructor then unpacks.
     */
    public ItemCategoryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, for the single observed bean in slot 0. It also casts the
     * array slots the superclass names, so every index here must match the layout's view order.
     */
    private ItemCategoryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the fixed texts that only
        // a full refresh writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every check in executeBindings includes bit 0x8, so
                // any bits already pending add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.itemBean and returns false for every other id without changing state. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old bean to the new one, so its
     * property changes reach onFieldChange as slot 0. A null bean only drops the observation. Bit
     * 0x1 makes the next pass redraw every bean-derived view.
     */
    public void setItemBean(@Nullable com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse.ListBean ItemBean) {
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. Returning true tells the base class to schedule a rebind, and
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse.ListBean ItemBean, int fieldId) {
        // BR._all is reported when the bean signals that every property changed. It is treated
        // like a bean swap.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once. If it is null, every string below stays null and every number stays
        // 0, and the views are written from those defaults.
        com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSale_guige = null;
        long itemBeanLast_reserve = 0;
        int itemBeanIs_self = 0;
        java.lang.String itemBeanOriginal_price = null;
        int itemBeanSale_limit = 0;
        java.lang.String itemBeanSale_unit = null;
        int itemBeanAct_type = 0;
        int itemBeanSale_limit1 = 0;
        java.lang.String itemBeanIs_k_price = null;
        java.lang.String itemBeanPost_title = null;
        java.lang.String itemBeanSupplier_name = null;
        java.lang.String itemBeanSale_price = null;
        java.lang.String itemBeanPost_excerpt = null;
        int itemBeanIs_activity = 0;
        boolean itemBeanIs_activityEqualsOne = false;
        int limitVisibility = 0;
        int sale_guigeVisibility = 0;
        int reserveZeroGone = 0;
        int reserveZeroVisible = 0;
        int goStoreVisibility = 0;
        int actTypeOneVisibility = 0;
        int actTypeTwoVisibility = 0;
        int actTypeThreeVisibility = 0;
        int kPriceVisibility = 0;
        int post_excerptVisibility = 0;
        java.lang.String salePriceText = null;
        java.lang.String saleUnitText = null;
        java.lang.String originPriceText = null;
        java.lang.String limitText = null;
        java.lang.String reserveText = null;
        java.lang.String post_excerptText = null;
        int cartNumberVisibility = 0;
        java.lang.String cartNumberText = null;
        int addNoticeVisibility = 0;
        int cancelNoticeVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the bean was replaced or fully changed, or a full refresh was requested.
            // Only then are the many bean properties read.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSale_guige = itemBean.getSale_guige();
                    itemBeanLast_reserve = itemBean.getLast_reserve();
                    itemBeanIs_self = itemBean.getIs_self();
                    itemBeanOriginal_price = itemBean.getOriginal_price();
                    itemBeanSale_limit = itemBean.getSale_limit();
                    itemBeanSale_unit = itemBean.getSale_unit();
                    itemBeanAct_type = itemBean.getAct_type();
                    itemBeanSale_limit1 = itemBean.getSale_limit1();
                    itemBeanIs_k_price = itemBean.getIs_k_price();
                    itemBeanPost_title = itemBean.getPost_title();
                    itemBeanSupplier_name = itemBean.getSupplier_name();
                    itemBeanSale_price = itemBean.getSale_price();
                    itemBeanPost_excerpt = itemBean.getPost_excerpt();
                    itemBeanIs_activity = itemBean.getIs_activity();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null sale_guige hides
                // mboundView8.
                boolean itemBeanSale_guigeIsEmpty = android.text.TextUtils.isEmpty(itemBeanSale_guige);
                java.lang.String valueOfItemBeanLast_reserve = java.lang.String.valueOf(itemBeanLast_reserve);
                boolean itemBeanLast_reserveEqualsZero = itemBeanLast_reserve == 0;
                boolean itemBeanIs_selfEqualsOne = itemBeanIs_self == 1;
                java.lang.String originalPriceSubZeroAndDot = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanOriginal_price);
                // Concatenation turns a null sale_unit into the text "null". For example, a null
                // bean yields "/null".
                saleUnitText = "/" + itemBeanSale_unit;
                boolean itemBeanAct_typeEqualsTwo = itemBeanAct_type == 2;
                boolean itemBeanAct_typeEqualsThree = itemBeanAct_type == 3;
                boolean itemBeanAct_typeEqualsOne = itemBeanAct_type == 1;
                // The shown limit is getMin of sale_limit1, sale_limit and last_reserve. limitText
                // below embeds this value, while limitVisibility is decided separately by
                // categoryVisibilityOrInVisibility.
                long minLimit = com.elrovo.lib_base.utils.NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                limitVisibility = com.elrovo.lib_base.utils.NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                // Compares with "1" as a string, so a null is_k_price counts as not equal and
                // hides mboundView11.
                boolean itemBeanIs_k_priceEqualsOne = android.text.TextUtils.equals("1", itemBeanIs_k_price);
                salePriceText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSale_price);
                boolean itemBeanPost_excerptIsEmpty = android.text.TextUtils.isEmpty(itemBeanPost_excerpt);
                itemBeanIs_activityEqualsOne = itemBeanIs_activity == 1;
                // The bits from 0x10 upward are set only on this local copy. No later check tests
                // them, so they never change which views are written.
                if(itemBeanSale_guigeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(itemBeanLast_reserveEqualsZero) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                if(itemBeanIs_selfEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(itemBeanAct_typeEqualsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(itemBeanAct_typeEqualsThree) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if(itemBeanAct_typeEqualsOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(itemBeanIs_k_priceEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(itemBeanPost_excerptIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                // GONE removes a view from the layout as well as hiding it, so neighbouring views
                // shift.
                sale_guigeVisibility = itemBeanSale_guigeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                java.lang.String last_reserveSubZeroAndDot = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(valueOfItemBeanLast_reserve);
                // reserveZeroGone and reserveZeroVisible are always opposite. For example,
                // last_reserve 0 shows mboundView3 and mboundView19 and hides mboundView16.
                reserveZeroGone = itemBeanLast_reserveEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                reserveZeroVisible = itemBeanLast_reserveEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                goStoreVisibility = itemBeanIs_selfEqualsOne ? android.view.View.GONE : android.view.View.VISIBLE;
                // Prefixes the currency sign to the original price after subZeroAndDot.
                originPriceText = "\u00a5" + originalPriceSubZeroAndDot;
                actTypeOneVisibility = itemBeanAct_typeEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                actTypeTwoVisibility = itemBeanAct_typeEqualsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                actTypeThreeVisibility = itemBeanAct_typeEqualsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                kPriceVisibility = itemBeanIs_k_priceEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                post_excerptVisibility = itemBeanPost_excerptIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Appends minLimit and the unit to a fixed prefix. For example, minLimit 5 with
                // unit "kg" ends in "5kg".
                limitText = "\u9650\u8d2d" + minLimit + itemBeanSale_unit;
                reserveText = "\u5269\u4f59\u5e93\u5b58" + last_reserveSubZeroAndDot + itemBeanSale_unit;
                // An empty excerpt becomes "" instead of null, and its view is hidden anyway.
                post_excerptText = itemBeanPost_excerptIsEmpty ? "" : itemBeanPost_excerpt;
            }
        }
        // 0xd is 0x1, 0x4 or 0x8. goods_notice 2 shows tvAddNotice, 1 shows tvCancelNotice, and
        // any other value, including 0 from a null bean, hides both.
        if ((dirtyFlags & 0xdL) != 0) {
                int itemBeanGoods_notice = 0;

                if (itemBean != null) {
                    itemBeanGoods_notice = itemBean.getGoods_notice();
                }

                boolean itemBeanGoodsNoticeEqualsTwo = itemBeanGoods_notice == 2;
                boolean itemBeanGoodsNoticeEqualsOne = itemBeanGoods_notice == 1;
                if(itemBeanGoodsNoticeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(itemBeanGoodsNoticeEqualsOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                addNoticeVisibility = itemBeanGoodsNoticeEqualsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                cancelNoticeVisibility = itemBeanGoodsNoticeEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xb is 0x1, 0x2 or 0x8. cart_number is read only here, so it also refreshes on a bean
        // swap or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
                long itemBeanCart_number = 0;

                if (itemBean != null) {
                    itemBeanCart_number = itemBean.getCart_number();
                }

                java.lang.String stringValueOfItemBeanCartNumber = java.lang.String.valueOf(itemBeanCart_number);
                // The check uses <= 0, so a negative count also hides the count. For example, 4
                // becomes text "4" and is shown, while -1 is hidden.
                boolean itemBeanCartNumberIsZero = itemBeanCart_number <= 0;
                if(itemBeanCartNumberIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                cartNumberText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(stringValueOfItemBeanCartNumber);
                cartNumberVisibility = itemBeanCartNumberIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes every bean-derived view from the values computed under the same 0x9 check. This
        // keeps the values and the writes in step.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            this.llGoStore.setVisibility(goStoreVisibility);
            // The supplier name goes through textEndImage on llGoStore, which is hidden when
            // is_self is 1.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplier_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reserveText);
            this.mboundView11.setVisibility(kPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, salePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, saleUnitText);
            this.mboundView16.setVisibility(reserveZeroGone);
            this.mboundView19.setVisibility(reserveZeroVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitText);
            this.mboundView2.setVisibility(limitVisibility);
            // mboundView3 gets its visibility here but its text only in the 0x8 block. That works
            // because the constructor's invalidateAll guarantees one full pass first.
            this.mboundView3.setVisibility(reserveZeroVisible);
            this.mboundView4.setVisibility(actTypeTwoVisibility);
            this.mboundView5.setVisibility(actTypeOneVisibility);
            this.mboundView6.setVisibility(actTypeThreeVisibility);
            // requestFocusCommand receives both the title and whether is_activity equals 1.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView7, itemBeanPost_title, itemBeanIs_activityEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanSale_guige);
            this.mboundView8.setVisibility(sale_guigeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, post_excerptText);
            this.mboundView9.setVisibility(post_excerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
        }
        // These texts and icon addresses do not depend on the bean, so they are written only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "\u00a5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u8865\u8d27\u4e2d");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://images.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://images.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView6, "https://images.example/image/icon/xinke.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNotice, "\u5230\u8d27\u63d0\u9192");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelNotice, "\u5df2\u8ba2\u9605");
        }
        // Checked again after the fixed-text block, so a full refresh (0x8, part of 0xb) also sets
        // the count's visibility and text.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView17.setVisibility(cartNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartNumberText);
        }
        // Written after the fixed texts of tvAddNotice and tvCancelNotice. Both their text and
        // their visibility are therefore set on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvAddNotice.setVisibility(addNoticeVisibility);
            this.tvCancelNotice.setVisibility(cancelNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
