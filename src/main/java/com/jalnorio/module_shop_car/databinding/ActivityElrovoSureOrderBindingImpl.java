/*
 * Binds a SureOrderResponse bean to the views of the order confirmation screen: the address block,
 * send time, stock option, goods totals, coupon, two reduction rows, balance deduction, note and
 * total price. setBean registers the bean as observable, and onChangeBean turns each changed
 * property into a bit in mDirtyFlags. executeBindings later snapshots and clears those bits,
 * recomputes only the texts and visibilities whose masks overlap them, and pushes the results to
 * the views. Bit 0x1 means the whole bean changed and bit 0x200 means a full refresh, and both are
 * part of every mask tested. The note EditText works both ways: text typed there is written back
 * into the bean through an inverse listener.
 */
package com.jalnorio.module_shop_car.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;

import java.util.ArrayList;

public class ActivityElrovoSureOrderBindingImpl extends ActivityElrovoSureOrderBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 45-entry bindings
        // array. Slots 0 to 19 are located through the layout's binding tags instead, and this
        // table supplies slots 20 to 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 20);
        sViewsWithIds.put(R.id.top_view, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.iv_back_layout, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_right, 26);
        sViewsWithIds.put(R.id.ll_content, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.ll_select_address, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.tv_buyer, 31);
        sViewsWithIds.put(R.id.tv_phone, 32);
        sViewsWithIds.put(R.id.ll_more_send_time, 33);
        sViewsWithIds.put(R.id.ll_stock_goods, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.rl_full, 36);
        sViewsWithIds.put(R.id.full_plus_recyclerView, 37);
        sViewsWithIds.put(R.id.ll_coupon, 38);
        sViewsWithIds.put(R.id.iv_more_coupon, 39);
        sViewsWithIds.put(R.id.ll_full, 40);
        sViewsWithIds.put(R.id.iv_max_out, 41);
        sViewsWithIds.put(R.id.ll_order_reduction, 42);
        sViewsWithIds.put(R.id.iv_order_out, 43);
        sViewsWithIds.put(R.id.tv_sure_submit, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout addressContainer;
    @NonNull
    private final android.widget.TextView addressHint;
    @NonNull
    private final android.widget.TextView allPriceView;
    @NonNull
    private final android.widget.LinearLayout addressInfo;
    // Inverse Binding Event Handlers

    private InverseBindingListener etNoteTextChanged = new InverseBindingListener(){
        // Reads the EditText's current text and stores it as the bean's note. When no bean is set,
        // the edit is dropped and the text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of bean.note
            //         is bean.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // bean
            SureOrderResponse bean = mBean;
            // bean.setNote((java.lang.String) callbackArg_0)
            boolean bean1 = (bean != null) ? true : false;

            if (bean1) {
                // bean.setNote(java.lang.String)
                bean.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mark the bean or one of its properties as changed, and 0x200 marks a full
     * refresh. Higher bits are set only on the local copy inside executeBindings, to record which
     * branch of a derived value was taken. The starting value of -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.TextView fullReductionHint;
    private final android.widget.TextView orderReductionHint;
    private final android.widget.TextView balanceLabel;
    private final android.widget.TextView balanceDetail;
    private final android.widget.TextView balanceAddText;
    private final android.widget.TextView actIncludedHint;
    /**
     * This is the only two-way view: its text comes from bean.note and flows back through
     * etNoteTextChanged.
     */
    private final android.widget.EditText etNote;
    private final android.widget.TextView cancelTextView;
    private final android.widget.TextView goodsCountView;
    private final android.widget.TextView goodsAmountView;
    private final android.widget.TextView couponHintView;
    private final android.widget.TextView couponAmountView;

    /**
     * mapBindings walks root and collects 45 views into an array, which the private constructor
     * then unpacks.
     */
    public ActivityElrovoSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-addressed views plus four tagged TextViews (slots 3, 4,
        // 11 and 13). The 1 is the number of observed local fields, matching the single slot 0
        // that setBean registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.elrovo.lib_wight.view.scrollview.IosScrollView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            );
        // The binding tags were needed only to locate these views during mapBindings, so each tag
        // is cleared once its view is stored. The four tagged views held by the superclass are
        // cleared further down.
        this.addressContainer = (android.widget.LinearLayout) bindings[0];
        this.addressContainer.setTag(null);
        this.addressHint = (android.widget.TextView) bindings[1];
        this.addressHint.setTag(null);
        this.fullReductionHint = (android.widget.TextView) bindings[10];
        this.fullReductionHint.setTag(null);
        this.orderReductionHint = (android.widget.TextView) bindings[12];
        this.orderReductionHint.setTag(null);
        this.balanceLabel = (android.widget.TextView) bindings[14];
        this.balanceLabel.setTag(null);
        this.balanceDetail = (android.widget.TextView) bindings[15];
        this.balanceDetail.setTag(null);
        this.balanceAddText = (android.widget.TextView) bindings[16];
        this.balanceAddText.setTag(null);
        this.actIncludedHint = (android.widget.TextView) bindings[17];
        this.actIncludedHint.setTag(null);
        this.etNote = (android.widget.EditText) bindings[18];
        this.etNote.setTag(null);
        this.allPriceView = (android.widget.TextView) bindings[19];
        this.allPriceView.setTag(null);
        this.addressInfo = (android.widget.LinearLayout) bindings[2];
        this.addressInfo.setTag(null);
        this.cancelTextView = (android.widget.TextView) bindings[5];
        this.cancelTextView.setTag(null);
        this.goodsCountView = (android.widget.TextView) bindings[6];
        this.goodsCountView.setTag(null);
        this.goodsAmountView = (android.widget.TextView) bindings[7];
        this.goodsAmountView.setTag(null);
        this.couponHintView = (android.widget.TextView) bindings[8];
        this.couponHintView.setTag(null);
        this.couponAmountView = (android.widget.TextView) bindings[9];
        this.couponAmountView.setTag(null);
        this.tvFullAmount.setTag(null);
        this.tvOrderReduction.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvStockGoods.setTag(null);
        // Attaches this binding to root. invalidateAll must follow so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, which drops any finer bits. This loses nothing,
     * because every mask tested in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits set by onChangeBean since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted. Any other id returns false, so the caller knows the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((SureOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the previous bean to this one
     * under local id 0, which is why onFieldChange sends case 0 to onChangeBean. Bit 0x1 then
     * forces every bean-dependent block to recompute, and requestRebind schedules executeBindings.
     */
    public void setBean(@Nullable SureOrderResponse Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns true only for changes reported on local id 0. The returned flag tells the base class
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SureOrderResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed BR property to its own bit: address 0x2, selectSendTime 0x4, is_deposit 0x8,
     * selectCouponAmountContent 0x10, full_amount 0x20, full_order_amount 0x40, dkAmount 0x80 and
     * allPrice 0x100. BR._all marks 0x1. Properties such as note, cancel_text or goods_amount have
     * no bit here, so their views refresh only through 0x1 or a full refresh. Unknown ids return
     * false.
     */
    private boolean onChangeBean(SureOrderResponse Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectSendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.is_deposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectCouponAmountContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.full_amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.full_order_amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dkAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.allPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a property change that arrives while
        // views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SureOrderResponse bean = mBean;
        // Derived values start at these defaults. When a compute block is skipped, the matching
        // setter block below tests the same mask and is skipped too, so the defaults never reach a
        // view.
        float dkAmountParsed = 0f;
        float dkAmountValue = 0f;
        boolean dkAmountNegative = false;
        boolean userAmountNegative = false;
        boolean dkAmountNonZero = false;
        boolean hasFullAmount = false;
        boolean hasFullOrderAmount = false;
        int addressHintVisibility = 0;
        int addressInfoVisibility = 0;
        int cancelTextVisibility = 0;
        int actIncludedVisibility = 0;
        int couponHintVisibility = 0;
        int couponAmountVisibility = 0;
        int fullReductionHintVisibility = 0;
        int orderReductionHintVisibility = 0;
        String dkAmount = null;
        String userAmount = null;
        String fullAmount = null;
        String fullOrderAmount = null;
        String note = null;
        String selectSendTime = null;
        String selectCouponAmountContent = null;
        String balanceLabelText = null;
        String cancelText = null;
        String goodsCountText = null;
        String goodsAmountText = null;
        String fullReductionHintText = null;
        String orderReductionHintText = null;
        String couponHintText = null;
        String allPriceText = null;
        String stockGoodsText = null;

        // 0x3ff covers all ten input bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Balance group, run for the bean, dkAmount or a full refresh. Float.parseFloat of
            // dkAmount chooses the label and feeds the absolute value, while
            // NumTransformUtil.formatFloat drives the sign and zero checks for the add text.
            if ((dirtyFlags & 0x281L) != 0) {
                if (bean != null) {
                    // read bean.dkAmount
                    dkAmount = bean.getDkAmount();
                    // read bean.user_amount
                    userAmount = bean.getUser_amount();
                }

                // read Float.parseFloat(bean.dkAmount)
                try {
                    dkAmountParsed = java.lang.Float.parseFloat(dkAmount);
                } catch (NullPointerException | NumberFormatException e) {
                    // A null or non-numeric dkAmount counts as 0, so the label takes the second
                    // literal.
                    dkAmountParsed = 0f;
                }
                // read NumTransformUtil.formatFloat(bean.dkAmount)
                dkAmountValue = NumTransformUtil.formatFloat(dkAmount);
                // read NumTransformUtil.formatFloat(bean.user_amount)
                float userAmountValue = NumTransformUtil.formatFloat(userAmount);
                boolean dkAmountParsedNegative = dkAmountParsed < 0.0f;
                dkAmountNegative = dkAmountValue < 0.0f;
                userAmountNegative = userAmountValue < 0.0f;
                // The high bits recorded here decide which derived strings are built after this
                // batch. For example, 0x20000000 (user_amount negative) leads to the minus-sign
                // balance detail, and 0x10000000 leads to the plain wallet-balance text.
                if (dkAmountParsedNegative) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if (dkAmountNegative) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (userAmountNegative) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read (Float.parseFloat(bean.dkAmount) < 0.0f) ? "欠款" : "余额抵扣"
                balanceLabelText = dkAmountParsedNegative ? "\u6b20\u6b3e" : "\u4f59\u989d\u62b5\u6263";
            }
            // A null address list counts as size 0. With one or more entries the address info row
            // is shown and the hint is hidden; an empty list does the opposite.
            if ((dirtyFlags & 0x203L) != 0) {
                ArrayList<SureOrderResponse.AddressBean> address = null;
                if (bean != null) {
                    // read bean.address
                    address = bean.getAddress();
                }

                // read bean.address.size() > 0
                boolean hasAddress = (address != null ? address.size() : 0) > 0;
                if (hasAddress) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                }

                addressInfoVisibility = hasAddress ? View.VISIBLE : View.GONE;
                addressHintVisibility = hasAddress ? View.GONE : View.VISIBLE;
            }
            // Only bit 0x1 or a full refresh reaches this group, so these fields change on screen
            // only when the whole bean is re-notified.
            if ((dirtyFlags & 0x201L) != 0) {
                ArrayList<SureOrderResponse.FullReduceGoodsBean> fullArray = null;
                ArrayList<SureOrderResponse.CanUserCouponBean> canUseBonus = null;
                ArrayList<SureOrderResponse.FullReduceGoodsBean> orderReduction = null;
                String rawCancelText = null;
                String goodsAmount = null;
                String isActIncluded = null;
                int goodsNumber = 0;
                if (bean != null) {
                    fullArray = bean.getFull_array();
                    note = bean.getNote();
                    rawCancelText = bean.getCancel_text();
                    goodsAmount = bean.getGoods_amount();
                    canUseBonus = bean.getCan_use_bonus();
                    orderReduction = bean.getOrder_reduction();
                    goodsNumber = bean.getGoodsNumber();
                    isActIncluded = bean.getIs_act_included();
                }

                int fullArraySize = fullArray != null ? fullArray.size() : 0;
                // read "2、" + bean.cancel_text
                cancelText = "2\u3001" + rawCancelText;
                boolean cancelTextEmpty = StringUtils.isEmpty(rawCancelText);
                // read NumberFormatUtils.subZeroAndDot(bean.goods_amount)
                String goodsAmountFormatted = NumberFormatUtils.subZeroAndDot(goodsAmount);
                // read "总计" + bean.goodsNumber
                String goodsCountPrefix = "\u603b\u8ba1" + goodsNumber;
                // read TextUtils.equals("0", bean.is_act_included)
                boolean actNotIncluded = TextUtils.equals("0", isActIncluded);
                if (cancelTextEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                if (actNotIncluded) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }

                // Null lists count as empty.
                int canUseBonusSize = canUseBonus != null ? canUseBonus.size() : 0;
                int orderReductionSize = orderReduction != null ? orderReduction.size() : 0;
                boolean hasFullReduction = fullArraySize > 0;
                cancelTextVisibility = cancelTextEmpty ? View.GONE : View.VISIBLE;
                // For example, goodsNumber 3 gives the prefix literal, then 3, then the suffix
                // literal. goods_amount passes through subZeroAndDot and gets a yen sign in front.
                goodsAmountText = "\u00a5" + goodsAmountFormatted;
                goodsCountText = goodsCountPrefix + "\u4ef6\u5546\u54c1";
                actIncludedVisibility = actNotIncluded ? View.VISIBLE : View.GONE;
                boolean hasCoupon = canUseBonusSize > 0;
                boolean hasOrderReduction = orderReductionSize > 0;
                if (hasFullReduction) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                if (hasCoupon) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (hasOrderReduction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // "您有可用的满减活动" / "暂无满减活动"
                fullReductionHintText = hasFullReduction ? "\u60a8\u6709\u53ef\u7528\u7684\u6ee1\u51cf\u6d3b\u52a8"
                        : "\u6682\u65e0\u6ee1\u51cf\u6d3b\u52a8";
                // "您有可用的优惠券" / "暂无可用优惠券"
                couponHintText = hasCoupon ? "\u60a8\u6709\u53ef\u7528\u7684\u4f18\u60e0\u5238"
                        : "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238";
                // The order-reduction hint reuses the same two literals as the full-reduction
                // hint, chosen by whether order_reduction has entries.
                orderReductionHintText = hasOrderReduction ? "\u60a8\u6709\u53ef\u7528\u7684\u6ee1\u51cf\u6d3b\u52a8"
                        : "\u6682\u65e0\u6ee1\u51cf\u6d3b\u52a8";
            }
            // Order-reduction group: a non-empty full_order_amount hides the hint and later puts
            // "-" plus the amount in tvOrderReduction. An empty one shows the hint and sets that
            // text to "".
            if ((dirtyFlags & 0x241L) != 0) {
                if (bean != null) {
                    // read bean.full_order_amount
                    fullOrderAmount = bean.getFull_order_amount();
                }

                boolean fullOrderAmountEmpty = StringUtils.isEmpty(fullOrderAmount);
                if (fullOrderAmountEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                hasFullOrderAmount = !fullOrderAmountEmpty;
                orderReductionHintVisibility = fullOrderAmountEmpty ? View.VISIBLE : View.GONE;
                if (hasFullOrderAmount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (bean != null) {
                    // read bean.selectSendTime
                    selectSendTime = bean.getSelectSendTime();
                }
            }
            // The yen sign is prefixed to subZeroAndDot's output. With no bean set, null is what
            // gets passed to subZeroAndDot.
            if ((dirtyFlags & 0x301L) != 0) {
                String allPrice = null;
                if (bean != null) {
                    // read bean.allPrice
                    allPrice = bean.getAllPrice();
                }

                allPriceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(allPrice);
            }
            // Same pattern as the order-reduction group: full_amount "10" hides fullReductionHint
            // and yields "-10" in tvFullAmount, while an empty value shows the hint and sets the
            // text to "".
            if ((dirtyFlags & 0x221L) != 0) {
                if (bean != null) {
                    // read bean.full_amount
                    fullAmount = bean.getFull_amount();
                }

                boolean fullAmountEmpty = StringUtils.isEmpty(fullAmount);
                if (fullAmountEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                hasFullAmount = !fullAmountEmpty;
                fullReductionHintVisibility = fullAmountEmpty ? View.VISIBLE : View.GONE;
                if (hasFullAmount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                String isDeposit = null;
                if (bean != null) {
                    // read bean.is_deposit
                    isDeposit = bean.getIs_deposit();
                }

                // Only the exact string "1" counts as a deposit; null, "0" or anything else picks
                // the second literal.
                boolean deposit = TextUtils.equals("1", isDeposit);
                if (deposit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // "是" / "否"
                stockGoodsText = deposit ? "\u662f" : "\u5426";
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (bean != null) {
                    // read bean.selectCouponAmountContent
                    selectCouponAmountContent = bean.getSelectCouponAmountContent();
                }

                // Non-empty coupon content shows the amount view with that text and hides the
                // coupon hint; empty content reverses both.
                boolean hasCouponContent = !StringUtils.isEmpty(selectCouponAmountContent);
                if (hasCouponContent) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }

                couponAmountVisibility = hasCouponContent ? View.VISIBLE : View.GONE;
                couponHintVisibility = hasCouponContent ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        String fullAmountMinus = null;
        // Derived strings are built only for the branch bits set above, so "-" plus fullAmount is
        // never concatenated when full_amount is empty.
        if ((dirtyFlags & 0x800L) != 0) {
                // read "-" + bean.full_amount
                fullAmountMinus = "-" + fullAmount;
        }
        String userAmountText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read "(钱包余额¥" + subZeroAndDot(bean.user_amount) + ")"
                userAmountText = "(\u94b1\u5305\u4f59\u989d\u00a5" + NumberFormatUtils.subZeroAndDot(userAmount) + ")";
        }
        // Runs only when formatFloat's dkAmount is not negative, to choose between the "-amount"
        // text and "0".
        if ((dirtyFlags & 0x400000L) != 0) {
                dkAmountNonZero = !(dkAmountValue == 0.0f);
                if (dkAmountNonZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        String balanceDetailText = null;
        String balanceAddTextValue = null;
        // Builds one shared absolute value for both negative cases, from the parseFloat result.
        // For example, dkAmount "-3.5" gives abs 3.5 and the string "3.5", which goes through
        // subZeroAndDot. When user_amount is negative, the detail text shows this dkAmount value,
        // not user_amount.
        if ((dirtyFlags & 0x20800000L) != 0) {
                // read subZeroAndDot("" + Math.abs(Float.parseFloat(bean.dkAmount)))
                String dkAmountAbs = NumberFormatUtils.subZeroAndDot("" + java.lang.Math.abs(dkAmountParsed));
                if ((dirtyFlags & 0x20000000L) != 0) {
                        // read "(钱包余额-¥" + dkAmountAbs + ")"
                        balanceDetailText = "(\u94b1\u5305\u4f59\u989d-\u00a5" + dkAmountAbs + ")";
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                        balanceAddTextValue = "+" + dkAmountAbs;
                }
        }
        String orderReductionMinus = null;
        if ((dirtyFlags & 0x8000L) != 0) {
                // read "-" + bean.full_order_amount
                orderReductionMinus = "-" + fullOrderAmount;
        }
        String fullAmountText = (dirtyFlags & 0x221L) != 0 ? (hasFullAmount ? fullAmountMinus : "") : null;
        String orderReductionText = null;
        if ((dirtyFlags & 0x241L) != 0) {
                orderReductionText = hasFullOrderAmount ? orderReductionMinus : "";
        }
        // When user_amount is not negative, the wallet-balance text replaces the minus-sign text
        // built above. Outside the balance group the value is null, but its setter block is
        // skipped then anyway.
        if ((dirtyFlags & 0x281L) != 0) {
                if (!userAmountNegative) {
                        balanceDetailText = userAmountText;
                }
        }
        else {
                balanceDetailText = null;
        }
        String dkAmountMinus = null;
        // For example, dkAmount "5" is nonzero and not negative, so the text becomes "-" plus
        // subZeroAndDot of the bean's current dkAmount.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read "-" + subZeroAndDot(bean.dkAmount)
                dkAmountMinus = "-" + NumberFormatUtils.subZeroAndDot(bean != null ? bean.getDkAmount() : dkAmount);
        }
        // A zero dkAmount shows "0" instead of a signed amount.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (!dkAmountNonZero) {
                        dkAmountMinus = "0";
                }
        }
        else {
                dkAmountMinus = null;
        }
        // The final add text works like this: a negative dkAmount keeps the "+abs" value from
        // above, otherwise the "-amount" or "0" value is used.
        if ((dirtyFlags & 0x281L) != 0) {
                if (!dkAmountNegative) {
                        balanceAddTextValue = dkAmountMinus;
                }
        }
        else {
                balanceAddTextValue = null;
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // "请选择收货地址"
            TextViewBindingAdapter.setText(this.addressHint, "\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
            // The note watcher is attached only on a full refresh, meaning once after construction
            // and after each invalidateAll, not on every bean change.
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, etNoteTextChanged);
        }
        // Each setter block tests the same mask as its compute block, so a view is written only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x203L) != 0) {
            this.addressHint.setVisibility(addressHintVisibility);
            this.addressInfo.setVisibility(addressInfoVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.fullReductionHint, fullReductionHintText);
            TextViewBindingAdapter.setText(this.orderReductionHint, orderReductionHintText);
            this.actIncludedHint.setVisibility(actIncludedVisibility);
            TextViewBindingAdapter.setText(this.etNote, note);
            TextViewBindingAdapter.setText(this.cancelTextView, cancelText);
            this.cancelTextView.setVisibility(cancelTextVisibility);
            TextViewBindingAdapter.setText(this.goodsCountView, goodsCountText);
            TextViewBindingAdapter.setText(this.goodsAmountView, goodsAmountText);
            TextViewBindingAdapter.setText(this.couponHintView, couponHintText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.fullReductionHint.setVisibility(fullReductionHintVisibility);
            TextViewBindingAdapter.setText(this.tvFullAmount, fullAmountText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.orderReductionHint.setVisibility(orderReductionHintVisibility);
            TextViewBindingAdapter.setText(this.tvOrderReduction, orderReductionText);
        }
        // For example, dkAmount "-3.5" with user_amount "20" gives the first label literal, a
        // wallet-balance detail built from subZeroAndDot("20"), and an add text of "+" followed by
        // subZeroAndDot("3.5").
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.balanceLabel, balanceLabelText);
            TextViewBindingAdapter.setText(this.balanceDetail, balanceDetailText);
            TextViewBindingAdapter.setText(this.balanceAddText, balanceAddTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.allPriceView, allPriceText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.couponHintView.setVisibility(couponHintVisibility);
            TextViewBindingAdapter.setText(this.couponAmountView, selectCouponAmountContent);
            this.couponAmountView.setVisibility(couponAmountVisibility);
        }
        // The send time is shown exactly as the bean holds it and is refreshed by bit 0x4.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendTime, selectSendTime);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.tvStockGoods, stockGoodsText);
        }
    }
}
