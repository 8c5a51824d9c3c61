/*
 * Concrete binding for the corporate-transfer screen. The constructor maps the layout's 13 view
 * slots, clears their binding tags and invalidates everything so the first frame binds. A new view
 * model, or a change in one of its four observable fields, sets bits in mDirtyFlags.
 * executeBindings takes those bits under the lock, re-registers the observables, writes the
 * company account and form values into the views, wires the click commands and, on a full pass
 * only, attaches the two text watchers that copy typing back into the view model. The included
 * toolbar is invalidated, given the lifecycle owner and bound together with this binding.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.R;

/**
 * Slots 1-5 copy the account lines, 6 and 7 are two-way (card number, amount), 8 shows the
 * chosen date, 9 the receipt and 10 submits. Flags: 0x1-0x8 the four observed fields, 0x10 the
 * toolbar, 0x20 the view model, 0x40 a full invalidate.
 */
public class ActivityElrovoCorporateTransferBindingImpl extends ActivityElrovoCorporateTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 to 12. Slot 0 is the root, which holds the toolbar include in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has an id but no expression; it gets slot 12 only so that it appears as a
        // field.
        sViewsWithIds.put(R.id.ll_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The card-number field has no id, so it is reached only through this slot (6).
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // The typed text goes into viewModel.bankCardNumber; without a view model it stays in the view alone.
        @Override
        public void onChange() {
            // Reads the field's current text each time it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel viewModel = mViewModel;
            // Both the model and the field must exist; if either is missing, the typed text goes
            // nowhere.
            if (viewModel != null && viewModel.bankCardNumber != null) {
                viewModel.bankCardNumber.set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // The typed text goes into viewModel.money; without a view model it stays in the view alone.
        @Override
        public void onChange() {
            // Same write-back as the card number, for the money field (slot 7).
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.money != null) {
                viewModel.money.set(callbackArg_0);
            }
        }
    };

    public ActivityElrovoCorporateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array by tag and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCorporateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: data, bankCardNumber, money and time (0 to 3) and the toolbar (4).
        // Slots 7, 11, 9 and 12 feed the public fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[11]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tag the layout put on each bound view once that view has been mapped.
        this.etMoney.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x40 alone is enough, because every mask in executeBindings
                // (0x6f, 0x60, 0x40) contains it, so a full invalidate runs all three blocks.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binds inside executeBindings, so it has to be invalidated too.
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
        // Pending work in the toolbar counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (62) is accepted. Any other id returns false, and the variable is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x6f and 0x60, so a new model redoes the texts and click commands
            // but not the watchers, which stay attached from the first pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several sets in a row bind
        // once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed object rebinds what reads it.
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // For example, a change in money (slot 2) sets 0x4, which is inside 0x6f, so the
                // texts rebind. A toolbar change (slot 4) sets 0x10, which is in no mask, so only
                // the toolbar's own pass handles it.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel viewModel = mViewModel;
        com.jalnorio.module_pay.domain.response.CorporateTransferResponse.CompanyBean company = null;
        java.lang.String companyName = null;
        java.lang.String bankName = null;
        java.lang.String bankAccount = null;
        java.lang.String companyAccount = null;
        java.lang.String bankCardNumber = null;
        java.lang.String money = null;
        java.lang.String time = null;

        // 0x6f is 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40: any of the four fields, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x6fL) != 0) {
                if (viewModel != null) {
                    // Re-registering moves the change listeners onto the objects the current model
                    // holds. Their slot numbers are the flag bits that onFieldChange sets.
                    updateRegistration(0, viewModel.data);
                    updateRegistration(1, viewModel.bankCardNumber);
                    updateRegistration(2, viewModel.money);
                    updateRegistration(3, viewModel.time);
                    // Until data holds a value, company stays null and all four account lines are
                    // set to null, which shows as empty text.
                    if (viewModel.data.get() != null) {
                        company = viewModel.data.get().getCompany();
                    }
                    bankCardNumber = viewModel.bankCardNumber.get();
                    money = viewModel.money.get();
                    time = viewModel.time.get();
                }
                if (company != null) {
                    companyName = company.getCompany_name();
                    bankName = company.getBank_name();
                    bankAccount = company.getBank_account();
                    companyAccount = company.getCompany_account();
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // setText leaves a view alone when its text is already equal, so writing typed text
            // back through the model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time);
        }
        // Mask 0x60 covers only a new model or a full invalidate; field changes do not rewire the
        // clicks. With no model, every command is set to null.
        if ((dirtyFlags & 0x60L) != 0) {
            // the commands are the view model's own: set once it is there
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel == null ? null : viewModel.copyAllOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel == null ? null : viewModel.companyNameOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel == null ? null : viewModel.bankNameOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel == null ? null : viewModel.bankAccountOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel == null ? null : viewModel.companyAccountOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel == null ? null : viewModel.timeOnClick, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, viewModel == null ? null : viewModel.imageOnClick, false);
            // Submit is the only command passed true as the last argument.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel == null ? null : viewModel.submitOnClickCommand, true);
        }
        // The watchers are attached only on a full invalidate. The null before, on and after
        // callbacks leave the inverse listener as their only job.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.bankCardNumber
        flag 2 (0x4L): viewModel.money
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): includeToolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
