/*
 * Pushes one ElroVoUserInfoResponse into the fragment_user views: setUserInfo stores the model and
 * flags it, requestRebind schedules a pass, and executeBindings reads the model once, derives
 * visibility, texts and an icon from four integer codes, then writes every bound view. The
 * constructor maps the inflated tree into a 50-slot array, hands the id-backed views to the
 * parent, keeps the rest as private fields, and ends with invalidateAll so the first pass writes
 * every view and installs both grid layout managers. mDirtyFlags is the only state shared between
 * the setters and the pass, and every read or write of it after its initializer happens under the
 * instance lock.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;

/**
 * Binds ElroVoUserInfoResponse onto the fragment_user views. Dirty bits: 0x1 means userInfo was
 * set and 0x2 means everything was invalidated. Bits 0x4 through 0x2000 are set during
 * executeBindings to record which side of each condition was taken.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 through 49 of the bindings array; none of those views is written
     * in executeBindings, while slots 1 through 22 hold exactly the views it writes and slot 0
     * holds the root. A new id-only view needs a slot above 49 and a count above 50 at the
     * mapBindings call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 23);
        sViewsWithIds.put(R.id.iv_image_top, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.rl_top, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.tv_logout, 29);
        sViewsWithIds.put(R.id.user_layout, 30);
        sViewsWithIds.put(R.id.ll_amount, 31);
        sViewsWithIds.put(R.id.ll_arrears, 32);
        sViewsWithIds.put(R.id.ll_coupon, 33);
        sViewsWithIds.put(R.id.ll_order_more, 34);
        sViewsWithIds.put(R.id.ll_today_consume, 35);
        sViewsWithIds.put(R.id.ll_yesterday_consume, 36);
        sViewsWithIds.put(R.id.ll_all_consume, 37);
        sViewsWithIds.put(R.id.ll_delivery, 38);
        sViewsWithIds.put(R.id.tv_not, 39);
        sViewsWithIds.put(R.id.ll_have_logistic, 40);
        sViewsWithIds.put(R.id.ll_salesman, 41);
        sViewsWithIds.put(R.id.ll_kf, 42);
        sViewsWithIds.put(R.id.iv_kf, 43);
        sViewsWithIds.put(R.id.ll_job_banner, 44);
        sViewsWithIds.put(R.id.jobBanner, 45);
        sViewsWithIds.put(R.id.tv_call_server, 46);
        sViewsWithIds.put(R.id.rl_top_toolbar, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.iv_setting, 49);
    }
    /**
     * Bound views with no public field in the parent; the number in each name is that view's slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated tree once with mapBindings into 50 slots, indices 0 through 49, then
     * delegates; the count must stay above the highest slot in use.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the parent's constructor parameter in declaration order, for
     * example slot 16 to ivAvatar and slot 22 to tvTitleTwo, so a reordered argument attaches a
     * field to the wrong view or throws ClassCastException when the types differ.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 goes with onFieldChange returning false: nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.elrovo.lib_wight.view.sixview.SixView) bindings[1]
            , (com.youth.banner.Banner) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Clears the tags mapBindings used to find the slot 0 through 22 views, leaving those tags
        // free; the id-only views are not touched.
        this.ivAvatar.setTag(null);
        this.ivChangeAccount.setTag(null);
        this.ivDriverAvatar.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMyService.setTag(null);
        this.rvTools.setTag(null);
        this.tvDriverCall.setTag(null);
        this.tvTitleTwo.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, which
        // writes every bound view and installs both layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((ElroVoUserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable ElroVoUserInfoResponse UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when userInfo is null: every numeric code 0
        // and every text null.
        java.lang.String userInfoAmount = null;
        int userInfoChangeUser = 0;
        java.lang.String userInfoArrears = null;
        int userInfoStatus = 0;
        java.lang.String userInfoYAmount = null;
        ElroVoUserInfoResponse.UserinfoBean userInfoUserinfo = null;
        int userInfoYOrderEnough = 0;
        ElroVoUserInfoResponse.SalesManBean userInfoBelongTo = null;
        java.lang.String userInfoJAmount = null;
        ElroVoUserInfoResponse.TranserInfoBean userInfoTranserInfo = null;
        int userInfoUserBonus = 0;
        int userInfoIsImproveNew = 0;
        java.lang.String userInfoAllAmount = null;
        int userInfoOwmType = 0;
        boolean userInfoChangeUserInt1 = false;
        boolean userInfoStatusInt1 = false;
        boolean userInfoIsImproveNewInt1 = false;
        boolean userInfoOwmTypeInt12 = false;
        java.lang.String userInfoYOrderEnoughJavaLangString = null;
        java.lang.String userInfoUserBonusJavaLangString = null;
        java.lang.String userInfoUserinfoAvatar = null;
        java.lang.String userInfoUserinfoUserNicename = null;
        java.lang.String userInfoBelongToUserUrl = null;
        java.lang.String userInfoBelongToUserMobile = null;
        java.lang.String userInfoBelongToUserNicename = null;
        java.lang.String userInfoTranserInfoName = null;
        java.lang.String userInfoTranserInfoUserUrl = null;
        java.lang.String userInfoTranserInfoTel = null;
        int userInfoChangeUserInt1ViewVISIBLEViewGONE = 0;
        int userInfoStatusInt1ViewGONEViewVISIBLE = 0;
        java.lang.String userInfoOwmTypeInt12SwitchAccountText = null;
        java.lang.String userInfoStatusInt1AuditText = null;
        int userStatusShopIcon = 0;
        int userStatusFamilyIcon = 0;
        int userInfoOwmTypeInt12StatusIcon = 0;
        java.lang.String userInfoIsImproveNewInt1StatusText = null;
        ElroVoUserInfoResponse userInfo = mUserInfo;

        // Either 0x1 or 0x2 re-reads the model; a null model still runs through this block, so
        // every derived value comes from the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // Nested beans are only captured here; each is dereferenced further down behind
                // its own null check.
                if (userInfo != null) {
                    // read userInfo.amount
                    userInfoAmount = userInfo.getAmount();
                    // read userInfo.change_user
                    userInfoChangeUser = userInfo.getChange_user();
                    // read userInfo.arrears
                    userInfoArrears = userInfo.getArrears();
                    // read userInfo.status
                    userInfoStatus = userInfo.getStatus();
                    // read userInfo.y_amount
                    userInfoYAmount = userInfo.getY_amount();
                    // read userInfo.userinfo
                    userInfoUserinfo = userInfo.getUserinfo();
                    // read userInfo.y_order_enough
                    userInfoYOrderEnough = userInfo.getY_order_enough();
                    // read userInfo.belong_to
                    userInfoBelongTo = userInfo.getBelong_to();
                    // read userInfo.j_amount
                    userInfoJAmount = userInfo.getJ_amount();
                    // read userInfo.transer_info
                    userInfoTranserInfo = userInfo.getTranser_info();
                    // read userInfo.user_bonus
                    userInfoUserBonus = userInfo.getUser_bonus();
                    // read userInfo.is_improve_new
                    userInfoIsImproveNew = userInfo.getIs_improve_new();
                    // read userInfo.all_amount
                    userInfoAllAmount = userInfo.getAll_amount();
                    // read userInfo.owm_type
                    userInfoOwmType = userInfo.getOwm_type();
                }


                // read userInfo.change_user == 1
                userInfoChangeUserInt1 = (userInfoChangeUser) == (1);
                // read userInfo.status == 1
                userInfoStatusInt1 = (userInfoStatus) == (1);
                // read String.valueOf(userInfo.y_order_enough)
                userInfoYOrderEnoughJavaLangString = java.lang.String.valueOf(userInfoYOrderEnough);
                // read String.valueOf(userInfo.user_bonus)
                userInfoUserBonusJavaLangString = java.lang.String.valueOf(userInfoUserBonus);
                // read userInfo.is_improve_new == 1
                userInfoIsImproveNewInt1 = (userInfoIsImproveNew) == (1);
                // read userInfo.owm_type == 12
                userInfoOwmTypeInt12 = (userInfoOwmType) == (12);
            // Bits 0x80 and 0x40 only record which side of change_user == 1 was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoChangeUserInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(userInfoStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x20 and 0x10 only record which side of status == 1 was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x2000 is set only when is_improve_new is 1, and gates building the audit text
            // below, so that text is computed only when it can be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsImproveNewInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x200 for owm_type 12, otherwise 0x100; these two bits decide which icon resource is
            // resolved below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoOwmTypeInt12) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoOwmTypeInt12) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // A null userinfo bean leaves the avatar URL and nickname null, so ivUserImage, slot 2
            // and tvTitleTwo all receive null; belong_to and transer_info below behave the same.
            if (userInfoUserinfo != null) {
                // read userInfo.userinfo.avatar
                userInfoUserinfoAvatar = userInfoUserinfo.getAvatar();
                // read userInfo.userinfo.user_nicename
                userInfoUserinfoUserNicename = userInfoUserinfo.getUser_nicename();
            }
            // belong_to feeds the ivAvatar image and the texts in slots 17 and 18.
            if (userInfoBelongTo != null) {
                // read userInfo.belong_to.user_mobile
                userInfoBelongToUserMobile = userInfoBelongTo.getUser_mobile();
                // read userInfo.belong_to.user_nicename
                userInfoBelongToUserNicename = userInfoBelongTo.getUser_nicename();
                // read userInfo.belong_to.user_url
                userInfoBelongToUserUrl = userInfoBelongTo.getUser_url();
            }
            // transer_info feeds the ivDriverAvatar image, the slot 14 text and tvDriverCall.
            if (userInfoTranserInfo != null) {
                // read userInfo.transer_info.name
                userInfoTranserInfoName = userInfoTranserInfo.getName();
                // read userInfo.transer_info.user_url
                userInfoTranserInfoUserUrl = userInfoTranserInfo.getUser_url();
                // read userInfo.transer_info.tel
                userInfoTranserInfoTel = userInfoTranserInfo.getTel();
            }

                // read userInfo.change_user == 1 ? View.VISIBLE : View.GONE
                userInfoChangeUserInt1ViewVISIBLEViewGONE = ((userInfoChangeUserInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userInfo.owm_type == 12 ? "切换为商户" : "切换为家庭"
                userInfoOwmTypeInt12SwitchAccountText = ((userInfoOwmTypeInt12) ? ("\u5207\u6362\u4e3a\u5546\u6237") : ("\u5207\u6362\u4e3a\u5bb6\u5ead"));
                // read userInfo.status == 1 ? View.GONE : View.VISIBLE
                userInfoStatusInt1ViewGONEViewVISIBLE = ((userInfoStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when is_improve_new is 1: status 1 gives an empty string, any other status the
        // non-empty literal. Otherwise this local stays null, and the selection below never uses
        // it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read userInfo.status == 1 ? "" : "待审核"
                userInfoStatusInt1AuditText = ((userInfoStatusInt1) ? ("") : ("\u5f85\u5ba1\u6838"));
        }
        // Only the icon for the branch taken is resolved: owm_type other than 12 resolves the shop
        // resource, 12 resolves the family resource, and the unresolved local stays 0 but is never
        // selected.
        if ((dirtyFlags & 0x100L) != 0) {
                userStatusShopIcon = R.mipmap.user_status_shop;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                userStatusFamilyIcon = R.mipmap.user_status_family;
        }

        // Example: owm_type 12 sets 0x200, so the family icon is chosen; is_improve_new 0 skips
        // the audit text and takes the fallback literal, while is_improve_new 1 with status 1
        // yields an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read userInfo.owm_type == 12 ? @mipmap/user_status_family : @mipmap/user_status_shop
                userInfoOwmTypeInt12StatusIcon = ((userInfoOwmTypeInt12) ? (userStatusFamilyIcon) : (userStatusShopIcon));
                // read userInfo.is_improve_new == 1 ? (userInfo.status == 1 ? "" : "待审核") : "资料未完善"
                userInfoIsImproveNewInt1StatusText = ((userInfoIsImproveNewInt1) ? (userInfoStatusInt1AuditText) : ("\u8d44\u6599\u672a\u5b8c\u5584"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each setUserInfo and invalidateAll, even if its
            // value did not change; ivAvatar shows the belong_to image, not the user's own avatar.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivAvatar, userInfoBelongToUserUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivChangeAccount, userInfoOwmTypeInt12SwitchAccountText);
            // change_user 1 shows the switch-account text; any other value, a null model included,
            // removes the view from layout with GONE.
            this.ivChangeAccount.setVisibility(userInfoChangeUserInt1ViewVISIBLEViewGONE);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivDriverAvatar, userInfoTranserInfoUserUrl);
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivUserImage, userInfoUserinfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoJAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoYAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userInfoAllAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfoTranserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userInfoBelongToUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userInfoBelongToUserMobile);
            // String.valueOf turns the int code into text, so a null model shows "0" here and in
            // slot 9 rather than a blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, userInfoYOrderEnoughJavaLangString);
            // The nickname goes to both slot 2 and tvTitleTwo, so the two always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserinfoUserNicename);
            // Takes a resource id, not a URL; a null model leaves owm_type 0, so the shop icon is
            // shown.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setImageResUrl(this.mboundView3, userInfoOwmTypeInt12StatusIcon);
            // status 1 hides this container with GONE; any other status, a null model included,
            // shows it.
            this.mboundView4.setVisibility(userInfoStatusInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoIsImproveNewInt1StatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoArrears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoUserBonusJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCall, userInfoTranserInfoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwo, userInfoUserinfoUserNicename);
        }
        // Only invalidateAll sets 0x2, so both RecyclerViews get their four-column grid layout
        // managers on the first pass and after later invalidateAll calls, never on a plain
        // setUserInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMyService, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTools, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
