/*
 * Fills the detail screen from one ElroVoApplyAfterSaleDetailResponse and keeps an included
 * toolbar binding in step with it. setBean and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the bean getters in
 * one pass, derives labels, formatted numbers and visibilities, writes them to the views and then
 * runs the toolbar's own pass. Toolbar changes arrive through onFieldChange and mark only the
 * toolbar bit, so they never recompute the bean views. After construction, mDirtyFlags is only
 * read or written inside synchronized(this), while view updates happen outside the lock.
 */
package com.jalnorio.module_aftersale.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;

import java.util.List;

/**
 * Binds one ElroVoApplyAfterSaleDetailResponse to the detail screen. Dirty bits: 0x1 is a toolbar
 * change, 0x2 is a new bean and 0x4 is a full invalidation. Higher bits are only per-pass branch
 * markers inside executeBindings.
 */
public class ActivityElrovoApplyAfterSaleDetailBindingImpl extends ActivityElrovoApplyAfterSaleDetailBinding  {

    /**
     * The one include: slot 0, the root, contains layout_toolbar, whose binding lands in slot 26
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag; ll_content goes to slot 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count given to mapBindings, covering the tagged slots 0 to 25, the
        // include at 26 and the id-only view at 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_aftersale.R.id.ll_content, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view from bindings slot N that has no public field; slots owned by
     * public fields, such as 14 for llRefundMoney and 18 for etRemark, have no mboundView here.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityElrovoApplyAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the toolbar is field 0, which
     * is why onFieldChange handles only case 0.
     */
    private ActivityElrovoApplyAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        this.etRemark.setTag(null);
        // Marks the toolbar as contained in this binding; its views are then rebound from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        // llContent gets no setTag(null) because it was found by its id through sViewsWithIds, not
        // by a tag.
        this.llRefundMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.photoRecyclerview.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass; the all-ones start value of mDirtyFlags is replaced by
        // 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2; 0x4 alone still
                // selects the bean block, and the toolbar pass runs on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the toolbar has its own pending work; the
        // lock is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id returns false and changes nothing, and an object
        // of the wrong type for bean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse Bean) {
        // A null bean is allowed: executeBindings then binds null strings, false conditions and
        // zero list sizes.
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 selects the bean block in executeBindings; no view changes until that pass runs.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bean changed, then schedules a pass rather than
        // binding immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by the constructor; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; single-property changes return false. A
        // 0x1-only pass skips every bean block because none of them tests bit 0x1, so just the
        // toolbar part runs.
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
        // Snapshots and clears mDirtyFlags in one locked step, so a setBean during the pass raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, and the whole pass works from this local even if setBean replaces it
        // meanwhile.
        ElroVoApplyAfterSaleDetailResponse bean = mBean;
        String beanThumb = null;
        String beanGoodsRealUnit = null;
        List<String> beanCheckPhoto = null;
        String beanRefundNum = null;
        String beanTypeDesc = null;
        String beanMark = null;
        String beanRefundAmount = null;
        String beanGoodsRealNumber = null;
        String beanCheckdesc = null;
        String beanRefundType = null;
        String beanGoodsName = null;
        String beanRefundTypeDesc = null;
        String beanGoodsUnit = null;
        String beanCheckAt = null;
        String beanGoodsNumber = null;
        List<String> beanPhoto = null;
        String beanAddAt = null;
        String beanGoodsRealPrice = null;
        String beanStatus = null;
        String beanGoodsPrice = null;
        String beanBtnText = null;
        int beanCheckPhotoSize = 0;
        int beanPhotoSize = 0;
        boolean beanCheckdescEmpty = false;
        boolean beanRefundType3 = false;
        boolean beanRefundType4 = false;
        boolean beanStatus0 = false;
        boolean beanStatus1 = false;
        boolean beanStatus2 = false;
        boolean hasCheckPhoto = false;
        boolean hasPhoto = false;
        boolean hideRefundMoney = false;
        String refundNumText = null;
        String goodsRealNumberText = null;
        String goodsNumberText = null;
        String goodsRealPriceText = null;
        String goodsPriceText = null;
        String realNumberText = null;
        String refundableNumText = null;
        String orderNumText = null;
        String settlementPriceText = null;
        String orderTotalText = null;
        String checkTimeLabel = null;
        String checkOpinionLabel = null;
        String checkdescText = null;
        String submitText = null;
        int mboundView9Visibility = 0;
        int photoRecyclerviewVisibility = 0;
        int photoVisibility = 0;
        int llRefundMoneyVisibility = 0;

