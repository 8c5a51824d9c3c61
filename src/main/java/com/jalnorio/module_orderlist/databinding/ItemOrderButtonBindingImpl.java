/*
 * Shows one order action on a button: the ElroVoButtonList's action name becomes the button text
 * and its action tag becomes the button's view tag. setItemOrderButton registers the object as
 * observable field 0, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets 0x2 as a full
 * refresh. executeBindings, under mask 0x3, reads both values and writes them to the button, and a
 * whole-object change notification from the registered object also sets 0x1.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_orderlist.BR;

public class ItemOrderButtonBindingImpl extends ItemOrderButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views in the layout are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching slot 0 registered in setItemOrderButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used to find the button; executeBindings later puts the action tag there.
        this.actionBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, so the first pass writes both
                // text and tag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.itemOrderButton is accepted; other ids return false, and a value of the
            // wrong type makes the cast throw.
            if (BR.itemOrderButton == variableId) {
                setItemOrderButton((com.elrovo.lib_common_res.domain.response.ElroVoButtonList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemOrderButton(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoButtonList ItemOrderButton) {
        // Registration moves the change listener from the old object to the new one, or drops it
        // for null, so later notifications reach onFieldChange with local id 0.
        updateRegistration(0, ItemOrderButton);
        this.mItemOrderButton = ItemOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOrderButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered button object; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderButton((com.elrovo.lib_common_res.domain.response.ElroVoButtonList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderButton(com.elrovo.lib_common_res.domain.response.ElroVoButtonList ItemOrderButton, int fieldId) {
        // Only a whole-object notification marks the button dirty; a single-property notification
        // returns false and causes no rebind.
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
        // Snapshot and reset under the lock so a setter running during the pass sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.ElroVoButtonList itemOrderButton = mItemOrderButton;
        java.lang.String itemOrderButtonActionName = null;
        java.lang.String itemOrderButtonActionTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null button leaves both values null, which clears the text and the view tag.
                if (itemOrderButton != null) {
                    // read itemOrderButton.action_name
                    itemOrderButtonActionName = itemOrderButton.getAction_name();
                    // read itemOrderButton.action_tag
                    itemOrderButtonActionTag = itemOrderButton.getAction_tag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For an action name "Pay" and action tag "pay", the button shows "Pay" and its getTag
            // returns "pay".
            this.actionBtn.setTag(itemOrderButtonActionTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, itemOrderButtonActionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderButton
        flag 1 (0x2L): null
    flag mapping end*/
}
