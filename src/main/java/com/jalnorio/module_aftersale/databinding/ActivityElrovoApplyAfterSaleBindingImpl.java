/*
 * Fills the goods part of the after-sale application screen from an ElroVoGoodsInfoResponse and
 * nests the toolbar's binding under its own. setBean stores the value, sets bit 0x1 and asks for a
 * rebind; invalidateAll sets 0x2 and also invalidates the toolbar. On the next pass,
 * executeBindings swaps the flags out under a lock. When either bit is set it writes the picture,
 * name, price line, returnable-amount line and unit, and then it always runs the toolbar's pass. A
 * toolbar change reported as _all also sets 0x1, so it refreshes the goods views too.
 */
package com.jalnorio.module_aftersale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.R;

/**
 * Binds the goods of the line that the application is for: its picture, name, price and how much of it may go back.
 */
public class ActivityElrovoApplyAfterSaleBindingImpl extends ActivityElrovoApplyAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, the five views with expressions at 1 to 5, the toolbar
        // include at 8, and the id-only views at 6, 7 and 9 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root, and its layout_toolbar binding fills slot 8.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Id-only views have no expressions, so mapBindings finds them by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.iv_entirety, 9);
        sViewsWithIds.put(R.id.iv_label, 10);
        sViewsWithIds.put(R.id.iv_locality, 11);
        sViewsWithIds.put(R.id.ll_after_sale_reason, 12);
        sViewsWithIds.put(R.id.ll_after_sale_type, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_refund_money, 15);
        sViewsWithIds.put(R.id.tv_after_sale_type, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 carry expressions but have no ids, so only this class holds them.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityElrovoApplyAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the slot count, or the higher slots would be missing from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoApplyAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in field order: slots 6 and 7 are the EditTexts, slot 8
        // is the toolbar, and slots 9 to 19 are the rest.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Nests the toolbar, so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets up the first full pass, so the views are filled, from a null bean, before any
        // setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full pass covers it as well.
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
        // A pending toolbar change counts as pending here, because this binding runs the toolbar's
        // pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean (7) is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse Bean) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that bean changed.
        notifyPropertyChanged(BR.bean);
        // Only schedules the pass, so several setters before the next frame share a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that LiveData in the toolbar's bindings observes the same owner.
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
        // Only _all marks this binding dirty; it sets 0x1, the same bit as setBean, so the goods
        // views are rewritten too.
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
        com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse bean = mBean;
        // These locals stay null when bean is null, and string concatenation then prints "null":
        // the price line reads "结算单价：¥null/null".
        java.lang.String beanThumb = null;
        java.lang.String beanGoods_name = null;
        java.lang.String beanGoods_real_price = null;
        java.lang.String beanGoods_real_unit = null;
        java.lang.String beanGoods_real_number = null;
        // 0x3: the variable changed (0x1) or everything is bound again (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // Every getter is read in one place, so the five views always show the same bean.
                beanThumb = bean.getThumb();
                beanGoods_name = bean.getGoods_name();
                beanGoods_real_price = bean.getGoods_real_price();
                beanGoods_real_unit = bean.getGoods_real_unit();
                beanGoods_real_number = bean.getGoods_real_number();
            }
            // Receives null when bean is null or has no thumb.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoods_name);
            // With price "12.50" and unit "箱" this reads "结算单价：¥12.50/箱".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "结算单价：¥" + beanGoods_real_price + "/" + beanGoods_real_unit);
            // With number "3" and unit "箱" this reads "可退数量：3箱", with no space between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "可退数量：" + beanGoods_real_number + beanGoods_real_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGoods_real_unit);
        }
        // Runs after the goods views, whatever the flags, so toolbar changes are applied in this
        // same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
