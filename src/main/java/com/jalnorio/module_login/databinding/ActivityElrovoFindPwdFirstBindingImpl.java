/*
 * Keeps the find-password first screen's views in step with FindPwdFirstViewModel in both
 * directions. setViewModel, or a change in one of the four observable fields it registers, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. Text typed into the phone and code
 * inputs flows back through two inverse listeners into the view model's fields. The constructor
 * ends with invalidateAll, so the first pass fills every view and installs the text watchers.
 */
package com.jalnorio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.R;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.jalnorio.module_login.viewmodel.FindPwdFirstViewModel;

/**
 * Binds activity_elrovo_find_pwd_first.xml to FindPwdFirstViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class ActivityElrovoFindPwdFirstBindingImpl extends ActivityElrovoFindPwdFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pwd_hint_tv has no expression in executeBindings but is still exposed as pwdHintTv, so
        // it is looked up by id and placed at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwd_hint_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Passed as etPhone's after-change callback on a full refresh; it reads mViewModel at call
     * time, so a later setViewModel takes effect without reinstalling it.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.phone; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            FindPwdFirstViewModel viewModel = mViewModel;
            // Also skips when the phone field is null; setting phone notifies slot 0, which marks
            // 0x1 and leads to a setText of the same string on etPhone.
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.yzm; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYzm);
            FindPwdFirstViewModel viewModel = mViewModel;
            // Same path for the code input, through slot 1 and bit 0x2.
            if (viewModel != null && viewModel.yzm != null) {
                viewModel.yzm.set(callbackArg_0);
            }
        }
    };

    public ActivityElrovoFindPwdFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-entry array, indexes 0 to 6, which the private
        // constructor casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoFindPwdFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, 0 to 3, used by updateRegistration in
        // executeBindings; bindings[5] becomes tvNext and bindings[6] pwdHintTv.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only views driven by executeBindings have their tag cleared; pwdHintTv is not touched
        // here.
        this.tvNext.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass; it replaces the
        // all-ones start value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone passes every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30 and 0x20), so it is enough for a full pass including the
                // text watchers.
                mDirtyFlags = 0x20L;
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
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FindPwdFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPwdFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes 0x31, 0x32, 0x34, 0x38 and 0x30, so all four fields are
            // re-registered and re-read and the commands rebound, but 0x10 & 0x20 is 0, so the
            // text watchers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any change of that source
        // marks its bit.
        switch (localFieldId) {
            case 0 :
                // Slots match the updateRegistration calls: 0 phone, 1 yzm, 2 yzmContent, 3
                // sendYzmClickAble; an unknown slot returns false.
                return onChange(fieldId, 0x1L);
            case 1 :
                return onChange(fieldId, 0x2L);
            case 2 :
                return onChange(fieldId, 0x4L);
            case 3 :
                return onChange(fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true lets the superclass request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken; every value below comes from this instance and
        // stays null, or false, when it is null.
        FindPwdFirstViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelYzm = null;
        String viewModelYzmGet = null;
        ObservableField<String> viewModelYzmContent = null;
        String viewModelYzmContentGet = null;
        ObservableField<Boolean> viewModelSendYzmClickAble = null;
        boolean viewModelSendYzmClickAbleGet = false;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnNextCommand = null;
        BindingCommand viewModelOnSendYzmCommand = null;

        // 0x3f is all six bits; for example a yzmContent change sets only 0x4, which enters here
        // and then passes only the 0x34 test below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelOnNextCommand = viewModel.onNextCommand;
                    viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                }
            }
            // 0x31 is 0x20 | 0x10 | 0x1, so phone is re-read on a full refresh, a new view model
            // or its own change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // With a null view model this registers null in slot 0, which drops any listener
                // left on the previous phone field.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelYzm = viewModel.yzm;
                }
                updateRegistration(1, viewModelYzm);
                if (viewModelYzm != null) {
                    viewModelYzmGet = viewModelYzm.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelYzmContent = viewModel.yzmContent;
                }
                updateRegistration(2, viewModelYzmContent);
                if (viewModelYzmContent != null) {
                    viewModelYzmContentGet = viewModelYzmContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                }
                updateRegistration(3, viewModelSendYzmClickAble);
                // safeUnbox turns a missing field or a null value into false, which then makes the
                // send-code view non-clickable.
                viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble != null ? viewModelSendYzmClickAble.get() : null);
            }
        }
        // Text watchers are installed once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change callback is supplied; the before and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYzm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText leaves the view alone when its text already equals the value, so echoing
            // typed text back through bit 0x1 does not reset the input.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 both shows yzmContent and, below, carries the send-code command and its
            // clickable state.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelYzmContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model all three views receive null commands.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSendYzmCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnNextCommand, false);
        }
        // Runs after the click binding, so this value decides whether the view is clickable.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setClickable(viewModelSendYzmClickAbleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.yzm
        flag 2 (0x4L): viewModel.yzmContent
        flag 3 (0x8L): viewModel.sendYzmClickAble
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
