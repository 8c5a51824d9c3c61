/*
 * Fills one card of a recommended-goods list from a GoodsBean: price lines, activity-type badges,
 * stock and purchase-limit text, spec text, title, image and cart count. setItemBean and
 * onChangeItemBean record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, recomputes only the
 * value groups whose bits are set, and writes them into views captured once by the constructor.
 * Bit 0x1 marks a new or wholly changed bean, 0x4 a last_reserve change, 0x8 a cart_number change
 * and 0x10 a full invalidation.
 */
package com.jalnorio.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_home.BR;
import com.jalnorio.module_home.R;

public class ItemHomeRecommendListBindingImpl extends ItemHomeRecommendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 18 to 22 in the bindings
        // array, after the slots 0 to 17 used by the bound views; mapBindings uses this table to
        // place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 18);
        sViewsWithIds.put(R.id.rl_image, 19);
        sViewsWithIds.put(R.id.ll_act_price, 20);
        sViewsWithIds.put(R.id.tv_cut, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView9;

    /**
     * Maps the inflated tree into a 23-slot array (indices 0 to 22) before delegating, so every
     * view is looked up once here rather than on each bind.
     */
    public ItemHomeRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, watched under id 0. The
        // remaining arguments hand slots 1, 20, 18, 19, 22, 21, 17 and 15 to the parent's view
        // fields in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views have their tags cleared once they have been captured from the tree.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, including
        // the fixed icons and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x10 is part of
                // every mask tested in executeBindings (0x11, 0x15, 0x19 and 0x10 itself), so this
                // one bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR property id; an id this layout does not declare returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.params == variableId) {
            setParams((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable java.lang.Integer Params) {
        this.mParams = Params;
    }
    public void setItemBean(@Nullable com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later
        // property changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 selects all three value groups in executeBindings, since every mask there
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Narrows a change to the bit of the property that moved, so a stock or cart update recomputes
     * only its own group. For example a cart_number change sets 0x8, which meets mask 0x19 but not
     * 0x11 or 0x15, so only the cart container and count are rewritten. A change to any other
     * single property returns false and leaves the views as they are.
     */
    private boolean onChangeItemBean(com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every group in this pass on the same bean reference.
        com.jalnorio.module_home.domain.response.HomeDataResponse.Act.GoodsBean itemBean = mItemBean;

        int actTypeMiaoshaVisibility = 0;
        int actTypeTeJiaVisibility = 0;
        int actSaleGuigeVisibility = 0;
        int isKPriceVisibility = 0;
        int visibleStockNum = 0;
        int itemCartNumVisibility = 0;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanThumb_sm = null;
        java.lang.String postTitle = null;
        java.lang.String actPrice = null;
        java.lang.String originalPriceNum = null;
        java.lang.String salePriceNum = null;
        java.lang.String saleUnitSuffix = null;
        java.lang.String actLimit = null;
        java.lang.String lastReserve = null;
        java.lang.String stringItemBeanCart_number = null;

        // 0x1d is the union of the bean, last_reserve, cart_number and full-invalidation bits;
        // when none is set every value-computing block is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Bean-wide values (prices, badges, spec, title, image) are recomputed only for a new
            // bean or a full invalidation. With a null bean the strings stay null and act_type
            // stays 0, so both activity badges hide.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemBeanAct_price = null;
                java.lang.String itemBeanOriginal_price = null;
                java.lang.String itemBeanSale_price = null;
                java.lang.String itemBeanIs_k_price = null;
                int itemBeanAct_type = 0;

                if (itemBean != null) {
                    // read itemBean.act_price
                    itemBeanAct_price = itemBean.getAct_price();
                    // read itemBean.sale_guige
                    itemBeanSale_guige = itemBean.getSale_guige();
                    // read itemBean.original_price
                    itemBeanOriginal_price = itemBean.getOriginal_price();
                    // read itemBean.act_type
                    itemBeanAct_type = itemBean.getAct_type();
                    // read itemBean.is_k_price
                    itemBeanIs_k_price = itemBean.getIs_k_price();
                    // read itemBean.post_title
                    postTitle = itemBean.getPost_title();
                    // read itemBean.thumb_sm
                    itemBeanThumb_sm = itemBean.getThumb_sm();
                    // read itemBean.sale_price
                    itemBeanSale_price = itemBean.getSale_price();
                }

                    // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanAct_price)
                    actPrice = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanAct_price);
                    // read TextUtils.isEmpty(itemBeanSale_guige)
                    boolean actSaleGuigeEmpty = android.text.TextUtils.isEmpty(itemBeanSale_guige);
                    // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanOriginal_price)
                    originalPriceNum = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanOriginal_price);
                    // read itemBean.act_type == 2
                    boolean actTypeMiaosha = itemBeanAct_type == 2;
                    // read itemBean.act_type == 1
                    boolean actTypeTeJia = itemBeanAct_type == 1;
                    // read TextUtils.equals("1",itemBeanIs_k_price)
                    boolean isKPrice = android.text.TextUtils.equals("1",itemBeanIs_k_price);
                    // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSale_price)
                    salePriceNum = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanSale_price);
                    // Records in the local flags copy which side of each test applies; bits above
                    // 0x10 are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(actSaleGuigeEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(actTypeMiaosha) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(actTypeTeJia) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isKPrice) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // Empty or null sale_guige hides the spec text; act_type 2 shows only
                    // mboundView3, act_type 1 only mboundView4 and any other value neither;
                    // is_k_price shows mboundView12 only when it equals "1", so null hides it.
                    actSaleGuigeVisibility = ((actSaleGuigeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Both prices get the currency sign after formatting, so a sale_price that
                    // formats to 12 is shown as ¥12.
                    originalPriceNum = "¥" + originalPriceNum;
                    actTypeMiaoshaVisibility = ((actTypeMiaosha) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    actTypeTeJiaVisibility = ((actTypeTeJia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isKPriceVisibility = ((isKPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    salePriceNum = "¥" + salePriceNum;
            }
            // Stock and limit values, rerun for a new bean, a last_reserve change or full
            // invalidation (mask 0x15).
            if ((dirtyFlags & 0x15L) != 0) {
                long itemBeanLast_reserve = 0;
                int itemBeanSale_limit = 0;
                java.lang.String itemBeanSale_unit = null;
                int itemBeanSale_limit1 = 0;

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

                    // Whether the limit line shows is decided by the helper from the same three
                    // numbers used for the limit below, so both follow a last_reserve change
                    // together.
                    visibleStockNum = com.elrovo.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                    // The limit is the helper's result over sale_limit1, sale_limit and
                    // last_reserve; it is concatenated as a long, so it appears as a whole number.
                    long limitNum = com.elrovo.lib_base.utils.NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                    lastReserve = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot("" + itemBeanLast_reserve);
                    // Limit and stock texts are a fixed prefix, the number and the sale unit, so a
                    // limit of 5 with unit kg ends in 5kg.
                    actLimit = "限购" + limitNum + itemBeanSale_unit;
                    lastReserve = "剩余库存" + lastReserve + itemBeanSale_unit;
                // The slash-unit suffix belongs to the price line, so it is rebuilt only when the
                // price block also runs; on a last_reserve-only change it stays null but is not
                // written to any view either.
                if ((dirtyFlags & 0x11L) != 0) {
                    saleUnitSuffix = "/" + itemBeanSale_unit;
                }
            }
            // Cart group (mask 0x19): a cart_number of 0 or below hides the container
            // mboundView16, so 0 gives GONE, while 3 gives VISIBLE with the formatted 3 in
            // tvNumber.
            if ((dirtyFlags & 0x19L) != 0) {
                long itemBeanCart_number = 0;

                if (itemBean != null) {
                    // read itemBean.cart_number
                    itemBeanCart_number = itemBean.getCart_number();
                }
                    // read itemBean.cart_number <= 0
                    boolean itemCartNumEmpty = (itemBeanCart_number) <= (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemCartNumEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    stringItemBeanCart_number = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot("" + itemBeanCart_number);
                    itemCartNumVisibility = ((itemCartNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes use the same masks as the compute blocks, so a view is set only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb_sm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanSale_guige);
            this.mboundView10.setVisibility(actSaleGuigeVisibility);
            this.mboundView12.setVisibility(isKPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, salePriceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, saleUnitSuffix);
            this.mboundView3.setVisibility(actTypeMiaoshaVisibility);
            this.mboundView4.setVisibility(actTypeTeJiaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actPrice);
            // The title goes through the tag text view adapter rather than plain setText, with
            // false as its last argument.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView9, postTitle, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originalPriceNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lastReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actLimit);
            this.mboundView2.setVisibility(visibleStockNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView16.setVisibility(itemCartNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringItemBeanCart_number);
        }
        // Fixed icons and labels depend on no variable, so they are set only on full invalidation
        // (bit 0x10), which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://cdn.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://cdn.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrlNoPlace(this.mboundView5, "https://cdn.example/image/icon/act-bg-home.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "活动价格");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "¥");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
