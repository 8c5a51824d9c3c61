/*
 * Ties the views of a form screen to a WhiteBarApplyViewModel in both directions. Typing in an
 * edit box fires an inverse listener, which copies the text into the matching ObservableField of
 * the view model. A change to any observed field sets one bit in mDirtyFlags and asks for a
 * rebind, and the next executeBindings pass refreshes only the views whose bits are set. Bit 19
 * marks a replaced view model and bit 20 marks a full setup of the fixed labels, hints and text
 * watchers. The constructor must end with invalidateAll so that the first pass runs every branch,
 * and the included toolbar binding is invalidated, flushed and given the lifecycle owner together
 * with this one.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalnorio.module_pay.BR;

/**
 * Concrete binding for the screen: it holds the views that the base class does not declare, and it
 * keeps view model values, dirty bits and listener registrations in step. The base class supplies
 * checkbox, etRelationPhone, etUserPhone, includeToolbar, ivIdCard1, rb1, rb2, rb3 and mViewModel,
 * and they are used here through those inherited fields.
 */
public class ActivityElrovoWhiteBarApplyBindingImpl extends ActivityElrovoWhiteBarApplyBinding  {

    /**
     * Include map for mapBindings, with 39 slots in all. The view at index 0 includes
     * layout_toolbar, and that include's binding is placed at slot 38, so the constructor's cast
     * of bindings[38] to LayoutToolbarBinding depends on this entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id alone, and every one of the 39 slots is filled from
     * the tags that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The three arrays run in parallel: include name, target slot and layout resource. A
        // second include would need one more entry in each array, at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {38},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Label views like this one get fixed text only in the bit-20 branch of executeBindings, so
     * they are written once per full invalidation and never on ordinary field changes.
     */
    @NonNull
    private final android.widget.TextView tvUserNameLabel;
    /**
     * Shows viewModel.userIdCardTimeEnd when bit 12 is set, and sends taps to
     * idCardBackEndTimeCommand, which is rebound only when bit 19 or bit 20 is set.
     */
    @NonNull
    private final android.widget.TextView tvIdCardEndTime;
    /**
     * Tap target bound to idCardBackCommand. The image inside it, ivIdCardBack, is refreshed on
     * its own through bit 18.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutIdCardBack;
    /**
     * Receives the image at idCardBackUrl through the library image adapter, whenever bit 18, 19
     * or 20 is set.
     */
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView ivIdCardBack;
    @NonNull
    private final android.widget.TextView tvUserPhoneLabel;
    @NonNull
    private final android.widget.TextView tvUserEmailLabel;
    /**
     * Two-way email box. It is written from userEmail on bit 0, and it writes back through
     * etUserEmailTextChanged, which is attached once in the bit-20 setup.
     */
    @NonNull
    private final android.widget.EditText etUserEmail;
    @NonNull
    private final android.widget.TextView tvBusinessNameLabel;
    /**
     * Two-way business name box, written from businessName on bit 15 and read back by
     * etBusinessNameTextChanged.
     */
    @NonNull
    private final android.widget.EditText etBusinessName;
    @NonNull
    private final android.widget.TextView tvBusinessContactNameLabel;
    @NonNull
    private final android.widget.EditText etUserName;
    /**
     * Two-way box for businessContactName on bit 14. Its label is tvBusinessContactNameLabel.
     */
    @NonNull
    private final android.widget.EditText etBusinessContactName;
    @NonNull
    private final android.widget.TextView tvBusinessNumberLabel;
    /**
     * Two-way box for businessNumber, which is refreshed when bit 4 is set.
     */
    @NonNull
    private final android.widget.EditText etBusinessNumber;
    /**
     * Tap target bound to businessCommand. The ivBusiness image inside it follows businessUrl on
     * bit 11.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutBusiness;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView ivBusiness;
    @NonNull
    private final android.widget.TextView tvRelationNameLabel;
    /**
     * Two-way box for relationName on bit 1, and it also gets a fixed hint in the bit-20 setup.
     */
    @NonNull
    private final android.widget.EditText etRelationName;
    @NonNull
    private final android.widget.TextView tvRelationPhoneLabel;
    @NonNull
    private final android.widget.TextView tvRelationLabel;
    @NonNull
    private final android.widget.TextView tvUserIdCardNumberLabel;
    /**
     * Reports checked changes to relationCommand. The checked state of its buttons is pushed the
     * other way, from relationQ, relationF and relationT into rb1, rb2 and rb3.
     */
    @NonNull
    private final android.widget.RadioGroup rgRelation;
    @NonNull
    private final android.widget.TextView tvAgreement;
    /**
     * Tap target bound to onXieYiCommand, next to the fixed text in tvAgreement.
     */
    @NonNull
    private final android.widget.TextView tvAuthorization;
    /**
     * Submit button bound to onSubmitCommand. Like every command binding here, it is rebound only
     * on bit 19 or bit 20.
     */
    @NonNull
    private final android.widget.TextView tvSubmit;
    /**
     * Two-way box for userIdCardNumber, which is refreshed on bit 8.
     */
    @NonNull
    private final android.widget.EditText etUserIdCardNumber;
    /**
     * Tap target bound to idCardFaceCommand. The inherited ivIdCard1 inside it shows idCardFaceUrl
     * on bit 10.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutIdCardFace;
    @NonNull
    private final android.widget.TextView tvIdCardValidityLabel;
    /**
     * Shows userIdCardTimeStart on bit 6, and sends taps to idCardBackStartTimeCommand.
     */
    @NonNull
    private final android.widget.TextView tvIdCardStartTime;
    @NonNull
    private final android.widget.TextView tvIdCardValiditySeparator;
    // listeners
    private InverseBindingListener etRelationPhoneTextChanged = new InverseBindingListener() {
        // Runs after the relation phone text changes. It reads the current text and stores it in
        // viewModel.relationPhone, so the field always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationPhone.get()
            //         is viewModel.relationPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationPhone);
            // localize variables for thread safety
            // viewModel.relationPhone != null
            boolean viewModelRelationPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relationPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelRelationPhone = null;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a view model swapped in on another thread
            // cannot turn into null between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and the box keeps it only on
            // screen until the next rebind replaces it.
            if (viewModelJavaLangObjectNull) {




                // This reads the field object itself rather than its value, because the listener
                // has to call set on it.
                viewModelRelationPhone = viewModel.relationPhone;

                // A null ObservableField in the view model is skipped in the same way as a missing
                // view model.
                viewModelRelationPhoneJavaLangObjectNull = (viewModelRelationPhone) != (null);
                if (viewModelRelationPhoneJavaLangObjectNull) {




                    // set() makes the field report BR._all, which marks bit 13 and schedules a
                    // rebind. TextViewBindingAdapter.setText then leaves the box alone when its
                    // text already matches, so the round trip does not loop.
                    viewModelRelationPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserPhoneTextChanged = new InverseBindingListener() {
        // Same pattern as the relation phone listener, for the inherited etUserPhone and
        // viewModel.userPhone. Storing the text sets bit 17.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;



            // A null view model means the input is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // The write reaches the view model only when both the model and its userPhone
                    // field exist.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserEmailTextChanged = new InverseBindingListener() {
        // Copies the email box text into viewModel.userEmail. The notification that follows marks
        // bit 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserEmail);
            // localize variables for thread safety
            // viewModel.userEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;



            // The local copy of mViewModel keeps the check and the read below consistent with each
            // other.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserEmail = viewModel.userEmail;

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    // When the field is null, nothing is written and no rebind is triggered.
                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBusinessNameTextChanged = new InverseBindingListener() {
        // Copies the business name box text into viewModel.businessName, which marks bit 15.
        @Override
        public void onChange() {
            // Inverse of viewModel.businessName.get()
            //         is viewModel.businessName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;



            // Without a view model the edit is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessName = viewModel.businessName;

                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull) {




                    // The written value comes back into the same box on the next pass, and setText
                    // leaves the box alone when the text is unchanged.
                    viewModelBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserNameTextChanged = new InverseBindingListener() {
        // Copies the user name box text into viewModel.userName, which marks bit 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // This is the same null guard as in the other inverse listeners. Dropping it would
            // throw an exception while the user types before a model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Only a non-null userName field receives the text.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBusinessContactNameTextChanged = new InverseBindingListener() {
        // Copies the contact name box text into viewModel.businessContactName, which marks bit 14.
        @Override
        public void onChange() {
            // Inverse of viewModel.businessContactName.get()
            //         is viewModel.businessContactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessContactName);
            // localize variables for thread safety
            // viewModel.businessContactName != null
            boolean viewModelBusinessContactNameJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.businessContactName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessContactName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model ends the callback without any effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessContactName = viewModel.businessContactName;

                viewModelBusinessContactNameJavaLangObjectNull = (viewModelBusinessContactName) != (null);
                if (viewModelBusinessContactNameJavaLangObjectNull) {




                    // The stored text is read back on the next pass when bit 14 is set.
                    viewModelBusinessContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBusinessNumberTextChanged = new InverseBindingListener() {
        // Copies the business number box text into viewModel.businessNumber, which marks bit 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.businessNumber.get()
            //         is viewModel.businessNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessNumber);
            // localize variables for thread safety
            // viewModel.businessNumber != null
            boolean viewModelBusinessNumberJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.businessNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model ends the callback without any effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessNumber = viewModel.businessNumber;

                viewModelBusinessNumberJavaLangObjectNull = (viewModelBusinessNumber) != (null);
                if (viewModelBusinessNumberJavaLangObjectNull) {




                    // Only a non-null businessNumber field is written.
                    viewModelBusinessNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRelationNameTextChanged = new InverseBindingListener() {
        // Copies the relation name box text into viewModel.relationName, which marks bit 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationName.get()
            //         is viewModel.relationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationName);
            // localize variables for thread safety
            // viewModel.relationName != null
            boolean viewModelRelationNameJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.relationName
            androidx.databinding.ObservableField<java.lang.String> viewModelRelationName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRelationName = viewModel.relationName;

                viewModelRelationNameJavaLangObjectNull = (viewModelRelationName) != (null);
                if (viewModelRelationNameJavaLangObjectNull) {




                    // The value flows back into etRelationName when bit 1 is set.
                    viewModelRelationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserIdCardNumberTextChanged = new InverseBindingListener() {
        // Copies the ID card number box text into viewModel.userIdCardNumber, which marks bit 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.userIdCardNumber.get()
            //         is viewModel.userIdCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserIdCardNumber);
            // localize variables for thread safety
            // viewModel.userIdCardNumber != null
            boolean viewModelUserIdCardNumberJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
            // viewModel.userIdCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model ends the callback without any effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserIdCardNumber = viewModel.userIdCardNumber;

                viewModelUserIdCardNumberJavaLangObjectNull = (viewModelUserIdCardNumber) != (null);
                if (viewModelUserIdCardNumberJavaLangObjectNull) {




                    // The stored value is written back to the box on bit 8, and setText leaves the
                    // box alone when the text is unchanged.
                    viewModelUserIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array, placing each tagged
     * view at its index and the toolbar's binding at slot 38. The private constructor then takes
     * each view out of that array.
     */
    public ActivityElrovoWhiteBarApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable slots, 0 to 18, that the base class
     * reserves listeners for. These are the same ids used by updateRegistration and by the cases
     * of onFieldChange. The view arguments after it must follow the base constructor's parameter
     * order.
     */
    private ActivityElrovoWhiteBarApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[34]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[14]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[38]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[6]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free for other use once binding is done.
        this.checkbox.setTag(null);
        this.etRelationPhone.setTag(null);
        this.etUserPhone.setTag(null);
        // Registers the toolbar binding as a child of this one, so that it is tracked together
        // with this binding.
        setContainedBinding(this.includeToolbar);
        this.ivIdCard1.setTag(null);
        // Slot 0 is the root layout itself. The remaining indexes follow the order in which views
        // appear in the layout, so every cast depends on that order.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvUserNameLabel = (android.widget.TextView) bindings[1];
        this.tvUserNameLabel.setTag(null);
        this.tvIdCardEndTime = (android.widget.TextView) bindings[10];
        this.tvIdCardEndTime.setTag(null);
        this.layoutIdCardBack = (android.widget.RelativeLayout) bindings[11];
        this.layoutIdCardBack.setTag(null);
        this.ivIdCardBack = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[12];
        this.ivIdCardBack.setTag(null);
        this.tvUserPhoneLabel = (android.widget.TextView) bindings[13];
        this.tvUserPhoneLabel.setTag(null);
        this.tvUserEmailLabel = (android.widget.TextView) bindings[15];
        this.tvUserEmailLabel.setTag(null);
        this.etUserEmail = (android.widget.EditText) bindings[16];
        this.etUserEmail.setTag(null);
        this.tvBusinessNameLabel = (android.widget.TextView) bindings[17];
        this.tvBusinessNameLabel.setTag(null);
        this.etBusinessName = (android.widget.EditText) bindings[18];
        this.etBusinessName.setTag(null);
        this.tvBusinessContactNameLabel = (android.widget.TextView) bindings[19];
        this.tvBusinessContactNameLabel.setTag(null);
        // etUserName comes from slot 2 although it is assigned after slot 20. The assignment order
        // here does not matter; only the slot index does.
        this.etUserName = (android.widget.EditText) bindings[2];
        this.etUserName.setTag(null);
        this.etBusinessContactName = (android.widget.EditText) bindings[20];
        this.etBusinessContactName.setTag(null);
        this.tvBusinessNumberLabel = (android.widget.TextView) bindings[21];
        this.tvBusinessNumberLabel.setTag(null);
        this.etBusinessNumber = (android.widget.EditText) bindings[22];
        this.etBusinessNumber.setTag(null);
        this.layoutBusiness = (android.widget.RelativeLayout) bindings[23];
        this.layoutBusiness.setTag(null);
        this.ivBusiness = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[24];
        this.ivBusiness.setTag(null);
        this.tvRelationNameLabel = (android.widget.TextView) bindings[25];
        this.tvRelationNameLabel.setTag(null);
        this.etRelationName = (android.widget.EditText) bindings[26];
        this.etRelationName.setTag(null);
        this.tvRelationPhoneLabel = (android.widget.TextView) bindings[27];
        this.tvRelationPhoneLabel.setTag(null);
        this.tvRelationLabel = (android.widget.TextView) bindings[29];
        this.tvRelationLabel.setTag(null);
        this.tvUserIdCardNumberLabel = (android.widget.TextView) bindings[3];
        this.tvUserIdCardNumberLabel.setTag(null);
        this.rgRelation = (android.widget.RadioGroup) bindings[30];
        this.rgRelation.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[35];
        this.tvAgreement.setTag(null);
        this.tvAuthorization = (android.widget.TextView) bindings[36];
        this.tvAuthorization.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[37];
        this.tvSubmit.setTag(null);
        // Slots 4 to 9 hold the ID card number box, the face image area and the validity date
        // views, and slot 6 goes to the inherited ivIdCard1.
        this.etUserIdCardNumber = (android.widget.EditText) bindings[4];
        this.etUserIdCardNumber.setTag(null);
        this.layoutIdCardFace = (android.widget.RelativeLayout) bindings[5];
        this.layoutIdCardFace.setTag(null);
        this.tvIdCardValidityLabel = (android.widget.TextView) bindings[7];
        this.tvIdCardValidityLabel.setTag(null);
        this.tvIdCardStartTime = (android.widget.TextView) bindings[8];
        this.tvIdCardStartTime.setTag(null);
        this.tvIdCardValiditySeparator = (android.widget.TextView) bindings[9];
        this.tvIdCardValiditySeparator.setTag(null);
        // The three radio buttons at slots 31 to 33 are inherited fields. Clearing their tags is
        // done here along with the others.
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        // Stores this binding on the root view, so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Called last, once every final view field is assigned, because the first pass touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The toolbar is invalidated as well, so that it fully rebinds too.
        includeToolbar.invalidateAll();
        // Schedules a pass instead of binding at once, so several changes in a row are merged into
        // one executeBindings call.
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
            setViewModel((com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel ViewModel) {
        // The field is written before the lock is taken, so the bit set below always covers a
        // model that is already visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 appears in every view-model mask, so all values, registrations and commands
            // are read again. 0x80000 & 0x100000 is 0, so the fixed labels, hints and watchers are
            // not reapplied.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anyone observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to the toolbar too, so that both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRelationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRelationT((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the toolbar. Its bit is left out of the 0x1fffdf read mask and of
                // every write mask, so setting it alone updates no view here, and the toolbar
                // refreshes itself through executeBindingsOn.
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUserIdCardTimeStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRelationQ((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserIdCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRelationF((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIdCardFaceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBusinessUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserIdCardTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRelationPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBusinessContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelXyClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only BR._all, which an ObservableField reports from set(), counts. Returning
     * true lets the base class request a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1, so the next pass rereads relationName and rewrites etRelationName.
     */
    private boolean onChangeViewModelRelationName(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 4, which refreshes the checked state of rb3 from relationT.
     */
    private boolean onChangeViewModelRelationT(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRelationT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 8, which refreshes etUserName from userName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 16, which refreshes etBusinessNumber.
     */
    private boolean onChangeViewModelBusinessNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 32 for the included toolbar, which by itself drives no branch in
     * executeBindings.
     */
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 64, which rewrites tvIdCardStartTime.
     */
    private boolean onChangeViewModelUserIdCardTimeStart(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCardTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 128, which updates the checked state of rb1 from relationQ.
     */
    private boolean onChangeViewModelRelationQ(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRelationQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 256, which rewrites etUserIdCardNumber.
     */
    private boolean onChangeViewModelUserIdCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 512, which updates the checked state of rb2 from relationF.
     */
    private boolean onChangeViewModelRelationF(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRelationF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 1024, which reloads the image in ivIdCard1.
     */
    private boolean onChangeViewModelIdCardFaceUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFaceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 2048, which reloads the image in ivBusiness.
     */
    private boolean onChangeViewModelBusinessUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 4096, which rewrites tvIdCardEndTime.
     */
    private boolean onChangeViewModelUserIdCardTimeEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdCardTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 8192, which rewrites etRelationPhone.
     */
    private boolean onChangeViewModelRelationPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 16384, which rewrites etBusinessContactName.
     */
    private boolean onChangeViewModelBusinessContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 32768, which rewrites etBusinessName.
     */
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 65536, which rechecks or unchecks the checkbox from xyClickAble.
     */
    private boolean onChangeViewModelXyClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXyClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 131072, which rewrites etUserPhone.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 262144, which reloads the image in ivIdCardBack.
     */
    private boolean onChangeViewModelIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or field makes the views
        // blank or unchecked rather than keeping old values.
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelXyClickAble = null;
        com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel viewModel = mViewModel;
        boolean javaLangBooleanViewModelXyClickAbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardTimeEnd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRelationF = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationName = null;
        java.lang.String viewModelBusinessUrlGet1 = null;
        java.lang.String viewModelRelationPhoneGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRelationT = null;
        java.lang.String viewModelIdCardFaceUrlGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        java.lang.String viewModelBusinessContactNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBackUrl1 = null;
        java.lang.String viewModelIdCardBackUrlGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRelationQ = null;
        java.lang.String viewModelUserEmailGet1 = null;
        java.lang.String viewModelRelationNameGet1 = null;
        java.lang.String viewModelUserIdCardNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardNumber1 = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.String> viewModelRelationCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelIdCardBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFaceUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdCardTimeStart1 = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBusinessCommand = null;
        java.lang.String viewModelUserNameGet1 = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnXieYiCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessContactName1 = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelIdCardBackStartTimeCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelIdCardBackEndTimeCommand = null;
        java.lang.String viewModelBusinessNumberGet1 = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelIdCardFaceCommand = null;
        java.lang.String viewModelBusinessNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessNumber1 = null;
        java.lang.String viewModelUserIdCardTimeEndGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone1 = null;
        java.lang.String viewModelUserPhoneGet1 = null;
        java.lang.String viewModelUserIdCardTimeStartGet1 = null;
        java.lang.Boolean viewModelXyClickAbleGet1 = null;
        java.lang.Boolean viewModelRelationTGet1 = null;
        java.lang.Boolean viewModelRelationQGet1 = null;
        boolean javaLangBooleanViewModelRelationQGet = false;
        java.lang.Boolean viewModelRelationFGet1 = null;
        boolean javaLangBooleanViewModelRelationFGet = false;
        boolean javaLangBooleanViewModelRelationTGet = false;

        // 0x1fffdf covers bits 0 to 20 except bit 5, the toolbar bit, so a toolbar-only change
        // skips the whole read phase.
        if ((dirtyFlags & 0x1fffdfL) != 0) {


            // Runs on bit 0, 19 or 20.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.userEmail;
                    }
                    // Moves slot 0's listener to the field being read now. After a view model swap
                    // the old field is no longer observed, and passing null drops the
                    // registration.
                    updateRegistration(0, viewModelUserEmail);


                    // A null field leaves the text as null, and setText then shows an empty box.
                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet1 = viewModelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationName
                        viewModelRelationName = viewModel.relationName;
                    }
                    // The same move of registration for slot 1. Without it, edits to a new view
                    // model's relationName would not reach the screen.
                    updateRegistration(1, viewModelRelationName);


                    if (viewModelRelationName != null) {
                        // read viewModel.relationName.get()
                        viewModelRelationNameGet1 = viewModelRelationName.get();
                    }
            }
            // The commands are plain fields with no observable slot, so they are read again only
            // when bit 19 or bit 20 is set, and a command changed later inside the same view model
            // is not picked up.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onXieYiCommand
                        viewModelOnXieYiCommand = viewModel.onXieYiCommand;
                        // read viewModel.idCardFaceCommand
                        viewModelIdCardFaceCommand = viewModel.idCardFaceCommand;
                        // read viewModel.relationCommand
                        viewModelRelationCommand = viewModel.relationCommand;
                        // read viewModel.idCardBackCommand
                        viewModelIdCardBackCommand = viewModel.idCardBackCommand;
                        // read viewModel.idCardBackEndTimeCommand
                        viewModelIdCardBackEndTimeCommand = viewModel.idCardBackEndTimeCommand;
                        // read viewModel.idCardBackStartTimeCommand
                        viewModelIdCardBackStartTimeCommand = viewModel.idCardBackStartTimeCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.businessCommand
                        viewModelBusinessCommand = viewModel.businessCommand;
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationT
                        viewModelRelationT = viewModel.relationT;
                    }
                    // Slot 2 observes relationT, so setting that field in code updates rb3.
                    updateRegistration(2, viewModelRelationT);


                    if (viewModelRelationT != null) {
                        // read viewModel.relationT.get()
                        viewModelRelationTGet1 = viewModelRelationT.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relationT.get())
                    javaLangBooleanViewModelRelationTGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelationTGet1);
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet1 = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessNumber
                        viewModelBusinessNumber1 = viewModel.businessNumber;
                    }
                    updateRegistration(4, viewModelBusinessNumber1);


                    if (viewModelBusinessNumber1 != null) {
                        // read viewModel.businessNumber.get()
                        viewModelBusinessNumberGet1 = viewModelBusinessNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdCardTimeStart
                        viewModelUserIdCardTimeStart1 = viewModel.userIdCardTimeStart;
                    }
                    // Slot 6 is read only for display in tvIdCardStartTime, since that view has no
                    // inverse listener.
                    updateRegistration(6, viewModelUserIdCardTimeStart1);


                    if (viewModelUserIdCardTimeStart1 != null) {
                        // read viewModel.userIdCardTimeStart.get()
                        viewModelUserIdCardTimeStartGet1 = viewModelUserIdCardTimeStart1.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationQ
                        viewModelRelationQ = viewModel.relationQ;
                    }
                    updateRegistration(7, viewModelRelationQ);


                    if (viewModelRelationQ != null) {
                        // read viewModel.relationQ.get()
                        viewModelRelationQGet1 = viewModelRelationQ.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relationQ.get())
                    javaLangBooleanViewModelRelationQGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelationQGet1);
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdCardNumber
                        viewModelUserIdCardNumber1 = viewModel.userIdCardNumber;
                    }
                    updateRegistration(8, viewModelUserIdCardNumber1);


                    if (viewModelUserIdCardNumber1 != null) {
                        // read viewModel.userIdCardNumber.get()
                        viewModelUserIdCardNumberGet1 = viewModelUserIdCardNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationF
                        viewModelRelationF = viewModel.relationF;
                    }
                    updateRegistration(9, viewModelRelationF);


                    if (viewModelRelationF != null) {
                        // read viewModel.relationF.get()
                        viewModelRelationFGet1 = viewModelRelationF.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relationF.get())
                    javaLangBooleanViewModelRelationFGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelationFGet1);
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardFaceUrl
                        viewModelIdCardFaceUrl1 = viewModel.idCardFaceUrl;
                    }
                    // The face image URL is observed on slot 10, so a new upload result set into
                    // the field reloads ivIdCard1.
                    updateRegistration(10, viewModelIdCardFaceUrl1);


                    if (viewModelIdCardFaceUrl1 != null) {
                        // read viewModel.idCardFaceUrl.get()
                        viewModelIdCardFaceUrlGet1 = viewModelIdCardFaceUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessUrl
                        viewModelBusinessUrl1 = viewModel.businessUrl;
                    }
                    updateRegistration(11, viewModelBusinessUrl1);


                    if (viewModelBusinessUrl1 != null) {
                        // read viewModel.businessUrl.get()
                        viewModelBusinessUrlGet1 = viewModelBusinessUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdCardTimeEnd
                        viewModelUserIdCardTimeEnd = viewModel.userIdCardTimeEnd;
                    }
                    // The end date is display-only and is observed on slot 12.
                    updateRegistration(12, viewModelUserIdCardTimeEnd);


                    if (viewModelUserIdCardTimeEnd != null) {
                        // read viewModel.userIdCardTimeEnd.get()
                        viewModelUserIdCardTimeEndGet1 = viewModelUserIdCardTimeEnd.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationPhone
                        viewModelRelationPhone = viewModel.relationPhone;
                    }
                    updateRegistration(13, viewModelRelationPhone);


                    if (viewModelRelationPhone != null) {
                        // read viewModel.relationPhone.get()
                        viewModelRelationPhoneGet1 = viewModelRelationPhone.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessContactName
                        viewModelBusinessContactName1 = viewModel.businessContactName;
                    }
                    updateRegistration(14, viewModelBusinessContactName1);


                    if (viewModelBusinessContactName1 != null) {
                        // read viewModel.businessContactName.get()
                        viewModelBusinessContactNameGet1 = viewModelBusinessContactName1.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.businessName;
                    }
                    updateRegistration(15, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet1 = viewModelBusinessName.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyClickAble
                        viewModelXyClickAble = viewModel.xyClickAble;
                    }
                    // xyClickAble is registered on slot 16. Its unboxed value, false when null,
                    // sets the checkbox.
                    updateRegistration(16, viewModelXyClickAble);


                    if (viewModelXyClickAble != null) {
                        // read viewModel.xyClickAble.get()
                        viewModelXyClickAbleGet1 = viewModelXyClickAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.xyClickAble.get())
                    javaLangBooleanViewModelXyClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelXyClickAbleGet1);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone1 = viewModel.userPhone;
                    }
                    updateRegistration(17, viewModelUserPhone1);


                    if (viewModelUserPhone1 != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet1 = viewModelUserPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardBackUrl
                        viewModelIdCardBackUrl1 = viewModel.idCardBackUrl;
                    }
                    // Slot 18 is the last observable slot, which matches the 19 given to the base
                    // constructor.
                    updateRegistration(18, viewModelIdCardBackUrl1);


                    if (viewModelIdCardBackUrl1 != null) {
                        // read viewModel.idCardBackUrl.get()
                        viewModelIdCardBackUrlGet1 = viewModelIdCardBackUrl1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190000L) != 0) {

            // The library checkbox adapter receives the unboxed flag, so it sees true only when
            // the field holds Boolean.TRUE.
            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, javaLangBooleanViewModelXyClickAbleGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Runs for bit 13, 19 or 20. The etRelationPhoneTextChanged listener attached below
            // carries edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationPhone, viewModelRelationPhoneGet1);
        }
        // Bit 20 alone runs this setup, so hints, label texts and the text watchers of all eight
        // two-way boxes are applied on invalidateAll and not when the view model is swapped.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.etRelationPhone.setHint("请输入常用联系人手机号");
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits. Applying this again replaces the earlier watcher instead of adding a second
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationPhone, null, null, null, etRelationPhoneTextChanged);
            this.etUserPhone.setHint("请输入手机号");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, null, null, null, etUserPhoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameLabel, "姓名");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneLabel, "手机号");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmailLabel, "邮箱");
            this.etUserEmail.setHint("请输入常用邮箱");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserEmail, null, null, null, etUserEmailTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNameLabel, "商户名称");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, etBusinessNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessContactNameLabel, "法人姓名");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessContactName, null, null, null, etBusinessContactNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNumberLabel, "商户编号");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessNumber, null, null, null, etBusinessNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationNameLabel, "常用联系人");
            this.etRelationName.setHint("请输入常用联系人");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationName, null, null, null, etRelationNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationPhoneLabel, "手机号");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationLabel, "关系");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIdCardNumberLabel, "身份证号");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, "我已阅读同意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorization, "《使用授权书》");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, "提交");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserIdCardNumber, null, null, null, etUserIdCardNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardValidityLabel, "有效期限");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardValiditySeparator, "-");
            // The three radio button captions are fixed text. Their checked states are bound
            // separately further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb1, "亲人");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb2, "朋友");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb3, "同事");
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, viewModelUserPhoneGet1);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Loads the face image URL through the library image adapter. A distinct int argument
            // is passed for each of the three image views.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setQrcImageUrl(this.ivIdCard1, viewModelIdCardFaceUrlGet1, 1);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardEndTime, viewModelUserIdCardTimeEndGet1);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // All eight click and checked-change commands are attached together, so replacing the
            // view model moves every handler to the new model in one pass.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIdCardEndTime, viewModelIdCardBackEndTimeCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutIdCardBack, viewModelIdCardBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutBusiness, viewModelBusinessCommand, false);
            // Changes in the radio group reach relationCommand, while the relation booleans only
            // set rb1 to rb3. The two directions go through different members of the view model.
            com.elrovo.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgRelation, viewModelRelationCommand);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAuthorization, viewModelOnXieYiCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmitCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutIdCardFace, viewModelIdCardFaceCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIdCardStartTime, viewModelIdCardBackStartTimeCommand, false);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Same loader for the back of the ID card, with its own int argument.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setQrcImageUrl(this.ivIdCardBack, viewModelIdCardBackUrlGet1, 2);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, viewModelUserEmailGet1);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, viewModelBusinessNameGet1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet1);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessContactName, viewModelBusinessContactNameGet1);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessNumber, viewModelBusinessNumberGet1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Same loader for the business image, driven by bit 11.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setQrcImageUrl(this.ivBusiness, viewModelBusinessUrlGet1, 3);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationName, viewModelRelationNameGet1);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserIdCardNumber, viewModelUserIdCardNumberGet1);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardStartTime, viewModelUserIdCardTimeStartGet1);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // rb1 follows relationQ, rb2 follows relationF and rb3 follows relationT. Swapping
            // these pairs would show the wrong relation as checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, javaLangBooleanViewModelRelationQGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, javaLangBooleanViewModelRelationFGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, javaLangBooleanViewModelRelationTGet);
        }
        // Flushes any pending toolbar bindings as the last step, so the toolbar is current
        // whenever this binding has finished a pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.relationName
        flag 2 (0x4L): viewModel.relationT
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.businessNumber
        flag 5 (0x20L): includeToolbar
        flag 6 (0x40L): viewModel.userIdCardTimeStart
        flag 7 (0x80L): viewModel.relationQ
        flag 8 (0x100L): viewModel.userIdCardNumber
        flag 9 (0x200L): viewModel.relationF
        flag 10 (0x400L): viewModel.idCardFaceUrl
        flag 11 (0x800L): viewModel.businessUrl
        flag 12 (0x1000L): viewModel.userIdCardTimeEnd
        flag 13 (0x2000L): viewModel.relationPhone
        flag 14 (0x4000L): viewModel.businessContactName
        flag 15 (0x8000L): viewModel.businessName
        flag 16 (0x10000L): viewModel.xyClickAble
        flag 17 (0x20000L): viewModel.userPhone
        flag 18 (0x40000L): viewModel.idCardBackUrl
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
