/*
 * Binds an order detail response onto the views of the order detail screen and keeps them current
 * as the data changes. The constructor takes the views found by mapBindings, keeps those with
 * expressions, and starts a full bind through invalidateAll. Setting the order data, or a change
 * reported through onFieldChange, ORs bits into the shared mDirtyFlags word and requests a rebind.
 * executeBindings then snapshots and clears that word, turns the order fields into display strings
 * and visibility values, and writes only the views whose input bits are set. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and rebound together with this one.
 */
package com.jalnorio.module_orderlist.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.StringUtils;

import java.util.List;

/**
 * Bit 0x1 stands for the transer object, 0x2 for the included toolbar, 0x4 for the order data and
 * 0x8 for a full invalidation; masks 0xc and 0xd combine them, and the higher bits only record
 * branch outcomes inside one executeBindings pass.
 */
public class ActivityElrovoOrderDetailBindingImpl extends ActivityElrovoOrderDetailBinding {

    /**
     * Both tables are static and shared by every instance; they tell mapBindings where the
     * included toolbar and the id-only views go in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 49 must equal the count passed to mapBindings in the public constructor,
        // because slots 0 to 48 are all read from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The toolbar layout is included under the root view at index 0, and its binding object is
        // stored in slot 25, which the private constructor passes to the superclass as the toolbar
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Each id maps a view to a fixed slot from 26 to 48; these views carry no expressions here
        // and are only handed to the superclass as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 26);
        sViewsWithIds.put(R.id.ll_sure_sh_time, 27);
        sViewsWithIds.put(R.id.cv_countdownView, 28);
        sViewsWithIds.put(R.id.order_status_layout, 29);
        sViewsWithIds.put(R.id.order_status_dec, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.delivery_goods_info_layout, 32);
        sViewsWithIds.put(R.id.goods_list_layout, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.goods_look_img, 35);
        sViewsWithIds.put(R.id.deposit_box_info_layout, 36);
        sViewsWithIds.put(R.id.box_recyclerview, 37);
        sViewsWithIds.put(R.id.deposit_box_layout, 38);
        sViewsWithIds.put(R.id.balance_deduction_layout, 39);
        sViewsWithIds.put(R.id.full_reduction_layout, 40);
        sViewsWithIds.put(R.id.real_pay_layout, 41);
        sViewsWithIds.put(R.id.should_pay_layout, 42);
        sViewsWithIds.put(R.id.shipping_address_tv, 43);
        sViewsWithIds.put(R.id.transer_layout, 44);
        sViewsWithIds.put(R.id.look_road_line, 45);
        sViewsWithIds.put(R.id.tv_modify_mark, 46);
        sViewsWithIds.put(R.id.button_layout, 47);
        sViewsWithIds.put(R.id.button_recycler, 48);
    }
    /**
     * Views in slots 0 to 24 that have expressions but no id are kept in these fields so
     * executeBindings can write them; slots 3, 18 and 20 go to the superclass instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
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
    private final android.widget.TextView mboundView9;

    /**
     * The view tree is walked once by mapBindings to fill a 49-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityElrovoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields, matching cases 0, 1
     * and 2 in onFieldChange; every cast below assumes the slot holds that view type, so a layout
     * change that moves a view breaks the cast.
     */
    private ActivityElrovoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.elrovo.lib_countdownview.countdownview.ElroVoCountdownView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            );
        // The tags that let mapBindings find expression views are cleared once the views are
        // stored, so only the root tag set below remains.
        this.actualPayment.setTag(null);
        // Registering the toolbar binding as contained links it to this binding before the first
        // rebind.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTimeLayout.setTag(null);
        this.paymentModeTv.setTag(null);
        // The root tag lets this binding be found again from its root view.
        setRootTag(root);
        // Calling invalidateAll last ensures every field is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces the all-ones initial value of mDirtyFlags; because 0x8 is part of
     * both masks 0xc and 0xd, the next executeBindings rewrites every bound view, whether or not
     * order data has been set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included toolbar reports its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock so this binding's monitor is not held while
        // calling into another binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.orderDetailData is accepted; any other id returns false so the caller knows the
     * variable does not belong to this layout, and the cast assumes the value is an
     * OrderDetailResponse or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailData == variableId) {
            setOrderDetailData((OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then leaves every getter result null or 0, so the texts are
     * cleared and each null check takes its empty branch.
     */
    @Override
    public void setOrderDetailData(@Nullable OrderDetailResponse OrderDetailData) {
        // Registration comes before the field is stored so change events from the new object
        // arrive on local field 2, and the listener on any previous object is replaced.
        updateRegistration(2, OrderDetailData);
        this.mOrderDetailData = OrderDetailData;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xc and 0xd, so both the order views and the transer views
            // are rebound.
            mDirtyFlags |= 0x4L;
        }
        // Notifying BR.orderDetailData lets observers of this binding know the variable itself was
        // replaced, separate from the view refresh.
        notifyPropertyChanged(BR.orderDetailData);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included toolbar observes under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks which observed object changed; ids that match no case return false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailDataTranser((OrderDetailResponse.Transer) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeOrderDetailData((OrderDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled; bit 0x1 lies inside mask 0xd but not 0xc,
     * so only the transer name and phone views are rewritten, not the rest of the order views.
     */
    private boolean onChangeOrderDetailDataTranser(OrderDetailResponse.Transer OrderDetailDataTranser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings; returning true still requests a
     * rebind, which reaches the toolbar through executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the order data sets the same bit as setOrderDetailData, so the
     * effect matches replacing the object.
     */
    private boolean onChangeOrderDetailData(OrderDetailResponse OrderDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed only for dirty inputs and written only where their masks match; the
     * order is compute strings first, then apply them to views, then rebind the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the field under the lock means any change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass sees one consistent object even if a setter
        // runs meanwhile.
        OrderDetailResponse orderDetailData = mOrderDetailData;
        java.lang.String orderDetailDataOrder_sn = null;
        java.lang.String orderDetailDataTel = null;
        java.lang.String orderDetailDataConsignee = null;
        java.lang.String orderDetailDataOrder_status_text_new = null;
        java.lang.String orderDetailDataAddress = null;
        java.lang.String orderDetailDataPay_time = null;
        java.lang.String orderDetailDataComment = null;
        java.lang.String orderDetailDataPuts_storage = null;
        java.lang.String orderDetailDataAdd_time = null;
        java.lang.String orderDetailDataPay_name = null;
        java.lang.String transerTel = null;
        java.lang.String transerName = null;
        java.lang.String allDiffText = null;
        java.lang.String moneyPaidText = null;
        java.lang.String payableText = null;
        java.lang.String fullDiscountText = null;
        java.lang.String bonusText = null;
        java.lang.String boxAmountText = null;
        java.lang.String goodsAmountText = null;
        java.lang.String goodsCountText = null;
        java.lang.String balanceDeductionLabel = null;
        boolean putsStorageEmpty = false;
        boolean commentEmpty = false;
        boolean payNameEmpty = false;
        boolean payTimeZero = false;
        boolean balanceDeductionPositive = false;
        int payModeVisibility = 0;
        float balanceDeduction = 0f;

        // This block runs for a transer change (0x1), an order data change (0x4) or a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // Order fields are read only when the order data changed or everything was
            // invalidated; a transer-only change skips them and leaves these locals null.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String orderDetailDataBonus = null;
                List<OrderDetailResponse.GoodsBean> orderDetailDataGoods = null;
                java.lang.String orderDetailDataFull_discount = null;
                int orderDetailDataOrder_status = 0;
                java.lang.String orderDetailDataOrder_amount = null;
                java.lang.String orderDetailDataMoney_paid = null;
                java.lang.String orderDetailDataUser_balance = null;
                java.lang.String orderDetailDataPayable = null;
                java.lang.String orderDetailDataGoods_amount = null;
                java.lang.String orderDetailDataBox_amount = null;
                java.lang.String orderDetailDataAll_diff = null;
                java.lang.String orderDetailDataAmount_paid = null;

                // With null order data every local keeps its default of null or 0, and the
                // formatting helpers below receive those defaults.
                if (orderDetailData != null) {
                    orderDetailDataOrder_sn = orderDetailData.getOrder_sn();
                    orderDetailDataOrder_status = orderDetailData.getOrder_status();
                    orderDetailDataPuts_storage = orderDetailData.getPuts_storage();
                    orderDetailDataOrder_amount = orderDetailData.getOrder_amount();
                    orderDetailDataMoney_paid = orderDetailData.getMoney_paid();
                    orderDetailDataUser_balance = orderDetailData.getUser_balance();
                    orderDetailDataTel = orderDetailData.getTel();
                    orderDetailDataPayable = orderDetailData.getPayable();
                    orderDetailDataAdd_time = orderDetailData.getAdd_time();
                    orderDetailDataPay_time = orderDetailData.getPay_time();
                    orderDetailDataConsignee = orderDetailData.getConsignee();
                    orderDetailDataGoods_amount = orderDetailData.getGoods_amount();
                    orderDetailDataBox_amount = orderDetailData.getBox_amount();
                    orderDetailDataAll_diff = orderDetailData.getAll_diff();
                    orderDetailDataComment = orderDetailData.getComment();
                    orderDetailDataOrder_status_text_new = orderDetailData.getOrder_status_text_new();
                    orderDetailDataAmount_paid = orderDetailData.getAmount_paid();
                    orderDetailDataPay_name = orderDetailData.getPay_name();
                    orderDetailDataAddress = orderDetailData.getAddress();
                    orderDetailDataBonus = orderDetailData.getBonus();
                    orderDetailDataGoods = orderDetailData.getGoods();
                    orderDetailDataFull_discount = orderDetailData.getFull_discount();
                }

                // read StringUtils.isEmpty(orderDetailData.puts_storage)
                putsStorageEmpty = StringUtils.isEmpty(orderDetailDataPuts_storage);
                // Paid and payable amounts go through the same formatter with the same currency
                // prefix string; bonus and full discount use the overload without a prefix.
                moneyPaidText = OrderUtil.formatPriceZero(orderDetailDataMoney_paid, "\u00a5");
                payableText = OrderUtil.formatPriceZero(orderDetailDataPayable, "\u00a5");
                // a pay_time of "0" means the order has not been paid
                payTimeZero = TextUtils.equals("0", orderDetailDataPay_time);
                // The goods amount shown is computed from both the goods amount and the box amount
                // rather than taken directly from the goods amount field.
                java.lang.String computedGoodsAmount = OrderUtil.computeGoodsAmount(orderDetailDataGoods_amount, orderDetailDataBox_amount);
                java.lang.String boxAmountSubZero = NumberFormatUtils.subZeroAndDot(orderDetailDataBox_amount);
                java.lang.String allDiffSubZero = NumberFormatUtils.subZeroAndDot(orderDetailDataAll_diff);
                commentEmpty = TextUtils.isEmpty(orderDetailDataComment);
                // The deduction amount depends on the order status together with the paid, order,
                // balance and box amounts; its string result is parsed into a float further down.
                java.lang.String balanceDeductionMoney = OrderUtil.showBalanceDeductionMoney(orderDetailDataOrder_status, orderDetailDataAmount_paid, orderDetailDataOrder_amount, orderDetailDataUser_balance, orderDetailDataBox_amount);
                payNameEmpty = TextUtils.isEmpty(orderDetailDataPay_name);
                bonusText = OrderUtil.formatPriceZero(orderDetailDataBonus);
                fullDiscountText = OrderUtil.formatPriceZero(orderDetailDataFull_discount);
                // These branch bits are set only in the local copy and never written back to
                // mDirtyFlags, so they last for this pass only; the repeated 0xc test is always
                // true inside this block.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (putsStorageEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // A pay time of "0" marks the 0x800 and 0x8000 branches, otherwise 0x400 and
                    // 0x4000; 0x400 later decides whether the pay time emptiness check runs.
                    if (payTimeZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (commentEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // An empty pay name marks 0x20 and 0x80, a present one 0x10 and 0x40, matching the
                // two outcomes used for the pay mode text and the pay mode row visibility.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (payNameEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read orderDetailData.goods?.size()?:0
                int orderDetailDataGoodsSize = (orderDetailDataGoods != null) ? orderDetailDataGoods.size() : 0;
                // The goods and box amount texts are built by plain concatenation, so a null
                // amount would show as the prefix followed by the word null.
                goodsAmountText = "\u00a5" + computedGoodsAmount;
                boxAmountText = "\u00a5" + boxAmountSubZero;
                // Trailing zeros are removed from the difference amount before it is formatted
                // with the currency prefix and placed after the difference label.
                java.lang.String allDiffPrice = OrderUtil.formatPriceZero(allDiffSubZero, "\u00a5");
                balanceDeduction = NumTransformUtil.formatFloat(balanceDeductionMoney);
                payModeVisibility = (payNameEmpty) ? (View.GONE) : (View.VISIBLE);
                // With a goods list of 3 entries the count text is the prefix literal, then 3,
                // then the suffix literal; a null list counts as 0.
                java.lang.String goodsCountPrefix = "共计" + (orderDetailDataGoodsSize);
                allDiffText = "补差 : " + allDiffPrice;
                // Only a strictly positive deduction counts as positive; 0 and negative values
                // take the other label and the plus-sign text.
                balanceDeductionPositive = (balanceDeduction) > (0);
                goodsCountText = goodsCountPrefix + "类商品";
                if ((dirtyFlags & 0xcL) != 0) {
                    // A positive deduction marks 0x200 and 0x2000, any other value 0x100 and
                    // 0x1000; 0x200 and 0x100 gate which signed text is built below.
                    if (balanceDeductionPositive) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                balanceDeductionLabel = (balanceDeductionPositive) ? "余额抵扣" : "欠款";
            }

            // read orderDetailData.transer
            OrderDetailResponse.Transer orderDetailDataTranser = null;
            if (orderDetailData != null) {
                orderDetailDataTranser = orderDetailData.getTranser();
            }
            // Re-registering on each pass moves the local field 0 listener to whatever transer the
            // order currently holds; a null transer leaves nothing to observe and both texts stay
            // null.
            updateRegistration(0, orderDetailDataTranser);
            if (orderDetailDataTranser != null) {
                transerTel = orderDetailDataTranser.getTel();
                transerName = orderDetailDataTranser.getName();
            }
        }

        // The emptiness check runs only when pay time is not "0" (bit 0x400); in the "0" case it
        // is forced to true further down.
        boolean payTimeEmpty = ((dirtyFlags & 0x400L) != 0) ? TextUtils.isEmpty(orderDetailDataPay_time) : false;
        java.lang.String payModeText = null;
        java.lang.String commentText = null;
        java.lang.String payTimeText = null;
        java.lang.String putsStorageText = null;
        // Each display text falls back to a fixed literal when its source is empty or, for pay
        // time, equal to "0"; the stock-out text always carries its label and shows a dash
        // placeholder when empty.
        if ((dirtyFlags & 0xcL) != 0) {
            payModeText = (payNameEmpty) ? "未支付" : orderDetailDataPay_name;
            payTimeText = (payTimeZero) ? "未支付" : orderDetailDataPay_time;
            commentText = (commentEmpty) ? "无" : orderDetailDataComment;
            putsStorageText = "出库时间 : " + ((putsStorageEmpty) ? "---" : orderDetailDataPuts_storage);
        }
        java.lang.String balanceDeductionMinus = null;
        // For a deduction of 12.5 the float is turned into "12.5", trimmed by subZeroAndDot, and
        // prefixed with a minus sign.
        if ((dirtyFlags & 0x200L) != 0) {
            balanceDeductionMinus = "-" + NumberFormatUtils.subZeroAndDot("" + balanceDeduction);
        }
        java.lang.String balanceDeductionPlus = null;
        // For a deduction of -8.0 the absolute value gives "8.0", which is trimmed and prefixed
        // with a plus sign; a deduction of 0 also takes this path.
        if ((dirtyFlags & 0x100L) != 0) {
            balanceDeductionPlus = "+" + NumberFormatUtils.subZeroAndDot("" + Math.abs(balanceDeduction));
        }
        java.lang.String balanceDeductionText = null;
        int payTimeVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the signed text matching the branch taken was built above; the other stays null
            // and is not selected.
            balanceDeductionText = (balanceDeductionPositive) ? balanceDeductionMinus : balanceDeductionPlus;
            // A pay time of "0" hides the pay time row even though the text set for it is the
            // unpaid literal.
            if (payTimeZero) {
                payTimeEmpty = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (payTimeEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The pay time row is hidden when pay time is empty or "0", and shown otherwise.
            payTimeVisibility = (payTimeEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        // All order-derived views are written together under the same mask that computed their
        // values, so none is written from a stale or uncomputed local.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, allDiffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailDataOrder_status_text_new);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fullDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, moneyPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailDataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailDataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDetailDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetailDataOrder_sn);
            // The pay mode row is hidden when the pay name is empty, while the pay mode text still
            // receives the unpaid literal.
            this.mboundView17.setVisibility(payModeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderDetailDataAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, putsStorageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, payTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boxAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, balanceDeductionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, balanceDeductionText);
            this.payTimeLayout.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeTv, payModeText);
        }
        // The transer views use the wider 0xd mask, so a change on the transer object alone
        // refreshes them without touching the other views.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, transerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, transerTel);
        }
        // The included toolbar is rebound last, after this layout's own views have been written.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
