package com.jalnorio.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_message.BR;
import com.jalnorio.module_message.R;

public class ItemElrovoMessageListBindingImpl extends ItemElrovoMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look_details, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemElrovoMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views: root 0, title 1, unread mark 2, time 3, content 4, order number 5, button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemElrovoMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the observable itemBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.inType == variableId) {
            setInType((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInType(@Nullable java.lang.Integer InType) {
        this.mInType = InType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inType);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse ItemBean) {
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse itemBean = mItemBean;
        int inType = androidx.databinding.ViewDataBinding.safeUnbox(mInType);
        java.lang.String itemBeanTitle = null;
        java.lang.String itemBeanAddTime = null;
        java.lang.String itemBeanContent = null;
        java.lang.String orderSn = null;
        int unreadVisibility = 0;
        int orderSnVisibility = 0;

        // itemBean (0x1) or the full rebind (0x8): the texts
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemBean != null) {
                itemBeanTitle = itemBean.getTitle();
                itemBeanAddTime = itemBean.getAdd_time();
                itemBeanContent = itemBean.getContent();
                orderSn = "订单编号：" + itemBean.getDesc();
            }
        }
        // itemBean or its status (0x2): the unread mark shows for status 0
        if ((dirtyFlags & 0xbL) != 0) {
            unreadVisibility = itemBean != null && itemBean.getStatus() == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // inType (0x4): only order messages (inType 3) show their order number
        if ((dirtyFlags & 0xcL) != 0) {
            orderSnVisibility = inType == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderSn);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setVisibility(orderSnVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.status
        flag 2 (0x4L): inType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
