/*
 * Fills the withdrawal detail views from a WithdrawalDetailResponse and shows or hides rows
 * according to its type and status. The constructor maps the layout's twenty view slots, hands
 * them to the parent and marks everything dirty. setBean, and whole-object changes in the included
 * toolbar, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and reads the bean once. It writes texts and visibilities only when the bean
 * bit or the full-refresh bit is set, then runs the toolbar's pending bindings. mDirtyFlags is the
 * state shared between the setters and the rebind pass, guarded by this object's monitor.
 */
package com.jalnorio.module_wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.WithdrawalDetailResponse;

public class ActivityElrovoWithdrawalRecordDetailBindingImpl extends ActivityElrovoWithdrawalRecordDetailBinding {

    /**
     * Tells the mapper that the view in slot 1 contains the layout_toolbar include, and that its
     * binding goes into slot 15.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Views that are reached by id rather than by binding tag get slots 16 to 19. They carry
        // no expressions and are exposed only as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 16);
        sViewsWithIds.put(R.id.ll_open_bank, 17);
        sViewsWithIds.put(R.id.ll_branch_bank, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept private because it has no public field, yet its visibility is bound to the bean status.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns a 20-slot array, indexed by the layout's binding
     * tags and by the id table above.
     */
    public ActivityElrovoWithdrawalRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoWithdrawalRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is field 0, which is
        // why onFieldChange handles only case 0. The slot order must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the layout used to mark bound views, leaving them free after
        // mapping.
        this.etBankCardName.setTag(null);
        this.etBankNo.setTag(null);
        this.etMoney.setTag(null);
        this.etWx.setTag(null);
        // Registers the toolbar binding as a child, so its whole-object changes reach
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.llBankCardName.setTag(null);
        this.llBankNo.setTag(null);
        this.llBranchBankParent.setTag(null);
        this.llContent.setTag(null);
        this.llOpenBankParent.setTag(null);
        this.llWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBranchBankName.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding, which is how the library finds the binding again from
        // the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every view is set from the outset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is assigned rather than or-ed because the full
                // refresh redoes anything already pending. The toolbar is invalidated too because
                // it rebinds through its own flags.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and only then asks the toolbar, so pending
            // work on either side makes the answer true.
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
        // Only BR.bean is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((WithdrawalDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable WithdrawalDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. The lock is needed because executeBindings reads
            // and clears the flags under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bean property are notified first. The view update itself is only
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar, so both bindings observe against the same lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change. A change to a
        // single toolbar property returns false.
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
        // Copying and zeroing the flags together means a setter that runs during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBankName = null;
        java.lang.String beanWechatNum = null;
        java.lang.String beanBankBranchName = null;
        java.lang.String beanTypeText = null;
        java.lang.String beanBankUser = null;
        java.lang.String beanStatus = null;
        boolean beanStatusEqualsZero = false;
        boolean beanTypeEqualsOne = false;
        boolean beanTypeEqualsTwo = false;
        int beanStatusZeroVisibility = 0;
        int beanTypeOneVisibility = 0;
        int beanTypeTwoVisibility = 0;
        java.lang.String beanAmount = null;
        java.lang.String beanType = null;
        java.lang.String beanBankCard = null;
        WithdrawalDetailResponse bean = mBean;

        // Mask 0x6 is the bean bit or the full-refresh bit. A change to the toolbar alone (0x1)
        // skips every bean read and view write.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every string stays null, so all texts are cleared. Because the
                // comparisons below then come out false, every conditional row is hidden.
                if (bean != null) {
                    // read bean.bank_name
                    beanBankName = bean.getBank_name();
                    // read bean.bank_card
                    beanBankCard = bean.getBank_card();
                    // read bean.wechat_num
                    beanWechatNum = bean.getWechat_num();
                    // read bean.bank_user
                    beanBankUser = bean.getBank_user();
                    // read bean.bank_branch_name
                    beanBankBranchName = bean.getBank_branch_name();
                    // read bean.type_text
                    beanTypeText = bean.getType_text();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read TextUtils.equals("0", bean.status)
                beanStatusEqualsZero = TextUtils.equals("0", beanStatus);
                // read TextUtils.equals("1", bean.type)
                beanTypeEqualsOne = TextUtils.equals("1", beanType);
                // read TextUtils.equals("2", bean.type)
                beanTypeEqualsTwo = TextUtils.equals("2", beanType);
            // Bits 0x8 to 0x100 record which way each comparison went, in the local copy only.
            // They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqualsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.equals("0", bean.status) ? View.VISIBLE : View.GONE
                beanStatusZeroVisibility = ((beanStatusEqualsZero) ? (0) : (android.view.View.GONE));
                // read TextUtils.equals("2", bean.type) ? View.VISIBLE : View.GONE
                beanTypeTwoVisibility = ((beanTypeEqualsTwo) ? (0) : (android.view.View.GONE));
                // read TextUtils.equals("1", bean.type) ? View.VISIBLE : View.GONE
                beanTypeOneVisibility = ((beanTypeEqualsOne) ? (0) : (android.view.View.GONE));
        }
        // The literal 0 used above is View.VISIBLE. With type "1" and status "0", the four bank
        // rows and mboundView14 are shown and llWx is hidden. With type "2" and status "1", llWx
        // is the only conditional view shown. Any other type value hides all five rows.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etBankCardName, beanBankUser);
            TextViewBindingAdapter.setText(this.etBankNo, beanBankCard);
            TextViewBindingAdapter.setText(this.etMoney, beanAmount);
            TextViewBindingAdapter.setText(this.etWx, beanWechatNum);
            this.llBankCardName.setVisibility(beanTypeOneVisibility);
            this.llBankNo.setVisibility(beanTypeOneVisibility);
            this.llBranchBankParent.setVisibility(beanTypeOneVisibility);
            this.llOpenBankParent.setVisibility(beanTypeOneVisibility);
            this.llWx.setVisibility(beanTypeTwoVisibility);
            this.mboundView14.setVisibility(beanStatusZeroVisibility);
            TextViewBindingAdapter.setText(this.tvBankName, beanBankName);
            TextViewBindingAdapter.setText(this.tvBranchBankName, beanBankBranchName);
            TextViewBindingAdapter.setText(this.tvType, beanTypeText);
        }
        // Lets the toolbar run its own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(includeToolbar);
    }
}
