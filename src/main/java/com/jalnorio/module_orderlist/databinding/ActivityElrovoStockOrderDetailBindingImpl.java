/*
 * Binds a deposit order to the detail screen. setBean records the order and sets a dirty bit, and
 * a later executeBindings turns the order's fields into strings for six text views. Construction
 * maps the layout into a 15-slot array, hands the views to the abstract parent and calls
 * invalidateAll so the first pass runs. All methods share mDirtyFlags under the object lock: 0x1
 * means the toolbar changed, 0x2 means a new bean, and 0x4 means full invalidation. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

/**
 * Concrete binding of activity_elrovo_stock_order_detail.xml.
 */
public class ActivityElrovoStockOrderDetailBindingImpl extends ActivityElrovoStockOrderDetailBinding  {

    /**
     * Describes the single include in the root layout; slot 7 of the bindings array receives the
     * toolbar's binding rather than a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: 0 is the root, 1 to 6 are the tagged text views, 7 is the
        // toolbar include, and 8 to 14 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Maps ids of views that have no binding expression to slots. For example,
        // R.id.tv_real_pay lands in slot 12, which the constructor passes on as tvRealPay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_balance, 10);
        sViewsWithIds.put(R.id.ll_real_pay, 11);
        sViewsWithIds.put(R.id.tv_real_pay, 12);
        sViewsWithIds.put(R.id.ll_payable, 13);
        sViewsWithIds.put(R.id.btn_recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once, and the private constructor unpacks the resulting
     * array.
     */
    public ActivityElrovoStockOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoStockOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, which matches the single toolbar slot handled in
        // onFieldChange. Each cast assumes its slot holds the declared type, for example slot 1 a
        // TextView for tvStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked bound views for mapping; only the root and the six text
        // views that the bean fills carry such tags.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvPayable.setTag(null);
        // Stores this binding on the root, so later bind or lookup calls on that view find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills all six texts even if setBean
        // has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with 0x4, which
                // the 0x6 test in executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, so the result can be true while this
        // binding's flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.jalnorio.module_orderlist.response.DepositOrderInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, and executeBindings reads mBean only after
     * taking the flags under the same lock. A pass that sees bit 0x2 therefore sees this bean,
     * whether it is null or not.
     */
    public void setBean(@Nullable com.jalnorio.module_orderlist.response.DepositOrderInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners and then schedules a pass; the views update on that pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner because the toolbar is a separate ViewDataBinding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar. A whole-object change sets bit 0x1, which lies outside
                // the 0x6 mask, so it reruns only the toolbar and not the six texts.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBean made during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.response.DepositOrderInfoResponse bean = mBean;
        java.lang.String status = null, orderSn = null, addTime = null, goodsAmount = null, balance = null, payable = null;
        // Strings are built only when bit 0x2 or 0x4 is pending and a bean exists. With a null
        // bean all six stay null.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            status = bean.getOrder_status_desc();
            // The order number and the add time each get a fixed label prefix in front of the
            // getter's value.
            orderSn = "订单编号: " + bean.getOrder_sn();
            addTime = "下单时间: " + bean.getAdd_time();
            // Money fields get a currency prefix. A goods amount of "12.50" becomes "¥12.50", and
            // a user balance of "3.00" becomes "-¥3.00". A null getter result is appended as the
            // text "null".
            goodsAmount = "¥" + bean.getGoods_amount();
            balance = "-¥" + bean.getUser_balance();
            payable = "¥" + bean.getOrder_amount();
        }
        // All six views are written under the same mask, so a null bean passes null to each of
        // them rather than leaving the previous order's text; tvRealPay is not among them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, addTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAmount, goodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayable, payable);
        }
        // Runs the toolbar's pending bindings whatever this binding's own flags are.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
