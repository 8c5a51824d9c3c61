/*
 * Fills the two header TextViews of the after-sale list screen from an OrderBean and keeps an
 * included toolbar bound alongside them. The constructor maps seven slots, registers the toolbar
 * as a child and calls invalidateAll. setBean, setVariable and toolbar changes mark dirty bits and
 * request a rebind. executeBindings then takes a snapshot of the bits, writes the order-number and
 * order-time labels when 0x1 or 0x2 is set, and runs the toolbar's bindings last. Bit 0x1 is
 * raised both by a new bean and by a whole-toolbar change, so either one rewrites the header text.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Binds the order's number and time above its after-sale tabs.
 */
public class ActivityElrovoOrderAfterSaleListBindingImpl extends ActivityElrovoOrderAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 the header texts, 3 the toolbar include, and 4 to 6
        // the content layout, indicator and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tablayout_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityElrovoOrderAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoOrderAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar. The bindings array is unpacked by slot number, not by
        // layout order.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come last: it schedules the first bind, which reads the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the first pass writes the header even while no
                // bean is set.
                mDirtyFlags = 0x2L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (BR.bean == variableId) {
            setBean((com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean object again still marks it changed and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before the rebind is queued.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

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
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Sets the same bit 0x1 that setBean uses, so a whole-toolbar change also rewrites the
        // header text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared. A setBean that races this pass is either
        // seen now or flagged for the next pass.
        com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse.OrderBean bean = mBean;
        java.lang.String beanOrder_sn = null;
        java.lang.String beanAdd_at = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both locals stay null and string concatenation prints them, so the
            // number line reads 订单编号：null.
            if (bean != null) {
                beanOrder_sn = bean.getOrder_sn();
                beanAdd_at = bean.getAdd_at();
            }
            // 订单编号： labels the order number; with order_sn A1 the text becomes 订单编号：A1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单编号：" + beanOrder_sn);
            // 下单时间： labels when the order was placed, followed by add_at exactly as the bean holds
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "下单时间：" + beanAdd_at);
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
