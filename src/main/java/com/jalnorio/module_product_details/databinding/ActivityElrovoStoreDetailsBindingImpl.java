/*
 * Keeps the store details screen's views in step with an ElroVoStoreViewModel. setViewModel,
 * invalidateAll and a change to the view model's storeShopCarInfo field each set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views they cover. The shop car info feeds two text views, and the view model's
 * two commands become click handlers. storeShopCarInfo is watched through observer slot 0, which
 * executeBindings re-registers whenever it recomputes the shop car texts.
 */
package com.jalnorio.module_product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

/**
 * Binds the store details layout to a ElroVoStoreViewModel. Dirty bits: 0x1 means the
 * storeShopCarInfo field fired a change, 0x2 means a new view model was set, and 0x4 means a full
 * invalidation. Only 0x4 rewrites the fixed labels. 0x8 and 0x10 only record which branch the
 * money check took and are never read afterwards.
 */
public class ActivityElrovoStoreDetailsBindingImpl extends ActivityElrovoStoreDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 7 to
        // 14 of the bindings array; slots 0 to 6 hold the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    /**
     * Expression-bound views the superclass does not expose: 0 is the root, 1 and 6 get click
     * commands, 2, 3 and 6 get fixed labels, and 4 and 5 get the shop car texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 15 is the length of the bindings array, one slot for each index from 0 to 14 used below.
     */
    public ActivityElrovoStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings registers
        // storeShopCarInfo into and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every view, fixed
        // labels included; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes all three tests in executeBindings
                // (0x7, 0x6 and 0x4), so no other bit is needed for a complete redraw.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0, so
            // this stays false after a pass until something sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel ViewModel) {
        // The new view model's storeShopCarInfo is not observed yet; the 0x2 bit makes the next
        // executeBindings read it and move slot 0 onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds storeShopCarInfo and is the only slot; any other id returns false,
                // so no rebind is requested.
                return onChangeViewModelStoreShopCarInfo((androidx.databinding.ObservableField<com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreShopCarInfo(androidx.databinding.ObservableField<com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse> ViewModelStoreShopCarInfo, int fieldId) {
        // Only a whole-object notification counts, which is what a set on the ObservableField
        // sends; a change reported under any other property id is ignored.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its shop car info is
        // missing: a goodstype count of 0 and a moneys value of null.
        java.lang.String viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmptyViewModelStoreShopCarInfoMoneysMoneyInt0ViewModelStoreShopCarInfoMoneysMoneysInt = null;
        boolean viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmpty = false;
        com.jalnorio.module_product_details.viewmodel.ElroVoStoreViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelStoreShopCarInfoGoodstype = null;
        androidx.databinding.ObservableField<com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse> viewModelStoreShopCarInfo = null;
        java.lang.String stringValueOfViewModelStoreShopCarInfoGoodstypeViewModelStoreShopCarInfoMoneysCount = null;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoHomeCommand = null;
        com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse viewModelStoreShopCarInfoGetValue = null;
        int viewModelStoreShopCarInfoGetValueGoodstypeInt0 = 0;
        com.elrovo.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoShopCarCommand = null;
        java.lang.String viewModelStoreShopCarInfoGetValueMoneys = null;

        // Any of the three bits recomputes both shop car texts, because a new view model, a full
        // invalidation and a field change can each alter the info they come from.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read again only for a new view model or a full invalidation; a
            // storeShopCarInfo change leaves the click handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onGoHomeCommand
                    viewModelOnGoHomeCommand = viewModel.onGoHomeCommand;
                    // read viewModel.onGoShopCarCommand
                    viewModelOnGoShopCarCommand = viewModel.onGoShopCarCommand;
                }
            }


                if (viewModel != null) {
                    // read viewModel.storeShopCarInfo
                    viewModelStoreShopCarInfo = viewModel.storeShopCarInfo;
                }
            // Points slot 0 at the current field, so a previous view model's field stops
            // triggering rebinds; with a null view model the slot is left without an observed
            // field.
            updateRegistration(0, viewModelStoreShopCarInfo);


            if (viewModelStoreShopCarInfo != null) {
                // read viewModel.storeShopCarInfo.get()
                viewModelStoreShopCarInfoGetValue = viewModelStoreShopCarInfo.get();
            }


            // With no info object, goodstype stays 0 and moneys stays null; a goodstype of 3
            // becomes "3" placed between the fixed prefix and suffix of the count text below.
            if (viewModelStoreShopCarInfoGetValue != null) {
                // read viewModel.storeShopCarInfo.get().getGoodstype()
                viewModelStoreShopCarInfoGetValueGoodstypeInt0 = viewModelStoreShopCarInfoGetValue.getGoodstype();
                // read viewModel.storeShopCarInfo.get().getMoneys()
                viewModelStoreShopCarInfoGetValueMoneys = viewModelStoreShopCarInfoGetValue.getMoneys();
            }


            // read String.valueOf(viewModel.storeShopCarInfo.get().getGoodstype())
            stringValueOfViewModelStoreShopCarInfoGoodstype = java.lang.String.valueOf(viewModelStoreShopCarInfoGetValueGoodstypeInt0);


            // read ("总计") + (String.valueOf(viewModel.storeShopCarInfo.get().getGoodstype())) + ("种商品")
            stringValueOfViewModelStoreShopCarInfoGoodstypeViewModelStoreShopCarInfoMoneysCount = ("总计") + (stringValueOfViewModelStoreShopCarInfoGoodstype) + ("种商品");


            // read StringUtils.isEmpty(viewModel.storeShopCarInfo.get().getMoneys())
            viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(viewModelStoreShopCarInfoGetValueMoneys);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read StringUtils.isEmpty(viewModel.storeShopCarInfo.get().getMoneys()) ? "0" : viewModel.storeShopCarInfo.get().getMoneys()
            viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmptyViewModelStoreShopCarInfoMoneysMoneyInt0ViewModelStoreShopCarInfoMoneysMoneysInt = (viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmpty) ? ("0") : (viewModelStoreShopCarInfoGetValueMoneys);
    }

        // mboundView4 shows "0" when StringUtils.isEmpty accepts the moneys string and otherwise
        // the string as given, so "12.5" is shown as "12.5"; mboundView5 gets the count text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreShopCarInfoGoodstypeStringMoneyIsEmptyViewModelStoreShopCarInfoMoneysMoneyInt0ViewModelStoreShopCarInfoMoneysMoneysInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelStoreShopCarInfoGoodstypeViewModelStoreShopCarInfoMoneysCount);
        }
        // mboundView6 receives its click command here and its label in the 0x4 block below, so two
        // separate branches write to it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnGoHomeCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnGoShopCarCommand, false);
        }
        // These labels depend on no variable, so only a full invalidation rewrites them;
        // setViewModel and field changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "首页");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "合计 ¥: ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "去购物车");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
