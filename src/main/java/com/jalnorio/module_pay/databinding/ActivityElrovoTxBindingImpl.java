/*
 * Concrete binding for the withdraw screen. It fills the balance and tip text views and the
 * withdraw click from TxViewModel, and forwards lifecycle and invalidation to the included
 * toolbar. setViewModel or a change in the observed info object raises dirty bits, and
 * requestRebind schedules a pass. executeBindings then reads the current answer from txTypeEvent,
 * re-registers the info object and rewrites only the views whose masks match the bits raised.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.R;

/**
 * Slot 1 shows the balance of the answer that txTypeEvent holds (observed, so a withdrawal that
 * changes it shows at once), 2 the tip, 3 runs the tx command. Flags: 0x1 the info, 0x2 the toolbar,
 * 0x4 the view model, 0x8 a full invalidate.
 */
public class ActivityElrovoTxBindingImpl extends ActivityElrovoTxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root and 1 to 3 are the text views written in executeBindings. 4
        // is the toolbar include, and 5 to 7 are the scroll view, amount field and list found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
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

    public ActivityElrovoTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the info object registered in executeBindings and 1 for the
        // toolbar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Marks the toolbar binding as contained in this one, so executeBindingsOn can rebind it
        // at the end of each pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags drops the markers the mapping used to find these views. setRootTag
        // then stores this binding on the root view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full invalidate. It falls inside both 0xd and 0xc, so the next
                // pass rewrites the texts and the click command.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            // Any other id is refused with false. A value of another type for viewModel fails the
            // cast.
            setViewModel((com.jalnorio.module_pay.viewmodel.TxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnorio.module_pay.viewmodel.TxViewModel ViewModel) {
        // The model is stored before 0x4 is raised, so the pass requested below reads the new
        // value. A null model clears both texts and the click command on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own bindings observe with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed object rebinds what reads it.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2. Any id outside 0 and 1 returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_pay.viewmodel.TxViewModel viewModel = mViewModel;
        com.jalnorio.module_pay.domain.response.TxTypeResponse response = null;
        com.jalnorio.module_pay.domain.response.TxTypeResponse.InfoBean info = null;
        java.lang.String amountText = null;
        java.lang.String tip = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is non-zero, so the texts
        // are recomputed. An info change alone gives 0x1, which also matches. A toolbar change
        // gives 0x2, which matches neither mask and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // A null model or an empty event leaves response, info and tip null.
                    response = viewModel.txTypeEvent.getValue();
                }
                if (response != null) {
                    info = response.getInfo();
                    tip = response.getFriendly_tip();
                }
                // Registering on every pass moves the observation to the current info object. Null
                // drops the earlier registration, so a replaced info stops triggering rebinds.
                updateRegistration(0, info);
                if (info != null) {
                    amountText = "\u00a5" + com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(info.getAmount());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tip);
        }
        // 0xc covers only the view model and full invalidate, so an info change alone leaves the
        // click command as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, a null command is passed for the withdraw view.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel == null ? null : viewModel.tx, true);
        }
        // Runs after this binding's own views are written, so the toolbar rebinds in the same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txTypeEvent.value.info
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
