/*
 * Binds one goods row of an order detail screen to its views: a GoodsBean supplies the image,
 * name, attributes, two quantity-times-price lines, reserve and actual amounts, a difference
 * amount and an optional remark, and a separate Boolean shows or hides the comment button. Each
 * setter stores its value, sets a dirty bit (0x1 for the bean, 0x2 for the Boolean) and asks for a
 * rebind; invalidateAll sets 0x4, which stands for a full refresh. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The bean is registered as
 * observable field 0, so a whole-object change notification from it also sets 0x1.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;

public class ItemDetailGoodsBindingImpl extends ItemDetailGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 11 to 13
        // of the bindings array; the tagged views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_icon, 11);
        sViewsWithIds.put(R.id.buy_goods_layout, 12);
        sViewsWithIds.put(R.id.goods_real_icon, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, so the size
        // must exceed the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single slot 0 that
        // setItemGoodsBean registers; each view is cast from its fixed slot, and slot 0 is the
        // root LinearLayout passed as itemContent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.goodsImg.setTag(null);
        this.goodsItemDiffTv.setTag(null);
        this.itemContent.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoComment.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can fill all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of the field is replaced
                // by 0x4 alone; because the masks 0x5 and 0x6 in executeBindings both include 0x4,
                // a full refresh recomputes bean-driven and visibility-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by a setter while no pass has run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; a value of the wrong type makes the cast throw
     * ClassCastException, and an id not used by this layout returns false without changing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemGoodsBean == variableId) {
                setItemGoodsBean((com.jalnorio.module_orderlist.response.OrderDetailResponse.GoodsBean) variable);
            }
            else if (BR.productCommentStatusVisible == variableId) {
                setProductCommentStatusVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemGoodsBean(@Nullable com.jalnorio.module_orderlist.response.OrderDetailResponse.GoodsBean ItemGoodsBean) {
        // Registration comes before the field is stored: it moves the change listener from the
        // previous bean to the new one, or drops it when the new value is null, so later
        // notifications arrive through onFieldChange with local id 0.
        updateRegistration(0, ItemGoodsBean);
        this.mItemGoodsBean = ItemGoodsBean;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its read-and-clear, so a bit set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemGoodsBean);
        super.requestRebind();
    }
    public void setProductCommentStatusVisible(@Nullable java.lang.Boolean ProductCommentStatusVisible) {
        // The Boolean is not registered as observable; only calls to this setter make the button
        // visibility refresh.
        this.mProductCommentStatusVisible = ProductCommentStatusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productCommentStatusVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean registered in setItemGoodsBean; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoodsBean((com.jalnorio.module_orderlist.response.OrderDetailResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGoodsBean(com.jalnorio.module_orderlist.response.OrderDetailResponse.GoodsBean ItemGoodsBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty; a notification for a
        // single property returns false, so the row is not rebound for it.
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
        // Snapshot and reset under the lock: a setter running during this pass sets its bit again
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from one consistent
        // pair of values.
        com.jalnorio.module_orderlist.response.OrderDetailResponse.GoodsBean itemGoodsBean = mItemGoodsBean;
        java.lang.Boolean productCommentStatusVisible = mProductCommentStatusVisible;
        java.lang.String itemGoodsBeanGoodsNumber = null;
        java.lang.String itemGoodsBeanThumb = null;
        java.lang.String itemGoodsBeanActual = null;
        java.lang.String itemGoodsBeanGoodsRealNumber = null;
        java.lang.String itemGoodsBeanGoodsPrice = null;
        java.lang.String itemGoodsBeanGoodsRealUnit = null;
        java.lang.String itemGoodsBeanRemark = null;
        java.lang.String itemGoodsBeanGoodsAttr = null;
        java.lang.String itemGoodsBeanReserve = null;
        java.lang.String itemGoodsBeanGoodsName = null;
        java.lang.String itemGoodsBeanDiff = null;
        java.lang.String itemGoodsBeanGoodsRealPrice = null;
        java.lang.String itemGoodsBeanGoodsUnit = null;
        java.lang.String remarkText = null;
        java.lang.String diffText = null;
        java.lang.String goodsNumberText = null;
        java.lang.String reserveText = null;
        java.lang.String goodsRealNumberText = null;
        java.lang.String actualText = null;
        int remarkVisibility = 0;
        int commentVisibility = 0;

        // Mask 0x5 means the bean changed (0x1) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean every value below stays null, and the formatting and
                // concatenation after this block still run on those nulls.
                if (itemGoodsBean != null) {
                    // read itemGoodsBean.goods_number
                    itemGoodsBeanGoodsNumber = itemGoodsBean.getGoods_number();
                    // read itemGoodsBean.thumb
                    itemGoodsBeanThumb = itemGoodsBean.getThumb();
                    // read itemGoodsBean.actual
                    itemGoodsBeanActual = itemGoodsBean.getActual();
                    // read itemGoodsBean.goods_real_number
                    itemGoodsBeanGoodsRealNumber = itemGoodsBean.getGoods_real_number();
                    // read itemGoodsBean.goods_price
                    itemGoodsBeanGoodsPrice = itemGoodsBean.getGoods_price();
                    // read itemGoodsBean.goods_real_unit
                    itemGoodsBeanGoodsRealUnit = itemGoodsBean.getGoods_real_unit();
                    // read itemGoodsBean.remark
                    itemGoodsBeanRemark = itemGoodsBean.getRemark();
                    // read itemGoodsBean.goods_attr
                    itemGoodsBeanGoodsAttr = itemGoodsBean.getGoods_attr();
                    // read itemGoodsBean.reserve
                    itemGoodsBeanReserve = itemGoodsBean.getReserve();
                    // read itemGoodsBean.goods_name
                    itemGoodsBeanGoodsName = itemGoodsBean.getGoods_name();
                    // read itemGoodsBean.diff
                    itemGoodsBeanDiff = itemGoodsBean.getDiff();
                    // read itemGoodsBean.goods_real_price
                    itemGoodsBeanGoodsRealPrice = itemGoodsBean.getGoods_real_price();
                    // read itemGoodsBean.goods_unit
                    itemGoodsBeanGoodsUnit = itemGoodsBean.getGoods_unit();
                }

                // The number and price fields go through subZeroAndDot before concatenation;
                // thumb, name, attributes and units are used exactly as read.
                itemGoodsBeanGoodsNumber = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGoodsNumber);
                itemGoodsBeanActual = NumberFormatUtils.subZeroAndDot(itemGoodsBeanActual);
                itemGoodsBeanGoodsRealNumber = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGoodsRealNumber);
                itemGoodsBeanGoodsPrice = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGoodsPrice);
                // The remark text is built whether or not the remark is empty; remarkEmpty only
                // decides whether its view is shown.
                boolean remarkEmpty = StringUtils.isEmpty(itemGoodsBeanRemark);
                remarkText = "备注：" + itemGoodsBeanRemark;
                itemGoodsBeanReserve = NumberFormatUtils.subZeroAndDot(itemGoodsBeanReserve);
                // The difference amount goes through OrderUtil.formatPriceZero with the currency
                // sign as its second argument, not through subZeroAndDot.
                diffText = com.jalnorio.module_orderlist.utils.OrderUtil.formatPriceZero(itemGoodsBeanDiff, "¥");
                itemGoodsBeanGoodsRealPrice = NumberFormatUtils.subZeroAndDot(itemGoodsBeanGoodsRealPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                actualText = "¥" + itemGoodsBeanActual;
                // An empty remark sets GONE, so the remark view takes no space in the row.
                remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
                reserveText = "¥" + itemGoodsBeanReserve;
                // "<number><unit>X<price>"
                goodsNumberText = itemGoodsBeanGoodsNumber + itemGoodsBeanGoodsUnit + "X" + itemGoodsBeanGoodsPrice;
                // The real line follows the same pattern with the real fields: after
                // subZeroAndDot, a real number of "2", unit "kg" and price "3.5" give "2kgX3.5".
                goodsRealNumberText = itemGoodsBeanGoodsRealNumber + itemGoodsBeanGoodsRealUnit + "X" + itemGoodsBeanGoodsRealPrice;
        }
        // Mask 0x6 means the visibility Boolean changed (0x2) or a full refresh was asked for
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset or null value hides the
                // comment button.
                boolean commentVisible = androidx.databinding.ViewDataBinding.safeUnbox(productCommentStatusVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(commentVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                commentVisibility = commentVisible ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computing block, so each view here only receives values
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.goodsImg, itemGoodsBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsItemDiffTv, diffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, remarkText);
            this.mboundView10.setVisibility(remarkVisibility);
            // The goods name goes to the TagTextView through the tagtextview adapter's
            // requestFocusCommand with false, not through setText.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView2, itemGoodsBeanGoodsName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsBeanGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reserveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsRealNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actualText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label is constant and no setter changes it, so it is written only on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoComment, "评价");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A bean change alone leaves the button visibility untouched; only 0x2 or 0x4 reapply
            // it.
            this.tvGoComment.setVisibility(commentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
