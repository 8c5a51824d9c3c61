/*
 * Concrete binding that keeps the place-order views in step with an AddPlaceOrderViewModel in both
 * directions. A long bit mask records what changed: setViewModel, observable callbacks through
 * onFieldChange, and invalidateAll each set bits. executeBindings takes and clears the mask under
 * the lock, then re-reads and re-registers only the observables whose bits are set before it
 * writes values to views. Text watchers on the phone, time, yzm and send views write user edits
 * back into the matching ObservableField. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package com.jalnorio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;

public class ActivityElrovoAddPlaceOrderBindingImpl extends ActivityElrovoAddPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped, and slot 0, the root layout, includes layout_toolbar,
        // whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Null means mapBindings looks up no extra views by id, so every view held here comes from
        // a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Time view: it shows selectTime, receives the time-selection command and writes user edits
     * back through its own inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Second SuperEditText, bound two-way to viewModel.yzm, unlike etPhone, which is bound to
     * phone.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.edit.SuperEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                // viewModel
                com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
                // viewModel.phone.set((java.lang.String) callbackArg_0)
                boolean viewModelPhoneJavaLangObjectNull = false;



                // Edits made while no view model is set, or while its phone field is null, are
                // dropped and not stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhone = viewModel.phone;

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {




                        // If this changes the field, its callback sets bit 0x10 and schedules a
                        // rebind. TextViewBindingAdapter.setText then skips a view whose text
                        // already equals the value, so typing does not loop back into the view.
                        viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.selectTime.get()
                //         is viewModel.selectTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
                // viewModel.selectTime
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime = null;
                // viewModel.selectTime.set((java.lang.String) callbackArg_0)
                boolean viewModelSelectTimeJavaLangObjectNull = false;



                // Same write-back path as the phone listener, but into selectTime, and the bit it
                // later triggers is 0x8.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectTime = viewModel.selectTime;

                    viewModelSelectTimeJavaLangObjectNull = (viewModelSelectTime) != (null);
                    if (viewModelSelectTimeJavaLangObjectNull) {




                        // mboundView2 also carries a click command, so this path runs whenever
                        // code or the user changes its text.
                        viewModelSelectTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.yzm.get()
                //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel.yzm
                androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
                // viewModel.yzm.set((java.lang.String) callbackArg_0)
                boolean viewModelYzmJavaLangObjectNull_1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;



                // Writes the typed yzm text into viewModel.yzm, and the resulting callback sets
                // bit 0x2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelYzm = viewModel.yzm;

                    viewModelYzmJavaLangObjectNull_1 = (viewModelYzm) != (null);
                    if (viewModelYzmJavaLangObjectNull_1) {




                        viewModelYzm.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener tvSendYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.yzmContent.get()
                //         is viewModel.yzmContent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendYzm);
                // localize variables for thread safety
                // viewModel.yzmContent
                androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;
                // viewModel.yzmContent.set((java.lang.String) callbackArg_0)
                boolean viewModelYzmContentJavaLangObjectNull_1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;



                // tvSendYzm is a plain TextView, so this listener fires when its text is changed,
                // for example after yzmContent is pushed to it in executeBindings.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelYzmContent = viewModel.yzmContent;

                    viewModelYzmContentJavaLangObjectNull_1 = (viewModelYzmContent) != (null);
                    if (viewModelYzmContentJavaLangObjectNull_1) {




                        // The echoed text matches what the view already shows, so the rebind that
                        // may follow finds nothing to rewrite and the round trip stops.
                        viewModelYzmContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };


    public ActivityElrovoAddPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 11 slots from tagged views and the
        // include, and the private constructor then casts entries by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityElrovoAddPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: 0 for the toolbar binding and 1 to 5 for the view model's
        // observables. These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[4]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags held markers that mapBindings used to find views, and they are cleared once
        // each view is held in a field.
        this.etPhone.setTag(null);
        // Marks this binding as the toolbar binding's container, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSendYzm.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x80 alone is enough because every guard in
                // executeBindings contains it (0xfe, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0 and the
                // constant block), so one bit forces a full bind.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own mask, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this mask or the toolbar binding still has unapplied
            // changes.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model guard, so a new model re-reads all five observables
            // and the three commands. It leaves out 0x80, so hints, labels and watchers are not
            // reinstalled.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on the @Bindable viewModel property are told of the change before the rebind
        // request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes under the same lifecycle owner as
        // this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 toolbar, 1 yzm, 2
        // sendYzmClickAble, 3 selectTime, 4 phone, 5 yzmContent.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendYzmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYzmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is scheduled.
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Each handler reacts only to BR._all, which ObservableField reports on a value change.
        // Any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendYzmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendYzmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelSelectTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime = null;
        com.elrovo.lib_base.binding.command.BindingCommand viewModelOnSendYzmCommand = null;
        com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelYzmContentGet = null;
        java.lang.String viewModelYzmGet = null;
        com.elrovo.lib_base.binding.command.BindingCommand viewModelOnSelectTimeCommand = null;
        boolean viewModelSendYzmClickAbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendYzmClickAble = null;
        com.elrovo.lib_base.binding.command.BindingCommand viewModelOnSaveCommand = null;

        // 0xfe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: typing a yzm sets only 0x2. Then 0x2 & 0xc2 is nonzero, while 0x2 & 0xc4,
            // 0xc0, 0xc8, 0xd0 and 0xe0 are all zero, so only yzm is re-read and only mboundView6
            // is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzm
                        viewModelYzm = viewModel.yzm;
                    }
                    // updateRegistration moves the slot 1 listener onto the current yzm field, and
                    // with a null field it just unregisters, so a replaced model's old field stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelYzm);


                    if (viewModelYzm != null) {
                        // read viewModel.yzm.get()
                        viewModelYzmGet = viewModelYzm.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendYzmClickAble
                        viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                    }
                    updateRegistration(2, viewModelSendYzmClickAble);


                    if (viewModelSendYzmClickAble != null) {
                        // read viewModel.sendYzmClickAble.get()
                        viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble.get());
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only for a new model
            // or a full bind (bits 0x40 and 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSendYzmCommand
                        viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                        // read viewModel.onSelectTimeCommand
                        viewModelOnSelectTimeCommand = viewModel.onSelectTimeCommand;
                        // read viewModel.onSaveCommand
                        viewModelOnSaveCommand = viewModel.onSaveCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTime
                        viewModelSelectTime = viewModel.selectTime;
                    }
                    updateRegistration(3, viewModelSelectTime);


                    if (viewModelSelectTime != null) {
                        // read viewModel.selectTime.get()
                        viewModelSelectTimeGet = viewModelSelectTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzmContent
                        viewModelYzmContent = viewModel.yzmContent;
                    }
                    updateRegistration(5, viewModelYzmContent);


                    if (viewModelYzmContent != null) {
                        // read viewModel.yzmContent.get()
                        viewModelYzmContentGet = viewModelYzmContent.get();
                    }
            }
        }
        // All reads finish before any view is written, and a null from a missing model or field is
        // passed to setText as well.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Hints, fixed labels and all four text watchers are applied only on a full bind, so the
        // inverse listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.etPhone.setHint("请输入手机号");
            // The three nulls mean no before, on or after text-changed callbacks, so only the
            // inverse listener is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "提醒时间 : ");
            this.mboundView2.setHint("请选择提醒时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "手  机  号 : ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "验  证  码 : ");
            this.mboundView6.setHint("请输入验证码");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "*用于接收短信通知");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "保存");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendYzm, null, null, null, tvSendYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view receives its command from the model: mboundView2
            // onSelectTimeCommand, mboundView9 onSaveCommand and tvSendYzm onSendYzmCommand, each
            // null when there is no model.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectTimeCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendYzm, viewModelOnSendYzmCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYzmGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Clickability follows sendYzmClickAble, while the view's text comes from yzmContent
            // in the block below.
            this.tvSendYzm.setClickable(viewModelSendYzmClickAbleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendYzm, viewModelYzmContentGet);
        }
        // Runs the toolbar binding's own pending bindings last, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.yzm
        flag 2 (0x4L): viewModel.sendYzmClickAble
        flag 3 (0x8L): viewModel.selectTime
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.yzmContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
