/*
 * Binds one OrderInspectionReportBean to an order row. It shows order_sn after a fixed prefix
 * literal in one text view and order_time in another, and keeps tvLook for callers. setItemBean
 * stores the bean, raises flag 0x1 and asks for a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and writes both texts only when 0x1 or 0x2 was set.
 */
package com.jalnorio.module_question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

/**
 * Keeps the root and the two text views that receive bound values; tvLook belongs to the parent.
 */
public class ItemElrovoOrderInspectionReportBindingImpl extends ItemElrovoOrderInspectionReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the id-only tv_look view at slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_look, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemElrovoOrderInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from binding tags and sViewsWithIds, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElrovoOrderInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched; slot 3 becomes the parent's
        // tvLook.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root, then raises the full-rebind flag so the first pass
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial -1 with 0x2, which forces every view
                // to be rewritten.
                mDirtyFlags = 0x2L;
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
            // Only BR.itemBean is recognised, and any other id returns false. A value of the wrong
            // type throws ClassCastException.
            if (BR.itemBean == variableId) {
                setItemBean((com.jalnorio.module_question.domain.response.OrderInspectionReportResponse.OrderInspectionReportBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_question.domain.response.OrderInspectionReportResponse.OrderInspectionReportBean ItemBean) {
        // The bean is stored before the flag is raised, so the rebind reads it.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps a setItemBean made mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderTimeOrderSn0 = null;
        java.lang.String stringUtilsItemOrderTimeItemOrderSn1 = null;
        com.jalnorio.module_question.domain.response.OrderInspectionReportResponse.OrderInspectionReportBean itemBean = mItemBean;

        // Runs only when the bean changed (0x1) or a full rebind is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // In spite of its name, itemOrderTimeOrderSn0 carries only order_time, and the
                // other local first holds order_sn.
                if (itemBean != null) {
                    // read itemBean.order_time
                    itemOrderTimeOrderSn0 = itemBean.getOrder_time();
                    // read itemBean.order_sn
                    stringUtilsItemOrderTimeItemOrderSn1 = itemBean.getOrder_sn();
                }


                // read "\u8ba2\u5355\u53f7" + itemBean.order_sn
                stringUtilsItemOrderTimeItemOrderSn1 = "\u8ba2\u5355\u53f7" + stringUtilsItemOrderTimeItemOrderSn1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The prefix is joined by plain string concatenation, so a null bean or a null
            // order_sn shows the prefix followed by the text null, while a null order_time is
            // passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsItemOrderTimeItemOrderSn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderTimeOrderSn0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
