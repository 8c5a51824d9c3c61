/*
 * Binds an order detail response to the views of an order detail screen with no action buttons,
 * turning its fields into price texts, status text, a goods count and visibility choices.
 * setOrderDetailData and setVariable store the response and mark it dirty, and onFieldChange marks
 * bits when the response, its nested Transer or the included toolbar reports a whole-object
 * change. executeBindings later takes a snapshot of those bits and writes only the views they
 * cover. The shared state is one long of dirty bits, guarded by synchronized(this): 0x1 is the
 * Transer, 0x2 the toolbar, 0x4 the response and 0x8 a full invalidation. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.jalnorio.module_orderlist.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;
import com.elrovo.lib_base.R;

import java.util.List;

public class ActivityElrovoOrderDetailNoButtonBindingImpl extends ActivityElrovoOrderDetailNoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_toolbar, and its binding lands in slot 25 of the
        // 47-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag fill slots 26 to 46. They carry no
        // expressions and are only handed to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.ll_content, 26);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.ll_sure_sh_time, 27);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.cv_countdownView, 28);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.ll_status, 29);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.order_status_layout, 30);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.order_status_dec, 31);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.scroll_view, 32);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.delivery_goods_info_layout, 33);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.goods_list_layout, 34);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.recyclerView, 35);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.goods_look_img, 36);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.deposit_box_info_layout, 37);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.box_recyclerview, 38);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.deposit_box_layout, 39);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.balance_deduction_layout, 40);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.full_reduction_layout, 41);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.real_pay_layout, 42);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.should_pay_layout, 43);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.shipping_address_tv, 44);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.transer_layout, 45);
        sViewsWithIds.put(com.jalnorio.module_orderlist.R.id.look_road_line, 46);
    }
    /**
     * These views have bound expressions but are not exposed through the superclass, and
     * executeBindings writes to them directly. Each number is the view's slot in the bindings
     * array.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ActivityElrovoOrderDetailNoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included toolbar binding,
        // indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoOrderDetailNoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange. The casts fix each slot's view type, so a layout whose slot holds another
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.elrovo.lib_countdownview.countdownview.ElroVoCountdownView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Tags are cleared once the views have been collected, so they do not stay on the view
        // tree.
        this.actualPayment.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x8, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside every mask executeBindings tests
                // (0xc and 0xd), and the toolbar is invalidated just below, so dropping earlier
                // bits loses no work.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before one rebind
        // is requested.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The toolbar's pending work also counts, because
            // executeBindings runs it too.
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
        boolean variableSet = true;
        // Only BR.orderDetailData is accepted, and any other id returns false with no state
        // changed. The cast throws ClassCastException if the object is not an OrderDetailResponse.
        if (BR.orderDetailData == variableId) {
            setOrderDetailData((OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailData(@Nullable OrderDetailResponse OrderDetailData) {
        // Moves the observation in slot 2 from the previous response to this one, so later
        // whole-object changes arrive in onFieldChange as field 2.
        updateRegistration(2, OrderDetailData);
        this.mOrderDetailData = OrderDetailData;
        synchronized(this) {
            // Bit 0x4 selects every order-derived view in executeBindings. Because the rebind is
            // only requested here, several setter calls can be served by one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetailData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it needs the owner passed on explicitly.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the Transer registered in
        // executeBindings, 1 the toolbar and 2 the response from setOrderDetailData. Returning
        // true asks for a rebind, and unknown ids return false.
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
    private boolean onChangeOrderDetailDataTranser(OrderDetailResponse.Transer OrderDetailDataTranser, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property notification
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Same rule as for the Transer: only BR._all counts. Bit 0x2 is not in the masks
        // executeBindings tests, and the toolbar refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailData(OrderDetailResponse OrderDetailData, int fieldId) {
        // Bit 0x4 is the same bit the setter uses, so a whole-object change on the current
        // response refreshes all order-derived views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default unless its mask is dirty. Views are
        // written under the same masks, so these defaults only reach views when the response
        // itself is null.
        java.lang.String orderDetailDataComment = null;
        java.lang.String orderDetailDataPayName = null;
        java.lang.String orderDetailDataPayTime = null;
        java.lang.String orderDetailDataOrderSn = null;
        java.lang.String orderDetailDataConsignee = null;
        java.lang.String orderDetailDataTel = null;
        java.lang.String orderDetailDataAddress = null;
        java.lang.String orderDetailDataAddTime = null;
        java.lang.String orderDetailDataTranserName = null;
        java.lang.String orderDetailDataTranserTel = null;
        java.lang.String putsStorageText = null;
        java.lang.String goodsAmountText = null;
        java.lang.String boxAmountFormatBoxAmount = null;
        java.lang.String allDiffText = null;
        java.lang.String balanceDeductionText = null;
        java.lang.String payableText = null;
        java.lang.String derateText = null;
        java.lang.String moneyPaidText = null;
        java.lang.String bonusText = null;
        java.lang.String orderStatusText = null;
        java.lang.String goodsCountText = null;
        java.lang.String payTimeText = null;
        java.lang.String commentText = null;
        java.lang.String orderDetailDataPayNameEqualsOJavaLangStringPayName = null;
        boolean orderDetailDataCommentIsEmpty = false;
        boolean paymentModeEmpty = false;
        boolean orderDetailDataPayTimeEquals = false;
        boolean payTimeEmpty = false;
        int paymentModeEmptyNoPay = 0;
        int rightArrowVisibility = 0;
        int payTimeLayoutPayTimeEqualsShowPayTime = 0;
        // The field is read once into a local, so the whole pass uses the same response even if
        // the setter runs meanwhile.
        com.jalnorio.module_orderlist.response.OrderDetailResponse mOrderDetailData = this.mOrderDetailData;
        com.jalnorio.module_orderlist.response.OrderDetailResponse.Transer orderDetailDataTranser = null;

        // 0xd covers the response, a full invalidation and the Transer. The inner 0xc block skips
        // re-reading and re-formatting order fields when only the Transer changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String goodsAmount = null;
                java.lang.String boxAmount = null;
                java.lang.String orderDetailDataAllDiff = null;
                java.lang.String orderDetailDataPutsStorage = null;
                java.lang.String orderDetailDataOrderAmount = null;
                java.lang.String orderDetailDataMoneyPaid = null;
                java.lang.String orderDetailDataUserBalance = null;
                java.lang.String orderDetailDataDerate = null;
                java.lang.String orderDetailDataAmountPaid = null;
                java.lang.String orderDetailDataPayable = null;
                java.lang.String bonus = null;
                List<OrderDetailResponse.GoodsBean> orderDetailDataGoods = null;
                int orderStatus = 0;
                int shippingStatus = 0;
                int isping = 0;

                // With a null response every string stays null, numbers stay 0 and the goods list
                // stays null. Java concatenation then shows the box amount as "¥null", the goods
                // count becomes 0 and the outbound-time text ends in "null".
                if (mOrderDetailData != null) {
                    orderDetailDataOrderSn = mOrderDetailData.getOrder_sn();
                    goodsAmount = mOrderDetailData.getGoods_amount();
                    boxAmount = mOrderDetailData.getBox_amount();
                    orderStatus = mOrderDetailData.getOrder_status();
                    orderDetailDataAllDiff = mOrderDetailData.getAll_diff();
                    orderDetailDataPutsStorage = mOrderDetailData.getPuts_storage();
                    orderDetailDataOrderAmount = mOrderDetailData.getOrder_amount();
                    orderDetailDataMoneyPaid = mOrderDetailData.getMoney_paid();
                    orderDetailDataComment = mOrderDetailData.getComment();
                    orderDetailDataUserBalance = mOrderDetailData.getUser_balance();
                    orderDetailDataTel = mOrderDetailData.getTel();
                    shippingStatus = mOrderDetailData.getShipping_status();
                    orderDetailDataDerate = mOrderDetailData.getDerate();
                    isping = mOrderDetailData.getIsping();
                    orderDetailDataAmountPaid = mOrderDetailData.getAmount_paid();
                    orderDetailDataPayName = mOrderDetailData.getPay_name();
                    orderDetailDataPayable = mOrderDetailData.getPayable();
                    orderDetailDataAddress = mOrderDetailData.getAddress();
                    orderDetailDataAddTime = mOrderDetailData.getAdd_time();
                    orderDetailDataPayTime = mOrderDetailData.getPay_time();
                    bonus = mOrderDetailData.getBonus();
                    orderDetailDataGoods = mOrderDetailData.getGoods();
                    orderDetailDataConsignee = mOrderDetailData.getConsignee();
                }

                // read "¥" + boxAmount
                boxAmountFormatBoxAmount = "¥" + boxAmount;
                // read OrderUtil.computeGoodsAmount(goodsAmount, boxAmount)
                java.lang.String computedGoodsAmount = OrderUtil.computeGoodsAmount(goodsAmount, boxAmount);
                // read OrderUtil.formatPriceZero(allDiff, "¥")
                java.lang.String allDiffFormatted = OrderUtil.formatPriceZero(orderDetailDataAllDiff, "¥");
                // read "出库时间 : " + putsStorage
                putsStorageText = "出库时间 : " + orderDetailDataPutsStorage;
                moneyPaidText = OrderUtil.formatPriceZero(orderDetailDataMoneyPaid, "¥");
                orderDetailDataCommentIsEmpty = TextUtils.isEmpty(orderDetailDataComment);
                derateText = OrderUtil.formatPriceZero(orderDetailDataDerate);
                // The status text uses the shipping status and isping, while the arrow decision
                // uses the order status and isping.
                orderStatusText = OrderUtil.newGetOrderStatus(shippingStatus, isping);
                boolean showRightArrow = OrderUtil.orderDetailShowRightArrow(orderStatus, isping);
                balanceDeductionText = OrderUtil.showBalanceDeduction(orderStatus, orderDetailDataAmountPaid,
                        orderDetailDataOrderAmount, orderDetailDataUserBalance, boxAmount);
                paymentModeEmpty = TextUtils.isEmpty(orderDetailDataPayName);
                payableText = OrderUtil.formatPriceZero(orderDetailDataPayable, "¥");
                // read TextUtils.equals("0", payTime)
                orderDetailDataPayTimeEquals = TextUtils.equals("0", orderDetailDataPayTime);
                bonusText = OrderUtil.formatPriceZero(bonus);

                // These bits record which branch each condition took. Of them only 0x1000, meaning
                // pay time is not "0", is read later, by the pay-time visibility step.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderDetailDataCommentIsEmpty) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showRightArrow) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (paymentModeEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (orderDetailDataPayTimeEquals) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        }
                }

                // read mOrderDetailData.goods != null ? mOrderDetailData.goods.size : 0
                int goodsSize = orderDetailDataGoods != null ? orderDetailDataGoods.size() : 0;
                // A null goods list counts as zero kinds, so the count text reads "共计0类商品", and a
                // list of three entries gives "共计3类商品".
                goodsAmountText = "¥" + computedGoodsAmount;
                allDiffText = "补差 : " + allDiffFormatted;
                // INVISIBLE keeps the arrow's space in its row, while the payment-mode row
                // collapses with GONE when the pay name is empty.
                rightArrowVisibility = showRightArrow ? View.VISIBLE : View.INVISIBLE;
                paymentModeEmptyNoPay = paymentModeEmpty ? View.GONE : View.VISIBLE;
                // read "共计" + goodsSize + "类商品"
                goodsCountText = "共计" + goodsSize + "类商品";
            }

            // The Transer is read in every 0xd pass, including Transer-only changes, so its
            // listener follows whichever Transer the response currently holds.
            if (mOrderDetailData != null) {
                // read mOrderDetailData.transer
                orderDetailDataTranser = mOrderDetailData.getTranser();
            }
            // Re-registers slot 0 on the current Transer. When the response or its Transer is
            // null, slot 0 holds no object and the name and telephone stay null.
            updateRegistration(0, orderDetailDataTranser);
            if (orderDetailDataTranser != null) {
                // read mOrderDetailData.transer.tel
                orderDetailDataTranserTel = orderDetailDataTranser.getTel();
                // read mOrderDetailData.transer.name
                orderDetailDataTranserName = orderDetailDataTranser.getName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A pay time of "0" is shown as "未支付". An empty or null pay name gets the same label,
            // and an empty or null comment shows "无".
            payTimeText = orderDetailDataPayTimeEquals ? "未支付" : orderDetailDataPayTime;
            // read TextUtils.isEmpty(comment) ? "无" : comment
            commentText = orderDetailDataCommentIsEmpty ? "无" : orderDetailDataComment;
            // read TextUtils.isEmpty(payName) ? "未支付" : payName
            orderDetailDataPayNameEqualsOJavaLangStringPayName = paymentModeEmpty ? "未支付" : orderDetailDataPayName;
        }
        // Bit 0x1000 was set only when the pay time is not "0", so emptiness is tested only then.
        // For "0" the next step forces the row hidden anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read TextUtils.isEmpty(payTime)
            payTimeEmpty = TextUtils.isEmpty(orderDetailDataPayTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the pay time row is hidden when the pay time is "0" or empty
            if (orderDetailDataPayTimeEquals) {
                payTimeEmpty = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (payTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
            // For example, a pay time of "0", "" or null gives GONE for the pay-time row, and any
            // other text gives VISIBLE.
            payTimeLayoutPayTimeEqualsShowPayTime = payTimeEmpty ? View.GONE : View.VISIBLE;
        }

        // Order-derived texts and visibilities are written only on a response change or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPayment, allDiffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, derateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, moneyPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailDataConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailDataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDetailDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetailDataOrderSn);
            this.mboundView17.setVisibility(paymentModeEmptyNoPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderDetailDataAddTime);
            this.mboundView2.setVisibility(rightArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, payTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, putsStorageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, boxAmountFormatBoxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, balanceDeductionText);
            this.payTimeLayout.setVisibility(payTimeLayoutPayTimeEqualsShowPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeTv, orderDetailDataPayNameEqualsOJavaLangStringPayName);
        }
        // The Transer name and telephone are also refreshed on a Transer-only change (0x1).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderDetailDataTranserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderDetailDataTranserTel);
        }
        // The toolbar binding runs its own pending work in the same pass, after this layout's
        // views are written.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