        // 0x6 means a new bean (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every getter value keeps its null default and both list sizes
                // stay 0.
                if (bean != null) {
                    beanThumb = bean.getThumb();
                    beanGoodsRealUnit = bean.getGoods_real_unit();
                    beanCheckPhoto = bean.getCheck_photo();
                    beanRefundNum = bean.getRefund_num();
                    beanTypeDesc = bean.getType_desc();
                    beanMark = bean.getMark();
                    beanRefundAmount = bean.getRefund_amount();
                    beanGoodsRealNumber = bean.getGoods_real_number();
                    beanCheckdesc = bean.getCheckdesc();
                    beanRefundType = bean.getRefund_type();
                    beanGoodsName = bean.getGoods_name();
                    beanRefundTypeDesc = bean.getRefund_type_desc();
                    beanGoodsUnit = bean.getGoods_unit();
                    beanCheckAt = bean.getCheck_at();
                    beanGoodsNumber = bean.getGoods_number();
                    beanPhoto = bean.getPhoto();
                    beanAddAt = bean.getAdd_at();
                    beanGoodsRealPrice = bean.getGoods_real_price();
                    beanStatus = bean.getStatus();
                    beanGoodsPrice = bean.getGoods_price();
                }

                if (beanCheckPhoto != null) {
                    beanCheckPhotoSize = beanCheckPhoto.size();
                }
                // Numeric strings go through subZeroAndDot before display; status and refund type
                // are compared as strings with TextUtils.equals, so a null value matches none of
                // "0" to "4".
                refundNumText = NumberFormatUtils.subZeroAndDot(beanRefundNum);
                goodsRealNumberText = NumberFormatUtils.subZeroAndDot(beanGoodsRealNumber);
                beanCheckdescEmpty = StringUtils.isEmpty(beanCheckdesc);
                beanRefundType3 = TextUtils.equals("3", beanRefundType);
                goodsNumberText = NumberFormatUtils.subZeroAndDot(beanGoodsNumber);
                goodsRealPriceText = NumberFormatUtils.subZeroAndDot(beanGoodsRealPrice);
                beanStatus2 = TextUtils.equals("2", beanStatus);
                beanStatus1 = TextUtils.equals("1", beanStatus);
                beanStatus0 = TextUtils.equals("0", beanStatus);
                goodsPriceText = NumberFormatUtils.subZeroAndDot(beanGoodsPrice);
            // These blocks record in the local dirtyFlags which side of each condition was taken;
            // of these markers, only 0x8 (status not "0") and 0x20 (refund type not "3") are
            // tested later in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCheckdescEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanRefundType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatus2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatus0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (beanPhoto != null) {
                beanPhotoSize = beanPhoto.size();
            }
            // A null or empty check_photo or photo list gives size 0 and so hides the matching
            // views.
            hasCheckPhoto = beanCheckPhotoSize > 0;
            // Status "2" switches both the time label and the opinion label to the rejection
            // wording; any other status, null included, gets the review wording.
            checkTimeLabel = beanStatus2 ? "驳回时间" : "审核时间";
            // the status-1 row is only shown for status "1"
            mboundView9Visibility = beanStatus1 ? View.VISIBLE : View.GONE;
            checkOpinionLabel = beanStatus2 ? "驳回原因" : "审核意见";
            hasPhoto = beanPhotoSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasCheckPhoto) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPhoto) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // check_photo drives only photoRecyclerview, while photo drives mboundView19,
            // mboundView20 and recyclerView together through photoVisibility.
            photoRecyclerviewVisibility = hasCheckPhoto ? View.VISIBLE : View.GONE;
            // Example: if the formatted real number is "5" and goods_real_unit is "kg",
            // realNumberText is "(5kg)" and refundableNumText ends in "5kg".
            realNumberText = "(" + goodsRealNumberText + beanGoodsRealUnit + ")";
            refundableNumText = "可退数量：" + goodsRealNumberText + beanGoodsRealUnit;
            orderNumText = "订购数量：" + goodsNumberText + beanGoodsUnit;
            // Example: a formatted real price "12" with unit "kg" gives a settlement line ending
            // "¥12/kg"; the order total pairs goods_price with goods_unit the same way.
            settlementPriceText = "结算单价：\u00a5" + goodsRealPriceText + "/" + beanGoodsRealUnit;
            orderTotalText = "订购总价：\u00a5" + goodsPriceText + "/" + beanGoodsUnit;
            photoVisibility = hasPhoto ? View.VISIBLE : View.GONE;
        }
        // btn_text is read only when status is not "0", because status "0" always shows the fixed
        // cancel text in submitText.
        if ((dirtyFlags & 0x8L) != 0) {
                if (bean != null) {
                    beanBtnText = bean.getBtn_text();
                }
        }
        // Type "4" is tested only when the type is not "3"; otherwise beanRefundType4 stays false,
        // and the type "3" result alone already hides the refund row.
        if ((dirtyFlags & 0x20L) != 0) {
                beanRefundType4 = TextUtils.equals("4", beanRefundType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When StringUtils.isEmpty reports checkdesc empty, "--" is shown in place of a
                // blank.
                checkdescText = beanCheckdescEmpty ? "--" : beanCheckdesc;
                // Example: status "0" shows the cancel text; status "2" with btn_text "X" shows
                // "X"; a null bean shows null text.
                submitText = beanStatus0 ? "取消售后" : beanBtnText;
                // refund amount is hidden for refund types "3" and "4"
                hideRefundMoney = beanRefundType3 ? true : beanRefundType4;
            if((dirtyFlags & 0x6L) != 0) {
                if(hideRefundMoney) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: type "4" is not "3", so 0x20 is set, beanRefundType4 becomes true and
                // the row is GONE; type "1" or null leaves it VISIBLE.
                llRefundMoneyVisibility = hideRefundMoney ? View.GONE : View.VISIBLE;
        }
        // All view writes happen here, and only on bean or full passes; etRemark is set to the
        // bean's mark on each such pass, replacing typed text whenever the two differ.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, beanMark);
            this.llRefundMoney.setVisibility(llRefundMoneyVisibility);
            // Loading the thumb URL into the image view is left to the shared image ViewAdapter.
            ViewAdapter.setNiceImageUrl(this.mboundView1, beanThumb);
            TextViewBindingAdapter.setText(this.mboundView10, checkTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView11, beanCheckAt);
            TextViewBindingAdapter.setText(this.mboundView12, refundNumText);
            TextViewBindingAdapter.setText(this.mboundView13, beanGoodsRealUnit);
            TextViewBindingAdapter.setText(this.mboundView15, beanRefundAmount);
            TextViewBindingAdapter.setText(this.mboundView16, beanRefundTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView17, beanTypeDesc);
            this.mboundView19.setVisibility(photoVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            this.mboundView20.setVisibility(photoVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, checkOpinionLabel);
            TextViewBindingAdapter.setText(this.mboundView23, checkdescText);
            TextViewBindingAdapter.setText(this.mboundView3, orderTotalText);
            TextViewBindingAdapter.setText(this.mboundView4, settlementPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, orderNumText);
            TextViewBindingAdapter.setText(this.mboundView6, realNumberText);
            TextViewBindingAdapter.setText(this.mboundView7, refundableNumText);
            TextViewBindingAdapter.setText(this.mboundView8, beanAddAt);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.photoRecyclerview.setVisibility(photoRecyclerviewVisibility);
            this.recyclerView.setVisibility(photoVisibility);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        // Runs the toolbar's pending bindings on every pass, including toolbar-only passes.
        executeBindingsOn(includeToolbar);
    }
}
