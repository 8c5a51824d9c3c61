/*
 * Concrete binding for the new-user fragment layout. The constructor maps 41 view slots: slot 0 is
 * the root, slot 19 the toolbar include, and slots 20 to 40 are views found by id. It keeps
 * private references to the text views that only receive bound values and then schedules a first
 * full rebind. mDirtyFlags records what is pending: 0x1 for the toolbar, 0x2 for user info, 0x4
 * for full invalidation. executeBindings takes those flags under the object lock and reads the
 * user-info response and its three nested beans, skipping any that are null. It formats the
 * amounts, pushes text and image values to the views, and finally runs the toolbar's bindings.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class FragmentNewUserBindingImpl extends FragmentNewUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots, indexed 0 to 40: slots 1 to 18 are bound views matched by position, and the
        // rest come from the include and from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root, slot 0, holds the layout_toolbar include; that include's binding is stored in
        // slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Views that have an id but no bound expression get slots 20 to 40, so the base class can
        // still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.user_layout, 21);
        sViewsWithIds.put(R.id.iv_user_avatar, 22);
        sViewsWithIds.put(R.id.ll_amount, 23);
        sViewsWithIds.put(R.id.ll_arrears, 24);
        sViewsWithIds.put(R.id.ll_coupon, 25);
        sViewsWithIds.put(R.id.ll_order_more, 26);
        sViewsWithIds.put(R.id.ll_pay, 27);
        sViewsWithIds.put(R.id.ll_send, 28);
        sViewsWithIds.put(R.id.ll_reveive, 29);
        sViewsWithIds.put(R.id.ll_comment, 30);
        sViewsWithIds.put(R.id.ll_after_sale, 31);
        sViewsWithIds.put(R.id.ll_delivery, 32);
        sViewsWithIds.put(R.id.tv_not, 33);
        sViewsWithIds.put(R.id.ll_have_logistic, 34);
        sViewsWithIds.put(R.id.ll_salesman, 35);
        sViewsWithIds.put(R.id.ll_kf, 36);
        sViewsWithIds.put(R.id.iv_kf, 37);
        sViewsWithIds.put(R.id.ll_job_banner, 38);
        sViewsWithIds.put(R.id.jobBanner, 39);
        sViewsWithIds.put(R.id.tv_call_server, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-element array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: for
        // example, ivAvatar is slot 13, ivDriverAvatar slot 10, tvDriverCall slot 12, rvTools slot
        // 17 and rvMyService slot 18. Local field count 1 reserves observed field 0 for the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[19]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[13]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[10]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[37]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[22]
            , (com.youth.banner.Banner) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Links the included toolbar binding to this one as a child binding.
        setContainedBinding(this.includeToolbar);
        // The tags on the bound views were only needed so mapBindings could find them; each is
        // cleared once its reference is held.
        this.ivAvatar.setTag(null);
        this.ivDriverAvatar.setTag(null);
        // These views have no field in the base class; the number in each name is the view's slot
        // index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMyService.setTag(null);
        this.rvTools.setTag(null);
        this.tvDriverCall.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass applies both the user-info values and the fixed grid layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending 0x1 or 0x2. 0x4 alone is enough, because every
                // user-info block in executeBindings tests the mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use to update the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update keeps this binding reported as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.userInfo is accepted; any other id returns false, so callers can tell the
        // variable is not declared here. The cast throws ClassCastException for an object of
        // another type.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse UserInfo) {
        // The value is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps the other pending bits; 0x2 refreshes the user-info views but not the
            // layout managers, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's userInfo property and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar shares the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar binding, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding includeToolbar, int fieldId) {
        // Only a whole-object notification marks 0x1; any other field id is ignored and returns
        // false.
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
            // Snapshot and clear under the lock; a change made during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever userInfo or a nested bean is null. For example, with a
        // null userInfo, y_order_enough stays 0 and becomes "0", and user_bonus goes through "" +
        // 0, so "0" is what reaches the formatter.
        boolean androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile = false;
        java.lang.String androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile1 = null;
        int userInfoUserBonus = 0;
        java.lang.String userInfoUserNicename = null;
        java.lang.String userInfoTranserInfoName = null;
        java.lang.String userInfoAmount = null;
        java.lang.String userInfoJAmount = null;
        int userInfoYOrderEnough = 0;
        com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse.TranserInfoBean userInfoTranserInfo = null;
        java.lang.String userInfoTranserInfoUserUrl = null;
        java.lang.String userInfoTranserInfoTel = null;
        java.lang.String userInfoAllAmount = null;
        java.lang.String userInfoYAmount = null;
        java.lang.String userInfoUserUrl = null;
        java.lang.String userInfoArrears = null;
        // Read once into a local, so the whole pass works on one snapshot even if setUserInfo runs
        // meanwhile.
        com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse userInfo = mUserInfo;
        java.lang.String userInfoBelongToUserMobile = null;
        java.lang.String userInfoOwmTypeName = null;
        java.lang.String userInfoUserinfoAddress = null;
        java.lang.String androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoAddress = null;
        java.lang.String userInfoBelongToUserNicename = null;
        boolean androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoOwmTypeName = false;
        java.lang.String userInfoYOrderEnoughJavaLangString = null;
        com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse.UserinfoBean userInfoUserinfo = null;
        com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse.SalesManBean userInfoSalesManBean = null;

        // 0x6 covers both a user-info change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null userInfo every getter is skipped, and the defaults above go through
                // the formatting steps that follow.
                if (userInfo != null) {
                    // read userInfo.amount
                    userInfoAmount = userInfo.getAmount();
                    // read userInfo.arrears
                    userInfoArrears = userInfo.getArrears();
                    // read userInfo.y_amount
                    userInfoYAmount = userInfo.getY_amount();
                    // read userInfo.userinfo
                    userInfoUserinfo = userInfo.getUserinfo();
                    // read userInfo.y_order_enough
                    userInfoYOrderEnough = userInfo.getY_order_enough();
                    // read userInfo.belong_to
                    userInfoSalesManBean = userInfo.getBelong_to();
                    // read userInfo.j_amount
                    userInfoJAmount = userInfo.getJ_amount();
                    // read userInfo.transer_info
                    userInfoTranserInfo = userInfo.getTranser_info();
                    // read userInfo.user_bonus
                    userInfoUserBonus = userInfo.getUser_bonus();
                    // read userInfo.all_amount
                    userInfoAllAmount = userInfo.getAll_amount();
                }


                // read NumberFormatUtils.subZeroAndDot(userInfo.amount)
                userInfoAmount = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(userInfoAmount);
                // read NumberFormatUtils.subZeroAndDot(userInfo.arrears)
                userInfoArrears = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(userInfoArrears);
                // read NumberFormatUtils.subZeroAndDot(userInfo.y_amount)
                userInfoYAmount = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(userInfoYAmount);
                // read String.valueOf(userInfo.y_order_enough)
                userInfoYOrderEnoughJavaLangString = java.lang.String.valueOf(userInfoYOrderEnough);
                // read NumberFormatUtils.subZeroAndDot(userInfo.j_amount)
                userInfoJAmount = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(userInfoJAmount);
                // read ("" + (userInfo.user_bonus))
                androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile1 = ("" + (userInfoUserBonus));
                // read NumberFormatUtils.subZeroAndDot(userInfo.all_amount)
                userInfoAllAmount = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(userInfoAllAmount);


                // read NumberFormatUtils.subZeroAndDot(("" + (userInfo.user_bonus)))
                androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile1 = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile1);

            // By this point the amount strings have passed through
            // NumberFormatUtils.subZeroAndDot, and the two int values have been turned into
            // strings.
            if ((dirtyFlags & 0x6L) != 0) {
                // Each nested bean is read only when present; a missing bean leaves its three
                // values null.
                if (userInfoUserinfo != null) {
                    // read userInfo.userinfo.owm_type_name
                    userInfoOwmTypeName = userInfoUserinfo.getOwm_type_name();
                    // read userInfo.userinfo.user_nicename
                    userInfoUserNicename = userInfoUserinfo.getUser_nicename();
                    // read userInfo.userinfo.address
                    userInfoUserinfoAddress = userInfoUserinfo.getAddress();
                }
                // The belong_to bean supplies the image URL for ivAvatar, the nickname for
                // mboundView14 and the mobile number for mboundView15.
                if (userInfoSalesManBean != null) {
                    // read userInfo.belong_to.user_mobile
                    userInfoBelongToUserMobile = userInfoSalesManBean.getUser_mobile();
                    // read userInfo.belong_to.user_nicename
                    userInfoBelongToUserNicename = userInfoSalesManBean.getUser_nicename();
                    // read userInfo.belong_to.user_url
                    userInfoUserUrl = userInfoSalesManBean.getUser_url();
                }
                // The transer_info bean supplies the image for ivDriverAvatar, the name for
                // mboundView11 and the phone for tvDriverCall.
                if (userInfoTranserInfo != null) {
                    // read userInfo.transer_info.name
                    userInfoTranserInfoName = userInfoTranserInfo.getName();
                    // read userInfo.transer_info.user_url
                    userInfoTranserInfoUserUrl = userInfoTranserInfo.getUser_url();
                    // read userInfo.transer_info.tel
                    userInfoTranserInfoTel = userInfoTranserInfo.getTel();
                }


                // read StringUtils.isEmpty(userInfo.userinfo.owm_type_name)
                androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoOwmTypeName = com.elrovo.lib_base.utils.StringUtils.isEmpty(userInfoOwmTypeName);
                // Records in the local flag copy which branch of the type-name fallback applies:
                // 0x10 when StringUtils.isEmpty reports true, 0x8 otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    // The boolean tested here is the result of StringUtils.isEmpty just computed.
                    if(androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoOwmTypeName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(StringUtils.isEmpty(userInfo.userinfo.owm_type_name))
                androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile = androidx.databinding.ViewDataBinding.safeUnbox(androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoOwmTypeName);
            }
        }

        // When StringUtils.isEmpty reports the type name as empty, the view gets the fixed "--";
        // otherwise it gets the name as returned by the bean.
        if ((dirtyFlags & 0x6L) != 0) {
            // read StringUtils.isEmpty(userInfo.userinfo.owm_type_name) ? "--" : userInfo.userinfo.owm_type_name
            androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoAddress = ((androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile) ? ("--") : (userInfoOwmTypeName));
        }

        // All user-derived values are written in one block, so any user-info change rewrites every
        // one of these views, even those whose value is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // A missing bean passes a null URL to the project's image adapter.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivAvatar, userInfoUserUrl);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivDriverAvatar, userInfoTranserInfoUserUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoTranserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfoBelongToUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userInfoBelongToUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userInfoYOrderEnoughJavaLangString);
            // mboundView2 receives the raw address, while mboundView3 receives the type name or
            // "--", as the variable was assigned above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserinfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobileUserInfoUserinfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoArrears);
            // mboundView6 receives the formatted user_bonus string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidIsEmptyUserInfoTranserInfoTelOwmTypeNameUserInfoSalesManBeanUserMobile1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoJAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoYAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoAllAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCall, userInfoTranserInfoTel);
        }
        // Layout managers are set only on full invalidation (0x4), not on a plain user-info
        // change; both lists get a four-column grid.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMyService, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTools, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // The toolbar's bindings run last, on every pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(userInfo.userinfo.owm_type_name) is false
        flag 4 (0x10L): StringUtils.isEmpty(userInfo.userinfo.owm_type_name) is true
    flag mapping end*/
}
