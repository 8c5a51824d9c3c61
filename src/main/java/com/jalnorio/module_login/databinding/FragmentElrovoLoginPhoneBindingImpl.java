/*
 * Keeps the SMS-code login views in step with FragmentLoginPhoneViewModel in both directions.
 * Setting the view model, or a change in any of its four observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, rereads only the sources
 * whose masks they hit, and re-registers listeners on the current fields. It then pushes text,
 * click commands and clickability to the views. Typing flows back through the two inverse
 * listeners into viewModel.phone and viewModel.yzm. Every read and write of the flags happens
 * under the instance lock.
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
import com.jalnorio.module_login.viewmodel.FragmentLoginPhoneViewModel;

/**
 * Binds fragment_elrovo_login_phone.xml to FragmentLoginPhoneViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class FragmentElrovoLoginPhoneBindingImpl extends FragmentElrovoLoginPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all five views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Send-code text view: it shows yzmContent, runs onSendYzmCommand and follows
     * sendYzmClickAble.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.phone; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            FragmentLoginPhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                // Setting phone here marks flag 0x1 through slot 0, so the next pass writes the
                // same text back; TextViewBindingAdapter.setText skips unchanged text, so this
                // does not loop.
                viewModel.phone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.yzm; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYzm);
            FragmentLoginPhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.yzm != null) {
                // Same round trip as for phone, through slot 1 and flag 0x2.
                viewModel.yzm.set(callbackArg_0);
            }
        }
    };

    public FragmentElrovoLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root LinearLayout at 0, the two inputs at 1 and 2,
        // the send-code text at 3 and the login button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentElrovoLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for phone, yzm, yzmContent and sendYzmClickAble, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains 0x20,
                // so all branches run; it also replaces the all-ones start value.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentLoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentLoginPhoneViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by this request reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask from 0x30 to 0x38, so a new model rereads all four fields
            // and both commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any change of that source
        // marks its bit.
        switch (localFieldId) {
            case 0 :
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
        // Only BR._all counts, which is what ObservableField.set reports; a change to a single
        // named property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind.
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
        FragmentLoginPhoneViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelYzm = null;
        String viewModelYzmGet = null;
        ObservableField<String> viewModelYzmContent = null;
        String viewModelYzmContentGet = null;
        ObservableField<Boolean> viewModelSendYzmClickAble = null;
        boolean viewModelSendYzmClickAbleGet = false;
        BindingCommand viewModelOnLoginCommand = null;
        BindingCommand viewModelOnSendYzmCommand = null;

        // Example: typing a code sets only 0x2; 0x2 & 0x31 is 0 and 0x2 & 0x32 is 0x2, so only yzm
        // is reread and only etYzm is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoginCommand = viewModel.onLoginCommand;
                    viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Registering a null field drops the slot-0 listener held for an earlier model, so
                // that model's phone stops marking this binding; a non-null field takes its place.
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
                // A null field or a null value unboxes to false, which leaves the send-code text
                // unclickable.
                viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble != null ? viewModelSendYzmClickAble.get() : null);
            }
        }
        // Text watchers are installed once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // setTextWatcher swaps out the watcher it installed earlier on the same view, so
            // repeated full refreshes do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYzm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the phone field changed, the model changed or on a full refresh (0x1, 0x10
            // or 0x20); a missing model or field writes null.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null model leaves yzmContent unread, so the send-code text is set to null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelYzmContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model both commands are null and are passed on as null.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSendYzmCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginCommand, false);
        }
        // Runs after the click binding, so this value decides whether the view is clickable.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setClickable(viewModelSendYzmClickAbleGet);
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
