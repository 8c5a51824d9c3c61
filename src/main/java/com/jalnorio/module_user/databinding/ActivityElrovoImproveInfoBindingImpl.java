/*
 * Fills a form layout's five text views from a response bean and shows or hides one inner
 * container according to an integer user type. The setters store a value, set a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the object's lock, and
 * refreshes only the views whose bits are set. The included toolbar has its own binding, which
 * this one invalidates, rebinds, checks for pending work and passes the lifecycle owner to.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class ActivityElrovoImproveInfoBindingImpl extends ActivityElrovoImproveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root at 0, the inner container at 1, the five bound text
        // views at 2 to 6, the toolbar include at 7 and the id-only views at 8 to 10. The include
        // sits inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Views that need only an id lookup, and no binding tag, map their ids to slots 8, 9 and
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityElrovoImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array from these tables;
        // the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar include is field 0 in
        // onFieldChange. Slots are passed in the superclass's parameter order, not in slot order,
        // so a layout change must keep the tables and these casts in step.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Ties the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etStoreName.setTag(null);
        this.etUserName.setTag(null);
        this.etUserPhone.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.etAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and requests the first
        // bind, so the views show the current values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh; executeBindings tests it in both of its
                // masks, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because executeBindings runs the toolbar's bindings from
        // here.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or the toolbar binding still has work.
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
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken. A userType value must be a non-null Integer, because unboxing null throws
        // NullPointerException; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserType(int UserType) {
        // Stores the value, sets bit 0x2, announces BR.userType and asks for a rebind; this bit
        // recomputes only the container's visibility.
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    public void setBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse Bean) {
        // Follows the same pattern with bit 0x4, which rewrites the five text views; a null bean
        // is allowed and empties them.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true so that a
        // rebind follows; a single-property change of the toolbar returns false.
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
        // Copying and zeroing the bits under the lock means a setter that runs during binding sets
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userType = mUserType;
        com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse bean = mBean;

        // 0xa is userType's bit 0x2 plus the full-refresh bit 0x8. For example, after only
        // setUserType(12) the flags are 0x2, 0x2 & 0xa is nonzero, and the container becomes GONE;
        // any other value makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read userType == 12 ? View.GONE : View.VISIBLE (个人用户没有门店名称)
            this.mboundView1.setVisibility(userType == 12 ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // 0xc is bean's bit 0x4 plus 0x8. After only setUserType, 0x2 & 0xc is 0 and the texts are
        // left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String beanName = null;
            java.lang.String beanBuyerName = null;
            java.lang.String beanContactPhone = null;
            java.lang.String beanArea = null;
            java.lang.String beanAddress = null;
            // With a null bean every local stays null, so all five views get null text.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.buyerName
                beanBuyerName = bean.getBuyerName();
                // read bean.contactPhone
                beanContactPhone = bean.getContactPhone();
                // read ((bean.provincesname) + (bean.citysname)) + (bean.countrysname)
                beanArea = ((bean.getProvincesname()) + (bean.getCitysname())) + (bean.getCountrysname());
                // read bean.address
                beanAddress = bean.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, beanBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, beanContactPhone);
            // The area is the three name parts joined with no separator; for example, parts A, B
            // and C give ABC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, beanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanAddress);
        }
        // The toolbar's own bindings run on every pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): userType
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
