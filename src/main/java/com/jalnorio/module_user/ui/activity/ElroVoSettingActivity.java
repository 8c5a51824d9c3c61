/*
 * Settings screen for the account, privacy, about and version entries, plus logout and account
 * cancellation. Extras injected in initContentView decide whether the cancellation row is shown,
 * and the WeChat binding values are forwarded to account settings. Logout and cancellation each
 * pass through a confirm dialog, then a request; a 200 response clears the token and goes to
 * login. The version check compares the server version with the local code, then queries the
 * in-test channel, reusing the shared map for both requests.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoSettingBinding;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/setting")
public class ElroVoSettingActivity extends BaseMvvMActivity<ActivityElrovoSettingBinding, UserViewModel> {
    /**
     * Injected from the intent; null when the extra is missing, and only forwarded to account
     * settings.
     */
    String wxBindingPhone;
    int wxBindingStatus;
    /**
     * Injected; only 1 reveals the cancellation row.
     */
    int cancellation;
    /**
     * Shared by the two version requests; each one clears it first.
     */
    private final Map<String, Object> map = new HashMap<>();


    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository userHttpDataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), userHttpDataRepository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Must run before initData so cancellation and the binding fields hold the intent's
        // values.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("设置");
        binding.versionTv.setText("当前版本号：" + AppUtils.getVersionName(getApplication()));

        // Any value other than 1 leaves the row as the layout declares it.
        if (cancellation == 1) {
            binding.cancellationLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.accountSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance()
                    .build("/User_module/activity/Account_setting")
                    .withInt("wxBindingStatus", wxBindingStatus)
                    .withString("wxBindingPhone", wxBindingPhone)
                    .navigation();
        }));
        addSubscribe(RxView.clicks(binding.privacyLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/User_module/activity/settingPrivacy").navigation()));
        addSubscribe(RxView.clicks(binding.cancellationLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The confirm button runs cancellation(); passing null for the other action means it
            // only closes the dialog.
            CustomDialogUtils.showMessageDialog(activity, "注销账号", "很抱歉给您带来的不便,注销后无法使用示例平台,确认注销?", "注销", "考虑一下", this::cancellation, null);
        }));
        addSubscribe(RxView.clicks(binding.tvLogout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> CustomDialogUtils.showMessageDialog(activity, "提示",
                "确定要退出当前账号?", "确定", "取消", this::logout, null)));
        addSubscribe(RxView.clicks(binding.aboutUsLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/User_module/activity/About_Us").navigation()));

        addSubscribe(RxView.clicks(binding.upgradeVersionLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> getVersionUpgrade()));
    }

    private void cancellation() {
        // The request is sent with an empty body map.
        HashMap<String, Object> map = new HashMap<>();
        showLoadingDialog(null);
        // The loading dialog is hidden on every response, and the server message is shown whether
        // or not the call succeeded.
        viewModel.cancellation(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                RouterPath.clearTokenAndGoLogin();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    private void logout() {
        HashMap<String, Object> map = new HashMap<>();
        showLoadingDialog(null);
        viewModel.logout(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // A stored login type of 0 means no third-party login; any other value is
                // deauthorized and then reset to 0.
                int oauthType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                if (oauthType != 0) {
                    ThirdLoginUtils.onDeleteOauth(activity, oauthType);
                    MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                }
                RouterPath.clearTokenAndGoLogin();
            } else {
                // Only failures show a toast; success leaves the screen through the login
                // redirect.
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 检测更新
     */
    private void getVersionUpgrade() {
        // Cleared because requestInTestVersion also fills and sends this same map.
        map.clear();
        map.put("key", "shop_android");
        showLoadingDialog(null);
        viewModel.getVersionUpgrade(map).observe(this, response -> {
            if (response.getCode() == 200) {
                VersionUpgradeResponse responseData = response.getData();
                // Worked example: a server version "1.2.3" becomes 123 with the dots removed, so a
                // local version code of 122 takes the upgrade branch and 123 or more does not.
                if (AppUtils.getVersionCode(getApplication()) < NumTransformUtil.formatInt(response.getData().getVersion().replace(".", ""))) {
                    // Hidden before the upgrade dialog appears; in the else branch it stays
                    // visible until requestInTestVersion's response hides it.
                    hideLoadingDialog();
                    // An is_constraint of "1" is passed as true; the callback runs the in-test
                    // query with true so the loading dialog shows again.
                    AppElroVoUpgradeManager.checkPermissions(activity, false, "1".equals(responseData.getIs_constraint()), responseData.getUpdate_text(), "http://cdn.example/", responseData.getDownload_url(),
                            responseData.getVersion(), () -> requestInTestVersion(true));
                } else {
                    requestInTestVersion(false);
                }
            } else {
                // A failed check hides the loading dialog and toasts the server message.
                hideLoadingDialog();
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 查询内测版本
     */
    private void requestInTestVersion(boolean isShowDialog) {
        // The in-test query sends the map empty.
        map.clear();
        if (isShowDialog) {
            // Re-shown only when called from the upgrade dialog, which had already hidden it.
            showLoadingDialog(null);
        }
        viewModel.getInTestVersionUpgrade(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                InTestVersionUpgradeResponse data = response.getData();
                // An in_whitelist of 1 opens the in-test page with this response as its "bean";
                // any other value reports the app as current.
                if (data.getIn_whitelist() == 1) {
                    ARouter.getInstance().build("/User_module/activity/InTestVersionCode").withParcelable("bean", data).navigation();
                } else {
                    ToastUtils.show("已是最新版本");
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
