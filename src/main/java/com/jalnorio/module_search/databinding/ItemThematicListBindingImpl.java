/*
 * Fills a goods card from one ThematicActivitiesListResponse.GoodsBean: an image, title, price,
 * unit, spec and excerpt texts, a limit text and a stock text, a quantity counter, and one of
 * three activity badges. setItemBean registers the bean as observed field 0, so property changes
 * on the bean come back through onFieldChange and onChangeItemBean as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads bean fields only for the view groups whose
 * mask matches, and writes only those views. The constructor ends with invalidateAll, so the first
 * pass also loads the badge icons.
 */
package com.jalnorio.module_search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemThematicListBindingImpl extends ItemThematicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that have ids take slots 15 to 18, after slots 0 to 14 used by the other
        // views, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.ll_item, 15);
        sViewsWithIds.put(R.id.rl_image, 16);
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemThematicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemThematicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the item bean, which
        // setItemBean registers at index 0. ivImage comes from slot 1 and tvNumber from slot 14.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The tag on each view is cleared once that view is held in a field.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // This queues the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd and 0xf), so
                // this single bit refreshes every view group and the badge icons. The assignment
                // overwrites the other bits, but 0x8 already covers their work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean variable is accepted, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean ItemBean) {
        // This registers the new bean as observed local field 0, in place of the bean watched
        // before.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed, so the masks 0x9, 0xb and 0xd all match in the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        // This schedules executeBindings instead of running it here, and bits set by further calls
        // before that pass runs are handled in the same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observable, the one that setItemBean registers.
                return onChangeItemBean((com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse.GoodsBean ItemBean, int fieldId) {
        // BR._all means the whole bean announced a change, so it is handled like a new bean (0x1).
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
        // A change to any other property is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing it under the lock means that bits set by a change
        // arriving during the bind stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works on the same bean even if
        // setItemBean runs meanwhile.
        ThematicActivitiesListResponse.GoodsBean itemBean = mItemBean;
        // These defaults stand when the bean is null. Act type 0 then hides all three badges, and
        // num 0 hides the counter row.
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        int itemBeanActType = 0;
        java.lang.String itemBeanIsKPrice = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String itemBeanPostExcerpt = null;
        long itemBeanLastReserve = 0;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanSaleLimit1 = 0;
        long itemBeanNum = 0;
        int saleGuigeVisibility = 0;
        int actType1Visibility = 0;
        int actType2Visibility = 0;
        int actType3Visibility = 0;
        int kPriceVisibility = 0;
        int postExcerptVisibility = 0;
        int limitVisibility = 0;
        int numVisibility = 0;
        java.lang.String priceText = null;
        java.lang.String unitText = null;
        java.lang.String limitText = null;
        java.lang.String stockText = null;
        java.lang.String numText = null;

        // Mask 0xf joins all four flag bits; when none of them is set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9 matches a new bean (0x1) or a full rebind (0x8). These fields have no flag
            // of their own, so they are re-read only in those two cases.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemBean != null) {
                        itemBeanThumb = itemBean.getThumb();
                        itemBeanSaleGuige = itemBean.getSale_guige();
                        itemBeanActType = itemBean.getAct_type();
                        itemBeanIsKPrice = itemBean.getIs_k_price();
                        itemBeanPostTitle = itemBean.getPost_title();
                        itemBeanSalePrice = itemBean.getSale_price();
                        itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    }

                    boolean saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                    boolean actTypeIs2 = (itemBeanActType) == (2);
                    boolean actTypeIs3 = (itemBeanActType) == (3);
                    boolean actTypeIs1 = (itemBeanActType) == (1);
                    // Only the exact string "1" shows mboundView10; null or any other text hides
                    // it.
                    boolean isKPrice = TextUtils.equals("1", itemBeanIsKPrice);
                    java.lang.String salePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                    boolean postExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);

                    // record the branch taken for each condition
                    dirtyFlags |= saleGuigeEmpty ? 0x200L : 0x100L;
                    dirtyFlags |= actTypeIs2 ? 0x800L : 0x400L;
                    dirtyFlags |= actTypeIs3 ? 0x8000L : 0x4000L;
                    dirtyFlags |= actTypeIs1 ? 0x2000L : 0x1000L;
                    dirtyFlags |= isKPrice ? 0x80L : 0x40L;
                    dirtyFlags |= postExcerptEmpty ? 0x20000L : 0x10000L;

                    // Empty or null spec text hides the spec view instead of leaving an empty
                    // line.
                    saleGuigeVisibility = ((saleGuigeEmpty) ? (View.GONE) : (View.VISIBLE));
                    // act_type picks which activity badge (mboundView3/4/5) is shown
                    actType2Visibility = ((actTypeIs2) ? (View.VISIBLE) : (View.GONE));
                    actType3Visibility = ((actTypeIs3) ? (View.VISIBLE) : (View.GONE));
                    actType1Visibility = ((actTypeIs1) ? (View.VISIBLE) : (View.GONE));
                    kPriceVisibility = ((isKPrice) ? (View.VISIBLE) : (View.GONE));
                    // The yuan sign is placed before whatever NumberFormatUtils.subZeroAndDot
                    // returns for the sale price.
                    priceText = "¥" + salePriceText;
                    postExcerptVisibility = ((postExcerptEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xb matches 0x1, 0x2 or 0x8. last_reserve has its own flag, but sale_limit,
            // sale_limit1 and sale_unit are re-read only along with it or with a new bean.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemBean != null) {
                        itemBeanLastReserve = itemBean.getLast_reserve();
                        itemBeanSaleLimit = itemBean.getSale_limit();
                        itemBeanSaleUnit = itemBean.getSale_unit();
                        itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    }

                    // NumberFormatUtils.stockNumVisibilityOrInVisibility decides this visibility
                    // from the two limits and the remaining stock, with false as its last
                    // argument.
                    limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                    // The limit text is a fixed label, then the value getMin returns for
                    // sale_limit1, sale_limit and last_reserve, then sale_unit.
                    long minLimit = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                    java.lang.String lastReserveText = NumberFormatUtils.subZeroAndDot(java.lang.String.valueOf(itemBeanLastReserve));
                    limitText = "限购" + minLimit + itemBeanSaleUnit;
                    // The stock text is a fixed label, then last_reserve after subZeroAndDot, then
                    // sale_unit.
                    stockText = "剩余库存" + lastReserveText + itemBeanSaleUnit;
                    // unitText belongs to the 0x9 group, so a last_reserve-only pass (0x2) neither
                    // builds it nor writes mboundView12.
                    if ((dirtyFlags & 0x9L) != 0) {
                        unitText = "/" + itemBeanSaleUnit;
                    }
            }
            // Mask 0xd matches 0x1, 0x4 or 0x8, because num has its own flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemBean != null) {
                        itemBeanNum = itemBean.getNum();
                    }

                    // A quantity of zero or less hides the counter row. For example, num 0 gives
                    // GONE, and num 3 gives VISIBLE with the text that subZeroAndDot returns for
                    // "3".
                    boolean numNotPositive = itemBeanNum <= 0;
                    dirtyFlags |= numNotPositive ? 0x20L : 0x10L;
                    numVisibility = ((numNotPositive) ? (View.GONE) : (View.VISIBLE));
                    numText = NumberFormatUtils.subZeroAndDot(java.lang.String.valueOf(itemBeanNum));
            }
        }
        // Each view group is written only when the same mask that computed its values matches
        // here.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            // mboundView10 is visible only when is_k_price is "1".
            this.mboundView10.setVisibility(kPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, priceText);
            TextViewBindingAdapter.setText(this.mboundView12, unitText);
            // Badge views and act types do not line up in order: mboundView3 shows for type 2,
            // mboundView4 for type 1 and mboundView5 for type 3. Any other type hides all three.
            this.mboundView3.setVisibility(actType2Visibility);
            this.mboundView4.setVisibility(actType1Visibility);
            this.mboundView5.setVisibility(actType3Visibility);
            // The title reaches the TagTextView through the tagtextview ViewAdapter's
            // requestFocusCommand, with false as its flag.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, false);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            this.mboundView7.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanPostExcerpt);
            this.mboundView8.setVisibility(postExcerptVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView13 is hidden together with the counter whenever num is zero or less.
            this.mboundView13.setVisibility(numVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView2 carries the limit text, and its visibility comes from the stock helper
            // computed above.
            TextViewBindingAdapter.setText(this.mboundView2, limitText);
            this.mboundView2.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stockText);
        }
        // The badge icon addresses are constants, so they are loaded only on a full rebind (0x8):
        // the first pass or a later invalidateAll. They are not reloaded when the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://images.example/image/icon/miaosha.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://images.example/image/icon/tejia.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://images.example/image/icon/xinke.png");
        }
    }
    // dirty flags: 0x1 itemBean, 0x2 itemBean.last_reserve, 0x4 itemBean.num, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
