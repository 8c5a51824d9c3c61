/*
 * Fills ActivityPickGoodsBinding from the bean. It shows either the address prompt or the address
 * block depending on whether bean.address has entries, shows bean.cancel_text with a prefix unless
 * it is empty, and writes bean.selectSendTime into tvSendTime. setBean and onFieldChange record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views tied to the bits that were set.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;

import java.util.List;

public class ActivityPickGoodsBindingImpl extends ActivityPickGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 4 hold the root and the views the layout tags
        // for binding, and sViewsWithIds places the id-only views in slots 5 to 21.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_back_layout, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.ll_select_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_buyer, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.ll_more_send_time, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bean is the single observed local field, id 0; each view argument is cast from its
        // slot, for example tvSendTime from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.elrovo.lib_wight.view.scrollview.IosScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that were used to find these views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every view update in executeBindings, including the fixed prompt
                // text, which is set only on a full rebind.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((PickGoodsInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PickGoodsInfoResponse Bean) {
        // Registers the new bean as observed field 0 before storing it, so property changes on it
        // come back through onFieldChange; bit 0x1 then makes the next pass recompute all
        // bean-derived values.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.jalnorio.module_orderlist.response.PickGoodsInfoResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.jalnorio.module_orderlist.response.PickGoodsInfoResponse Bean, int fieldId) {
        // A whole-bean change sets 0x1, while a selectSendTime change sets only 0x2, so the next
        // pass rewrites tvSendTime and skips the address and cancel-text work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectSendTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives while views are
            // being set marks fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSelectSendTime = null;
        List<ElroVoAddressListResponse> beanAddress = null;
        java.lang.String beanCancelText = null;
        java.lang.String stringBeanCancelText = null;
        com.jalnorio.module_orderlist.response.PickGoodsInfoResponse Bean = mBean;
        int beanAddressSize = 0;
        boolean beanAddressSizeInt0 = false;
        boolean beanCancelTextEmpty = false;
        int beanCancelTextEmptyViewGONEViewVISIBLE = 0;
        int beanAddressSizeInt0ViewGONEViewVISIBLE = 0;
        int beanAddressSizeInt0ViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 and 0x4 needs bean.selectSendTime; only 0x1 and 0x4 need the
        // address list and cancel text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, the address and cancel text stay null and the size stays 0.
                if (Bean != null) {
                    // read bean.address
                    beanAddress = Bean.getAddress();
                    // read bean.cancel_text
                    beanCancelText = Bean.getCancel_text();
                }

                // A null list counts as size 0, which leads to the no-address visibility below.
                if (beanAddress != null) {
                    // read bean.address.size()
                    beanAddressSize = beanAddress.size();
                }

                // read StringUtils.isEmpty(bean.cancel_text)
                beanCancelTextEmpty = StringUtils.isEmpty(beanCancelText);
                // read ("2、") + (bean.cancel_text)
                stringBeanCancelText = "2、" + beanCancelText;
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanCancelTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (bean.address.size()) > (0)
                beanAddressSizeInt0 = beanAddressSize > 0;
                // read (StringUtils.isEmpty(bean.cancel_text)) ? (View.GONE) : (View.VISIBLE)
                beanCancelTextEmptyViewGONEViewVISIBLE = (beanCancelTextEmpty) ? (View.GONE) : (View.VISIBLE);
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanAddressSizeInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ((bean.address.size()) > (0)) ? (View.GONE) : (View.VISIBLE)
                beanAddressSizeInt0ViewGONEViewVISIBLE = (beanAddressSizeInt0) ? (View.GONE) : (View.VISIBLE);
                // read ((bean.address.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                beanAddressSizeInt0ViewVISIBLEViewGONE = (beanAddressSizeInt0) ? (View.VISIBLE) : (View.GONE);
            }

            // Read under 0x7 rather than 0x5, so a change to selectSendTime alone still picks up
            // the new value.
            if (Bean != null) {
                // read bean.selectSendTime
                beanSelectSendTime = Bean.getSelectSendTime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This literal text never depends on the bean, so it is written only on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView1, "请选择收货地址");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: two addresses give size 2 > 0, so the prompt mboundView1 goes GONE and
            // mboundView2 goes VISIBLE; a null or empty list gives the reverse.
            this.mboundView1.setVisibility(beanAddressSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(beanAddressSizeInt0ViewVISIBLEViewGONE);
            // Example: cancel_text "abc" makes mboundView4 show "2、abc", visible when
            // StringUtils.isEmpty returns false for it; when isEmpty returns true, the view is set
            // to GONE.
            TextViewBindingAdapter.setText(this.mboundView4, stringBeanCancelText);
            this.mboundView4.setVisibility(beanCancelTextEmptyViewGONEViewVISIBLE);
        }
        // tvSendTime is updated for any of the three bits; a null bean passes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendTime, beanSelectSendTime);
        }
    }
    // 0x1: bean, 0x2: bean.selectSendTime, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
