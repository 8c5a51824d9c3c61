/*
 * Keeps one row of a place-order list in step with a PlaceOrderListResponse, showing reminder
 * time, phone, a differ value, a status label and a switch. setItemBean registers the bean for
 * change events and records bits in mDirtyFlags, and onChangeItemBean adds bits when the bean
 * reports a change. executeBindings later takes and clears those bits to decide which views to
 * refresh. Bit 0x1 means the whole bean changed, 0x2 means only its status changed, and 0x4 means
 * a full invalidate; every write to mDirtyFlags happens under the instance lock.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;
import com.elrovo.lib_base.binding.viewadapter.switchButton.ViewAdapter;
import com.elrovo.lib_wight.view.SwitchButton;

public class ItemPlaceOrderListBindingImpl extends ItemPlaceOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_delete is found by its id, at slot 6 of the seven-slot bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemPlaceOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setItemBean fills with the bean.
        super(bindingComponent, root, 1
            , (SwitchButton) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L and is then narrowed to 0x4, so the first executeBindings pass
        // rewrites every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4, which
                // both the 0x7 and 0x5 masks in executeBindings match.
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
        // itemBean is the only known variable; any other id leaves the binding untouched and
        // returns false.
        if (BR.itemBean == variableId) {
            setItemBean((PlaceOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable PlaceOrderListResponse ItemBean) {
        // Registering the bean under slot 0 is what routes its later change events to
        // onFieldChange case 0. A null bean drops the listener, and the next pass then shows
        // status 0 and null texts.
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
                return onChangeItemBean((PlaceOrderListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(PlaceOrderListResponse ItemBean, int fieldId) {
        // BR._all marks the whole bean dirty (0x1), while a status-only change sets 0x2 so the
        // other texts can be skipped. Any other field id is ignored and returns false.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBeanRemtime = null;
        String itemBeanPhoneWithSeparator = null;
        String itemBeanStatusText = null;
        String itemBeanDiffer = null;
        boolean itemBeanStatusInt1 = false;
        PlaceOrderListResponse itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {
            // status 1 means the reminder is switched on
            itemBeanStatusInt1 = (itemBean != null ? itemBean.getStatus() : 0) == 1;
            if(itemBeanStatusInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            itemBeanStatusText = itemBeanStatusInt1 ? "已开启提醒" : "未开启提醒";

            // For example, a status-only change gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so
            // remtime, differ and phone are neither read nor written while the status label and
            // switch still update.
            if ((dirtyFlags & 0x5L) != 0) {
                String itemBeanPhone = null;
                if (itemBean != null) {
                    itemBeanRemtime = itemBean.getRemtime();
                    itemBeanDiffer = itemBean.getDiffer();
                    itemBeanPhone = itemBean.getPhone();
                }
                // String concatenation turns a null phone into the text null; a phone of "123"
                // becomes "123  |  ".
                itemBeanPhoneWithSeparator = itemBeanPhone + "  |  ";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemBeanRemtime);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanPhoneWithSeparator);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanDiffer);
        }
        // This block runs for any of the three bits, so the label and the switch are always
        // refreshed together from the same boolean.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanStatusText);
            ViewAdapter.setChecked(this.switchButton, itemBeanStatusInt1);
        }
    }
}
