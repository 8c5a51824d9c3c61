/*
 * Binds a GoodsBean to the home bottom-list item. setItemBean registers the bean as observed slot
 * 0 and requests a rebind, and the bean's property notifications arrive through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * recomputes only the groups they cover: prices, title, image and badges; stock and purchase
 * limit; and the added quantity. Bit 0x1 means the whole bean changed, 0x4 last_reserve, 0x8
 * goods_number and 0x10 a full invalidation, which also writes the fixed icons and labels.
 */
package com.jalnorio.module_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_home.BR;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

public class ItemHomeBottomListBindingImpl extends ItemHomeBottomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 19 to 23; slots 0 to 18 are filled with views found through
        // their tags.
        sViewsWithIds.put(R.id.ll_item, 19);
        sViewsWithIds.put(R.id.rl_image, 20);
        sViewsWithIds.put(R.id.ll_act_price, 21);
        sViewsWithIds.put(R.id.tv_cut, 22);
        sViewsWithIds.put(R.id.tv_add, 23);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TagTextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final NiceImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final NiceImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemHomeBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the GoodsBean observed as id 0. The image, quantity text and original
        // price come from tagged slots 1, 18 and 16, which have no id entry above.
        super(bindingComponent, root, 1
            , (NiceImageView) bindings[1]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            );
        this.ivImage.setTag(null);
        // Each setTag(null) clears the tag used to find that view during mapping.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TagTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh; it is part of every mask executeBindings tests
                // (0x1d, 0x11, 0x15, 0x19), so every group recomputes.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false without side effects; a value of the wrong type for params or
        // itemBean fails at the cast.
        if (BR.params == variableId) {
            setParams((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((HomeDataResponse.Act.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable java.lang.Integer Params) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mParams = Params;
    }
    @Override
    public void setItemBean(@Nullable HomeDataResponse.Act.GoodsBean ItemBean) {
        // Moves the observer from the previous bean to the new one (or drops it for null) before
        // storing, so later changes on the old bean no longer reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 makes executeBindings recompute every group that depends on the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // Schedules executeBindings so the pending bits are applied.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and nothing is invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((HomeDataResponse.Act.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(HomeDataResponse.Act.GoodsBean ItemBean, int fieldId) {
        // BR._all means every property changed, so it maps to the whole-bean bit 0x1.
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
        else if (fieldId == BR.goods_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataResponse.Act.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanActThumb = null;
        java.lang.String itemBeanActTitle = null;
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String actPriceText = null;
        java.lang.String actPriceWithSymbol = null;
        java.lang.String originPriceWithSymbol = null;
        java.lang.String saleUnitSuffix = null;
        java.lang.String saleLimitText = null;
        java.lang.String lastReserveText = null;
        java.lang.String goodsNumberText = null;
        int saleGuigeVisibility = 0;
        int seckillIconVisibility = 0;
        int actPriceVisibility = 0;
        int specialIconVisibility = 0;
        int kPriceVisibility = 0;
        int saleLimitVisibility = 0;
        int goodsNumberVisibility = 0;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10; when none is set, every view update below
        // is skipped too, because each of their masks lies inside it.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Defaults to hidden; only the quantity branch can make it visible, and only for a
            // positive count.
            goodsNumberVisibility = android.view.View.GONE;
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemBeanActPrice = null;
                java.lang.String itemBeanOriginalPrice = null;
                int itemBeanActType = 0;
                int itemBeanShiyi = 0;
                java.lang.String itemBeanIsKPrice = null;
                // With a null bean the strings stay null and the ints 0, so for example the
                // seckill icon is hidden and the activity-price block is shown (shiyi 0).
                if (itemBean != null) {
                    itemBeanActPrice = itemBean.getAct_price();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanActThumb = itemBean.getAct_thumb();
                    itemBeanOriginalPrice = itemBean.getOriginal_price();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanShiyi = itemBean.getShiyi();
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    itemBeanActTitle = itemBean.getAct_title();
                }

                actPriceText = NumberFormatUtils.subZeroAndDot(itemBeanActPrice);
                boolean itemBeanSaleGuigeIsEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                java.lang.String originPriceText = NumberFormatUtils.subZeroAndDot(itemBeanOriginalPrice);
                boolean itemBeanActType2 = itemBeanActType == 2;
                boolean itemBeanShiyi0 = itemBeanShiyi == 0;
                boolean itemBeanShiyi1 = itemBeanShiyi == 1;
                // TextUtils.equals accepts a null is_k_price, which simply counts as not equal to
                // "1".
                boolean itemBeanIsKPrice1 = TextUtils.equals("1", itemBeanIsKPrice);

                // flags of the dependent conditional expressions
                dirtyFlags |= itemBeanSaleGuigeIsEmpty ? 0x400L : 0x200L;
                dirtyFlags |= itemBeanActType2 ? 0x1000L : 0x800L;
                dirtyFlags |= itemBeanShiyi0 ? 0x10000L : 0x8000L;
                dirtyFlags |= itemBeanShiyi1 ? 0x4000L : 0x2000L;
                dirtyFlags |= itemBeanIsKPrice1 ? 0x100L : 0x80L;

                actPriceWithSymbol = "¥" + actPriceText;
                saleGuigeVisibility = itemBeanSaleGuigeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                originPriceWithSymbol = "¥" + originPriceText;
                // Example: act_type 2 shows the seckill icon; shiyi 1 shows the special icon and,
                // since shiyi is then not 0, hides the activity-price block.
                seckillIconVisibility = itemBeanActType2 ? android.view.View.VISIBLE : android.view.View.GONE;
                actPriceVisibility = itemBeanShiyi0 ? android.view.View.VISIBLE : android.view.View.GONE;
                specialIconVisibility = itemBeanShiyi1 ? android.view.View.VISIBLE : android.view.View.GONE;
                kPriceVisibility = itemBeanIsKPrice1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null bean these stay at zero and a null unit, which string concatenation
                // below renders as the text null.
                long itemBeanLastReserve = 0;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanSaleLimit1 = 0;
                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }

                // Concatenating with an empty string turns the long into text, e.g. 12 becomes
                // "12", before it is formatted.
                java.lang.String lastReserveString = "" + itemBeanLastReserve;
                saleLimitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // The limit text shows the value getMin derives from both sale limits and the
                // remaining reserve, followed by the sale unit.
                long saleLimitMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                java.lang.String lastReserveNumber = NumberFormatUtils.subZeroAndDot(lastReserveString);
                saleLimitText = "限购" + saleLimitMin + itemBeanSaleUnit;
                lastReserveText = "剩余库存" + lastReserveNumber + itemBeanSaleUnit;
                // The unit suffix belongs to the price group, so it is rebuilt only with 0x1 or
                // 0x10; a change limited to last_reserve (0x4) leaves it and the price views
                // untouched.
                if ((dirtyFlags & 0x11L) != 0) {
                    saleUnitSuffix = "/" + itemBeanSaleUnit;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                long itemBeanGoodsNumber = 0;
                if (itemBean != null) {
                    itemBeanGoodsNumber = itemBean.getGoods_number();
                }

                java.lang.String goodsNumberString = "" + itemBeanGoodsNumber;
                // Example: goods_number 0 or below keeps the stepper GONE; 3 makes it VISIBLE,
                // with its text derived from "3".
                boolean itemBeanGoodsNumber0 = itemBeanGoodsNumber <= 0L;
                dirtyFlags |= itemBeanGoodsNumber0 ? 0x40L : 0x20L;
                goodsNumberText = NumberFormatUtils.subZeroAndDot(goodsNumberString);
                // the number stepper is hidden while nothing has been added
                if (!itemBeanGoodsNumber0) {
                    goodsNumberVisibility = android.view.View.VISIBLE;
                }
            } else {
                // Reached when no bit of 0x19 is set; the stepper views below are then left as
                // they are.
                goodsNumberVisibility = 0;
            }
        }
        // Price, title, image and badge views are written together whenever the bean was replaced
        // or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanActThumb);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView10, itemBeanActTitle, false);
            TextViewBindingAdapter.setText(this.mboundView11, itemBeanSaleGuige);
            this.mboundView11.setVisibility(saleGuigeVisibility);
            this.mboundView13.setVisibility(kPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, actPriceWithSymbol);
            TextViewBindingAdapter.setText(this.mboundView15, saleUnitSuffix);
            this.mboundView3.setVisibility(seckillIconVisibility);
            this.mboundView4.setVisibility(specialIconVisibility);
            this.mboundView5.setVisibility(actPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, actPriceText);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceWithSymbol);
        }
        // Stock and limit views refresh on a bean replacement, a last_reserve change or a full
        // invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, lastReserveText);
            TextViewBindingAdapter.setText(this.mboundView2, saleLimitText);
            this.mboundView2.setVisibility(saleLimitVisibility);
        }
        // These icons and labels depend on no variable, so they are set only on a full
        // invalidation, which includes the first bind because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://images.example/image/icon/miaosha.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://images.example/image/icon/tejia.png");
            ViewAdapter.setNiceImageUrlNoPlace(this.mboundView6, "https://images.example/image/icon/act-bg-home.png");
            TextViewBindingAdapter.setText(this.mboundView7, "活动价格");
            TextViewBindingAdapter.setText(this.mboundView8, "¥");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Under 0x19 the quantity branch above has run, so the value here is GONE or VISIBLE
            // from the goods count.
            this.mboundView17.setVisibility(goodsNumberVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
