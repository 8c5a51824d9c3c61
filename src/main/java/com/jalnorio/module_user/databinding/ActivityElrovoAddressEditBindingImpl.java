/*
 * Binds the address-edit screen to one ElroVoAddressListResponse and keeps the included toolbar
 * binding in step. setAddressResponse stores the response, sets dirty flag 1 and requests a
 * rebind. executeBindings then copies the buyer name, contact phone, a joined area string and the
 * street address into four text views. Flag 0 comes from toolbar changes and flag 2 from
 * invalidateAll, and only flags 1 and 2 rewrite the texts. The constructor runs invalidateAll, so
 * the first pass always writes the four fields, using null values if no response has been set.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class ActivityElrovoAddressEditBindingImpl extends ActivityElrovoAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, slots 1 to 4 the bound text views, slot 5 the
        // toolbar include, and slots 6 to 13 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.tv_address_hint, 8);
        sViewsWithIds.put(R.id.et_sh_address_desc, 9);
        sViewsWithIds.put(R.id.ll_set_normal, 10);
        sViewsWithIds.put(R.id.switch_button, 11);
        sViewsWithIds.put(R.id.toggle_button, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elrovo.lib_wight.view.SwitchButton) bindings[11]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 hold the four views written in executeBindings; their layout tags are
        // cleared once mapping is done.
        this.etShName.setTag(null);
        this.etShPhone.setTag(null);
        this.tvShAddress.setTag(null);
        this.etAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means rebind everything; it lies inside the 0x6 mask, so a full
                // invalidate rewrites the text fields too.
                mDirtyFlags = 0x4L;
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
        // Only BR.addressResponse (2) is handled, and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.addressResponse == variableId) {
            setAddressResponse((com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressResponse(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse AddressResponse) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mAddressResponse = AddressResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's addressResponse property, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.addressResponse);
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
        // Only a whole-object toolbar change sets flag 0; 0x1 lies outside the 0x6 mask, so it
        // reruns only the toolbar and leaves the texts as they are.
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
            // Flags are copied and reset under the lock, so a setter call arriving during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values in this pass come from the same response.
        com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse addressResponse = mAddressResponse;
        java.lang.String addressResponseBuyerName = null;
        java.lang.String addressResponseContactPhone = null;
        java.lang.String addressResponseArea = null;
        java.lang.String addressResponseAddress = null;

        // Example: after setAddressResponse alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // texts are rewritten; a toolbar-only change gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null response the four strings stay null, and the setText calls below empty
            // the fields.
            if (addressResponse != null) {
                // read addressResponse.buyerName
                addressResponseBuyerName = addressResponse.getBuyerName();
                // read addressResponse.contactPhone
                addressResponseContactPhone = addressResponse.getContactPhone();
                // read ((addressResponse.provinces_name) + (addressResponse.citys_name)) + (addressResponse.countrys_name)
                addressResponseArea = ((addressResponse.getProvinces_name()) + (addressResponse.getCitys_name())) + (addressResponse.getCountrys_name());
                // read addressResponse.address
                addressResponseAddress = addressResponse.getAddress();
            }
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShName, addressResponseBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShPhone, addressResponseContactPhone);
            // The area text is the three names joined with no separator; for example, Guangdong,
            // Shenzhen and Nanshan give GuangdongShenzhenNanshan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShAddress, addressResponseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressResponseAddress);
        }
        // Runs after the text writes, so the toolbar is bound in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): addressResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
