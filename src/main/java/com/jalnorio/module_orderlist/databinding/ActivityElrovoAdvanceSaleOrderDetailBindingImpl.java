/*
 * Implements the order detail binding. It sorts the inflated layout's views into numbered slots
 * and tracks changed inputs in a bit mask. On a rebind it turns the one order detail response into
 * texts and visibilities on the screen's views. setOrderDetailData and invalidateAll only set bits
 * and request a rebind; executeBindings later takes and clears the mask under the object lock. It
 * then derives each display value through OrderUtil and TextUtils, writes them to the views and
 * finishes by running the included toolbar binding. Bit 0x1 stands for a toolbar change, 0x2 for
 * new order data and 0x4 for a full refresh.
 */
package com.jalnorio.module_orderlist.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.utils.OrderUtil;

public class ActivityElrovoAdvanceSaleOrderDetailBindingImpl extends ActivityElrovoAdvanceSaleOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots in all; under the root in slot 0, slot 19 holds the included toolbar layout,
        // which mapBindings turns into a nested binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Views found by resource id go to slots 20 to 36, while slots 0 to 18 are filled from the
        // tags on views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.order_status_layout, 21);
        sViewsWithIds.put(R.id.order_status_dec, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.delivery_goods_info_layout, 24);
        sViewsWithIds.put(R.id.goods_list_layout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.goods_look_img, 27);
        sViewsWithIds.put(R.id.deposit_box_info_layout, 28);
        sViewsWithIds.put(R.id.box_recyclerview, 29);
        sViewsWithIds.put(R.id.deposit_box_layout, 30);
        sViewsWithIds.put(R.id.balance_deduction_layout, 31);
        sViewsWithIds.put(R.id.real_pay_layout, 32);
        sViewsWithIds.put(R.id.should_pay_layout, 33);
        sViewsWithIds.put(R.id.shipping_address_tv, 34);
        sViewsWithIds.put(R.id.button_layout, 35);
        sViewsWithIds.put(R.id.button_recycler, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N; slots 2, 14 and 16 are instead exposed by the parent
     * class as actualPayment, paymentModeTv and payTimeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The row whose visibility follows the payment name: it is hidden when that name is null or
     * empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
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
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills the 37-slot array that the private
     * constructor then splits into fields.
     */
    public ActivityElrovoAdvanceSaleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the toolbar binding is field 0,
     * which is why onFieldChange handles only case 0.
     */
    private ActivityElrovoAdvanceSaleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Clearing the tags removes the binding markers from the views; setContainedBinding makes
        // the toolbar binding a child of this one.
        this.actualPayment.setTag(null);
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
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTimeLayout.setTag(null);
        this.paymentModeTv.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Runs last so the first pass has every value bit set and writes all views, even before
        // any order data is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: the field's starting value of all ones is replaced by 0x4,
                // which lies inside the 0x6 mask that each value branch in executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit of this binding is set or the toolbar still has work; the flags are read
     * under the same lock the setters write them with.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true only for BR.orderDetailData; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.orderDetailData == variableId) {
                // The cast means a non-null value of another type throws ClassCastException here.
                setOrderDetailData((com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2, notifies property observers and schedules a
     * rebind; several calls before that pass lead to one pass that uses the last stored value.
     */
    @Override
    public void setOrderDetailData(@Nullable com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse OrderDetailData) {
        this.mOrderDetailData = OrderDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailData);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. That bit lies outside
     * the 0x6 mask, so it causes no view writes here; it only leads to another pass, which reruns
     * the toolbar's pending bindings.
     */
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false, and those defaults are what the views
        // receive when no order data is set.
        java.lang.String orderDetailDataOrder_sn = null;
        java.lang.String orderDetailDataGoods_amount = null;
        int orderDetailDataOrder_status = 0;
        java.lang.String orderDetailDataPay_time = null;
        java.lang.String orderDetailDataUser_balance = null;
        java.lang.String orderDetailDataBox_amount = null;
        java.lang.String orderDetailDataPay_name = null;
        java.lang.String orderDetailDataAll_diff = null;
        java.lang.String orderDetailDataMoney_paid = null;
        java.lang.String orderDetailDataComment = null;
        java.lang.String orderDetailDataTel = null;
        java.lang.String payable = null;
        java.lang.String orderDetailDataAddress = null;
        java.lang.String orderDetailDataAdd_time = null;
        java.util.List<com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.GoodsBean> orderDetailDataGoods = null;
        java.lang.String consignee = null;
        com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse orderDetailData = mOrderDetailData;
        java.lang.String stringBox_amount = null;
        java.lang.String computedGoodsAmount = null;
        java.lang.String stringGoodsAmount = null;
        java.lang.String orderStatusText = null;
        java.lang.String allDiffFormatted = null;
        java.lang.String stringAllDiff = null;
        java.lang.String moneyPaidFormatted = null;
        java.lang.String payableFormatted = null;
        java.lang.String balanceDeduction = null;
        boolean orderDetailDataCommentIsEmpty = false;
        boolean orderDetailDataPay_nameIsEmpty = false;
        boolean orderDetailDataIsPayTimeZero = false;
        boolean orderDetailDataPay_timeIsEmpty = false;
        boolean payTimeLayoutHidden = false;
        int orderDetailDataGoodsSize = 0;
        java.lang.String stringGoodsCount = null;
        int payNameLayoutVisibility = 0;
        int payTimeLayoutVisibility = 0;
        java.lang.String paymentModeText = null;
        java.lang.String payTimeText = null;
        java.lang.String commentText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    // With null data, every read is skipped: the strings and the goods list stay
                    // null and the status stays 0, yet all the derived values below are still
                    // computed from those defaults.
                    if (orderDetailData != null) {
                        // read orderDetailData.order_sn
                        orderDetailDataOrder_sn = orderDetailData.getOrder_sn();
                        // read orderDetailData.goods_amount
                        orderDetailDataGoods_amount = orderDetailData.getGoods_amount();
                        // read orderDetailData.box_amount
                        orderDetailDataBox_amount = orderDetailData.getBox_amount();
                        // read orderDetailData.order_status
                        orderDetailDataOrder_status = orderDetailData.getOrder_status();
                        // read orderDetailData.all_diff
                        orderDetailDataAll_diff = orderDetailData.getAll_diff();
                        // read orderDetailData.money_paid
                        orderDetailDataMoney_paid = orderDetailData.getMoney_paid();
                        // read orderDetailData.comment
                        orderDetailDataComment = orderDetailData.getComment();
                        // read orderDetailData.user_balance
                        orderDetailDataUser_balance = orderDetailData.getUser_balance();
                        // read orderDetailData.tel
                        orderDetailDataTel = orderDetailData.getTel();
                        // read orderDetailData.pay_name
                        orderDetailDataPay_name = orderDetailData.getPay_name();
                        // read orderDetailData.payable
                        payable = orderDetailData.getPayable();
                        // read orderDetailData.address
                        orderDetailDataAddress = orderDetailData.getAddress();
                        // read orderDetailData.add_time
                        orderDetailDataAdd_time = orderDetailData.getAdd_time();
                        // read orderDetailData.pay_time
                        orderDetailDataPay_time = orderDetailData.getPay_time();
                        // read orderDetailData.goods
                        orderDetailDataGoods = orderDetailData.getGoods();
                        // read orderDetailData.consignee
                        consignee = orderDetailData.getConsignee();
                    }


                    // String concatenation turns a null box amount into the text "null" after the
                    // fixed prefix.
                    stringBox_amount = "\u00a5" + orderDetailDataBox_amount;
                    // Receives both raw amounts, null when no data is set; its result later gets
                    // the same fixed prefix.
                    computedGoodsAmount = OrderUtil.computeGoodsAmount(orderDetailDataGoods_amount, orderDetailDataBox_amount);
                    orderStatusText = OrderUtil.getOrderStatus(orderDetailDataOrder_status, -1);
                    allDiffFormatted = OrderUtil.formatPriceZero(orderDetailDataAll_diff, "\u00a5");
                    moneyPaidFormatted = OrderUtil.formatPriceZero(orderDetailDataMoney_paid, "\u00a5");
                    // TextUtils.isEmpty is true for both null and "", so a missing comment or
                    // payment name is treated like an empty one.
                    orderDetailDataCommentIsEmpty = TextUtils.isEmpty(orderDetailDataComment);
                    balanceDeduction = OrderUtil.showBalanceDeduction(orderDetailDataGoods_amount, orderDetailDataUser_balance);
                    orderDetailDataPay_nameIsEmpty = TextUtils.isEmpty(orderDetailDataPay_name);
                    payableFormatted = OrderUtil.formatPriceZero(payable, "\u00a5");
                    // a pay time of "0" means the order has not been paid
                    orderDetailDataIsPayTimeZero = TextUtils.equals("0", orderDetailDataPay_time);
                // These blocks mark in the local copy of the flags which way each condition went;
                // the bits never reach mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDetailDataCommentIsEmpty) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDetailDataPay_nameIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                        }
                }
                // Only the branch where the pay time is not "0" sets 0x200, which is the one
                // branch bit read back below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderDetailDataIsPayTimeZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                }

                // A null goods list counts as 0, so the goods count text still shows 0 between its
                // fixed parts.
                orderDetailDataGoodsSize = orderDetailDataGoods != null ? orderDetailDataGoods.size() : 0;
                stringGoodsAmount = "\u00a5" + computedGoodsAmount;
                // A fixed label placed before the formatted difference; the result is shown in
                // actualPayment.
                stringAllDiff = "\u8865\u5dee : " + allDiffFormatted;
                // For example, a pay_name of "" gives GONE for the row, while paymentModeTv still
                // gets fallback text below.
                payNameLayoutVisibility = orderDetailDataPay_nameIsEmpty ? View.GONE : View.VISIBLE;
                stringGoodsCount = "\u5171\u8ba1" + orderDetailDataGoodsSize + "\u7c7b\u5546\u54c1";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Empty values get fallback texts: an empty payment name and a pay time of "0"
                // show the same fixed text, and an empty comment shows another.
                paymentModeText = orderDetailDataPay_nameIsEmpty ? "\u672a\u652f\u4ed8" : orderDetailDataPay_name;
                payTimeText = orderDetailDataIsPayTimeZero ? "\u672a\u652f\u4ed8" : orderDetailDataPay_time;
                commentText = orderDetailDataCommentIsEmpty ? "\u65e0" : orderDetailDataComment;
        }
        // Reached only when the pay time is not "0". For "0" the empty flag stays false, which has
        // no effect because the zero case already hides the row.
        if ((dirtyFlags & 0x200L) != 0) {
                orderDetailDataPay_timeIsEmpty = TextUtils.isEmpty(orderDetailDataPay_time);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // pay time row is hidden when the order is unpaid or has no pay time
                payTimeLayoutHidden = orderDetailDataIsPayTimeZero ? true : orderDetailDataPay_timeIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(payTimeLayoutHidden) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
                // For example, pay_time "" is not "0", so 0x200 is set, the empty check is true
                // and the row gets GONE; "0" gives GONE without that check; any other non-empty
                // value gives VISIBLE.
                payTimeLayoutVisibility = payTimeLayoutHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only when bit 0x2 or 0x4 is set; a pass started only by a toolbar
            // change (0x1) skips all of these writes.
            TextViewBindingAdapter.setText(this.actualPayment, stringAllDiff);
            TextViewBindingAdapter.setText(this.mboundView1, orderStatusText);
            TextViewBindingAdapter.setText(this.mboundView10, orderDetailDataTel);
            TextViewBindingAdapter.setText(this.mboundView11, orderDetailDataAddress);
            TextViewBindingAdapter.setText(this.mboundView12, orderDetailDataOrder_sn);
            this.mboundView13.setVisibility(payNameLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, orderDetailDataAdd_time);
            TextViewBindingAdapter.setText(this.mboundView17, payTimeText);
            TextViewBindingAdapter.setText(this.mboundView18, commentText);
            TextViewBindingAdapter.setText(this.mboundView3, stringGoodsCount);
            TextViewBindingAdapter.setText(this.mboundView4, stringGoodsAmount);
            TextViewBindingAdapter.setText(this.mboundView5, stringBox_amount);
            TextViewBindingAdapter.setText(this.mboundView6, balanceDeduction);
            TextViewBindingAdapter.setText(this.mboundView7, moneyPaidFormatted);
            TextViewBindingAdapter.setText(this.mboundView8, payableFormatted);
            TextViewBindingAdapter.setText(this.mboundView9, consignee);
            this.payTimeLayout.setVisibility(payTimeLayoutVisibility);
            TextViewBindingAdapter.setText(this.paymentModeTv, paymentModeText);
        }
        // Runs the toolbar's own pending bindings after this layout's writes, on every pass,
        // whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
}
