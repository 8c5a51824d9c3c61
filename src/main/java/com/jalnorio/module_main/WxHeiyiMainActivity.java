/*
 * Runs the app's main screen: five tab fragments, fetched by ARouter route path, sit in a
 * ViewPager bound to a bottom navigation bar. EventBus subscribers react to app-wide events such
 * as refresh requests, tab switches, ad parameters, cart counts and phone calls. A chain of
 * startup checks runs one after another through LiveData callbacks: getVersionUpgrade, then
 * requestInTestVersion for logged-in users, then requestUserStatus, then showAdvPop, then
 * requestIsHaveNoComment. The fields updateVersionInterfaceEventCount and versionUpdateRequest
 * decide whether that chain starts. The lazily built dialog builders are reused and only re-shown
 * when not already showing.
 */
package com.jalnorio.module_main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_main.adapter.WxHeiyiMainPageAdapter;
import com.jalnorio.module_main.databinding.ActivityElrovoMainBinding;
import com.jalnorio.module_main.utils.ThirdSdkUtils;
import com.jalnorio.module_main.wight.WxHeiyiAdvDialog;
import com.jalnorio.module_main.wight.WxHeiyiCommentWinningRecordPop;
import com.jalnorio.module_main.wight.WxHeiyiCustomCommentPop;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.ColorUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvDialogEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoCallPhoneEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoHomeRefreshEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainPageRefreshEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.NoCommentOrderResponse;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.HandlerElroVoAction;
import com.elrovo.lib_wight.dialog.NoElroVoImproveInfoDialog;
import com.elrovo.lib_wight.dialog.VerifyElroVoDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：主页
 */
@BindEventBus
@Route(path = "/Main_module/activity/Main")
public class WxHeiyiMainActivity extends BaseMvvMActivity<ActivityElrovoMainBinding, MainViewModel> implements HandlerElroVoAction {


    /**
     * Pages in the same order as the tab items added in initFragmentViewPager, because
     * setupWithViewPager maps tab index to page index; index 3 is the cart page whose tab gets the
     * count badge.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Shared request parameters reused by getVersionUpgrade, requestInTestVersion and
     * submitDialogComment; each clears it before filling it, so keys from an earlier request do
     * not carry over.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Counts UpdateVersionInterfaceEvents since the last home refresh; only the event that brings
     * it to exactly 1 starts the check chain, and onMainTabSelectEvent resets it to 0 when a home
     * refresh is asked for.
     */
    private int updateVersionInterfaceEventCount;
    /**
     * Set to true once any version response arrives; after that the chain skips the version check
     * and goes straight to requestUserStatus, and leaving the home tab also re-runs
     * requestUserStatus.
     */
    private boolean versionUpdateRequest;
    private NavigationController navigationController;
    /**
     * Built once on first need, then reused; its message text is set only when it is built.
     */
    private NoElroVoImproveInfoDialog.Builder noImproveInfoBuilder;
    /**
     * Built once on first need with the dialog text and salesman details read at that moment;
     * later shows reuse that text.
     */
    private VerifyElroVoDialog.Builder verifyBuilder;
    /**
     * Ad parameters delivered by ElroVoAdvDialogEvent; cleared when the ad dialog is dismissed, so
     * one delivered event leads to at most one shown ad.
     */
    private ElroVoAdvDialogEvent advDialogParams;
    private WxHeiyiAdvDialog.Builder advBuilder;
    /**
     * Index of the selected tab, where 0 is home; used by the back key and by the login and
     * closing-time banner logic.
     */
    private int selectIndex;
    /**
     * Dismissed by dismissTypeDialog when it is non-null and showing.
     */
    private BaseDialog commentDialog;
    /**
     * True while the first-time comment popup is on screen, so another requestIsHaveNoComment
     * result does not stack a second popup over it.
     */
    private boolean commentPopShow;
    /**
     * True during the two seconds after the first back press on the home tab; a second press in
     * that window exits the app.
     */
    private boolean isExit;

    /**
     * Builds the repository over the Retrofit API service and gets the ViewModel through the
     * module factory singleton. Scoping the provider to this activity means the same MainViewModel
     * is returned while the activity lives.
     */
    @Override
    public MainViewModel initViewModel() {
        BaseElroVoRepository repository = new BaseElroVoRepository(RetrofitClient.getInstance().createService(ElroVoApiService.class));
        ModuleMainViewModelFactory mWxHeiyiModelFactory = ModuleMainViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, mWxHeiyiModelFactory).get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Third-party SDK setup runs here, during content-view setup, before the layout id is
        // handed back.
        ThirdSdkUtils.lazyInit(this);
        return R.layout.activity_elrovo_main;

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // fitsSystemWindows(false) lets the content draw under the status bar instead of being
        // padded below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Finishes every other activity tracked by the app manager, so this screen becomes the only
     * one left, then builds the tabs.
     */
    @Override
    public void initData() {
        AppElroVoManager.getAppManager().removeExceptCurrentActivity();

        initFragmentViewPager();
    }

    /**
     * Tab items and fragments must be added in matching order, because the bar and pager are
     * linked by position. Clearing the list first keeps a second call from adding five more pages.
     */
    private void initFragmentViewPager() {
        //绑定底部TAB和ViewPager
        fragments.clear();
        navigationController = binding.bottomBar.material()
                .addItem(R.mipmap.main_home_default, R.mipmap.main_home_check, "首页", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_category_default, R.mipmap.main_category_check, "分类", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_list_default, R.mipmap.main_list_check, "常用菜单", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_shop_car_default, R.mipmap.main_shop_car_check, "购物车", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .addItem(R.mipmap.main_user_default, R.mipmap.main_user_check, "我的", ColorUtils.getColor(this, R.color.main_bottom_check_color))
                .setDefaultColor(ColorUtils.getColor(this, R.color.main_bottom_default_color))
                .enableAnimateLayoutChanges()
                .build();

        fragments.add((Fragment) ARouter.getInstance().build("/Home_module/fragment/Home").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/Category_module/fragment/Category").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyList").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/ShopCar_module/fragment/ShopCar").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/User_module/fragment/NewUser").navigation());

        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager signal page visibility to the fragments
        // through setUserVisibleHint.
        binding.viewPager.setAdapter(new WxHeiyiMainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments));
        // Setting the offscreen limit to the page count, here 5, keeps every tab's fragment alive,
        // so switching tabs does not rebuild pages.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        navigationController.setupWithViewPager(binding.viewPager);

        // Starts on the home tab, which is index 0.
        navigationController.setSelect(0);
    }

    /**
     * Each call observes a fresh LiveData; only a 200 response updates the badge on tab index 3,
     * the fourth item (cart). On any other code the old badge stays.
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, basePageResponse -> {
            if (basePageResponse.getCode() == 200L) {
                navigationController.setMessageNumber(3, basePageResponse.getData().getGoods_number());
            }
        });
    }

    @Override
    public void initListener() {
        //监听TAB按钮点击
        navigationController.addSimpleTabItemSelectedListener((index, old) -> {
            // On the home tab, a user who is not logged in sees the login hint with its login
            // button. A logged-in user is checked against today's date plus " 22:00": a
            // TimeUtil.compare_date result of 0 or more shows the closing-time notice without the
            // login button, and any other result hides the banner.
            if (index == 0) {
                if (!RouterPath.isLogin()) {
                    binding.includeNoLogin.tvLoginHint.setText("您还未登录，价格以登录后为准");
                    binding.includeNoLogin.tvGoLogin.setVisibility(View.VISIBLE);
                    binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                } else {
                    String currentDate = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM);
                    String newDate = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 22:00";
                    int i = TimeUtil.compare_date(currentDate, newDate);
                    if (i >= 0) {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                        binding.includeNoLogin.tvLoginHint.setText("商城23:00打烊，打烊前下单明天为您配送");
                        binding.includeNoLogin.tvGoLogin.setVisibility(View.GONE);
                    } else {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
                    }

                }
            } else {
                binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
                // Leaving home after the version check has run re-runs requestUserStatus, so an
                // unfinished info or verification dialog comes back when the user switches tabs.
                if (versionUpdateRequest) {
                    requestUserStatus();
                }
            }
            // Recorded after the banner handling so the back key and later events see the newly
            // selected tab.
            selectIndex = index;
        });

        //监听按钮点击
        addSubscribe(RxView.clicks(binding.includeNoLogin.tvGoLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> RouterPath.isNext()));
    }

    /**
     * Only the event that brings count to 1 shows the dialog, on whatever activity is on top.
     * Later events only raise count until the confirm button resets it to 0. For example, three
     * events in a row give one dialog with count at 3. Confirming dismisses this screen's dialogs,
     * posts a home-refresh tab event that onMainTabSelectEvent handles, and navigates back here if
     * another activity was on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageRefreshEvent(ElroVoMainPageRefreshEvent event) {
        count += 1;
        if (count == 1) {
            Activity activity = AppElroVoManager.getAppManager().currentActivity();
            CustomDialogUtils.showMessageDialog(activity, "温馨提示", "商品资料已准备就绪", "立即下单", null, false, false, () -> {
                count = 0;
                dismissTypeDialog();
                KLog.e("资料更改,点击下单了");
                ElroVoMainTabSelectEvent event1 = new ElroVoMainTabSelectEvent();
                event1.setSelectPosition(0);
                event1.setHomeRefresh(true);
                EventBusUtils.sendEvent(event1);
                if (!activity.getClass().equals(WxHeiyiMainActivity.class)) {
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }

            }, null);
        }
        KLog.e("count 次数 : " + count);
    }

    //接口所需信息监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVersionInterfaceEvent(UpdateVersionInterfaceEvent event) {
        //检测更新版本
        if (event.isCheckVersionCode()) {
            // An explicit version-check request bypasses the counter and returns early, leaving
            // the counter and the banner untouched.
            getVersionUpgrade();
            return;
        }
        updateVersionInterfaceEventCount += 1;
        // Version not checked yet: run the full chain from the version request. Already checked:
        // resume from the user-status step.
        if (updateVersionInterfaceEventCount == 1) {
            if (!versionUpdateRequest) {
                getVersionUpgrade();
            } else {
                requestUserStatus();
            }
        }

        // Same banner rules as the tab listener, with one extra rule: when the event reports a
        // failed request, the banner is hidden even on the home tab.
        if (selectIndex == 0) {
            if (event.isRequestSuccess()) {
                if (RouterPath.isLogin()) {
                    String currentDate = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM);
                    String newDate = TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 22:00";
                    int i = TimeUtil.compare_date(currentDate, newDate);
                    if (i >= 0) {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                        binding.includeNoLogin.tvLoginHint.setText("商城23:00打烊，打烊前下单明天为您配送");
                        binding.includeNoLogin.tvGoLogin.setVisibility(View.GONE);
                    } else {
                        binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
                    }
                } else {
                    binding.includeNoLogin.tvLoginHint.setText("您还未登录，价格以登录后为准");
                    binding.includeNoLogin.tvGoLogin.setVisibility(View.VISIBLE);
                    binding.includeNoLogin.llNoLogin.setVisibility(View.VISIBLE);
                }
            } else {
                binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
            }
        } else {
            binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
        }
    }

    //广告弹框参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvEvent(ElroVoAdvDialogEvent event) {
        // Stored only; it is shown later by showAdvPop when the check chain reaches the ad step.
        advDialogParams = event;
    }

    //请求购物车数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestShopCarCountEvent(RequestShopCarCountEvent event) {
        requestShopCarCount();
    }

    //切换主页Tab
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabSelectEvent(ElroVoMainTabSelectEvent event) {
        // Resetting both gates makes the next UpdateVersionInterfaceEvent run the whole chain
        // again from the version check. The home page is told to refresh through its own event
        // before the tab is selected.
        if (event.isHomeRefresh()) {
            //首页刷新
            updateVersionInterfaceEventCount = 0;
            versionUpdateRequest = false;
            binding.includeNoLogin.llNoLogin.setVisibility(View.GONE);
            //通知首页刷新
            EventBusUtils.sendEvent(new ElroVoHomeRefreshEvent());
        }
        navigationController.setSelect(event.getSelectPosition());
    }

    //监听打电话事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallPhoneEvent(ElroVoCallPhoneEvent event) {
        // Asks for CALL_PHONE with the shown rationale and dials the event's number only on
        // success; a refusal does nothing.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                AppUtils.callPhone(activity, event.getPhone());
            }

            @Override
            public void onElroVoFailed(List<String> failedList) {

            }
        }, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE});
    }

    //获取最新版本信息
    private void getVersionUpgrade() {
        // The version config is requested under the key "shop_android".
        map.clear();
        map.put("key", "shop_android");
        viewModel.getVersionUpgrade(map).observe(this, basePageResponse -> {
            VersionUpgradeResponse data = basePageResponse.getData();
            // Set before the code is checked, so even a failed response marks the version step as
            // done. A non-200 response ends the chain here.
            versionUpdateRequest = true;
            if (basePageResponse.getCode() == 200L) {
                // The remote version loses its dots and is parsed as an int, then compared with
                // the installed versionCode. For example, "1.2.3" becomes 123, and a local code of
                // 122 triggers the upgrade flow. After the upgrade flow or no upgrade, logged-in
                // users go on to the in-test check and others to requestUserStatus.
                if (AppUtils.getVersionCode(getApplication()) < NumTransformUtil.formatInt(basePageResponse.getData().getVersion().replace(".", ""))) {
                    // is_constraint equal to "1" sets the third argument to true. The callback
                    // continues the chain once the upgrade manager finishes.
                    AppElroVoUpgradeManager.checkPermissions(activity, false, "1".equals(data.getIs_constraint()), data.getUpdate_text(), "http://cdn.shop.example/", data.getDownload_url(), data.getVersion(), () -> {
                        if (RouterPath.isLogin()) {
                            requestInTestVersion();
                        } else {
                            requestUserStatus();
                        }
                    });
                } else {
                    if (RouterPath.isLogin()) {
                        requestInTestVersion();
                    } else {
                        requestUserStatus();
                    }
                }
            }
        });
    }

    //请求内测更新
    private void requestInTestVersion() {
        // Every branch that does not start an upgrade falls through to requestUserStatus, so the
        // chain goes on whatever the response holds.
        map.clear();
        viewModel.getInTestVersionUpgrade(map).observe(this, basePageResponse -> {
            if (basePageResponse.getCode() == 200L) {
                InTestVersionUpgradeResponse data = basePageResponse.getData();
                // Only a whitelisted user (in_whitelist 1) with an available build (status 1) is
                // offered the in-test upgrade.
                if (data.getIn_whitelist() == 1) {
                    if (data.getStatus() == 1) {
                        //有新版本
                        int versionCode = AppUtils.getVersionCode(getApplication());
                        // An empty version_code becomes "0", and an unparsable one becomes 0, so
                        // neither can trigger an upgrade. For example, installed 105 against a
                        // remote "106" upgrades, while "abc" gives 0 and skips.
                        String versionCodeStr = TextUtils.isEmpty(basePageResponse.getData().getVersion_code()) ? "0" : basePageResponse.getData().getVersion_code();
                        int codeInt;
                        try {
                            codeInt = Integer.parseInt(versionCodeStr);
                        } catch (Exception e) {
                            codeInt = 0;
                        }
                        if (versionCode < codeInt) {//升级
                            // isedit is turned into a string before comparing, so a numeric 1 and
                            // a string "1" both give true. Unlike the release check, the second
                            // argument is true here.
                            AppElroVoUpgradeManager.checkPermissions(activity, true, "1".equals("" + data.getIsedit()), data.getA_explain(), "https://api.shop.example", data.getDownload(), data.getA_edition(), () -> {
                                requestUserStatus();
                            });
                        } else {
                            requestUserStatus();
                        }
                    } else {
                        requestUserStatus();
                    }
                } else {
                    requestUserStatus();
                }
            } else {
                requestUserStatus();
            }
        });
    }

    //请求用户状态,是否提交资料和提交资料是否通过审核
    private void requestUserStatus() {
        // Logged-out users and non-200 responses go straight to the ad step. On success the
        // decision uses values read through RouterPath: submitted and verified leads to the ad,
        // possibly after a notice; submitted but not verified shows the verify dialog; not
        // submitted shows the improve-info dialog.
        if (RouterPath.isLogin()) {
            viewModel.getUserStatus(new HashMap<>()).observe(this, basePageResponse -> {
                if (basePageResponse.getCode() == 200L) {
                    int userType = RouterPath.getUserType();
                    if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                        if (RouterPath.getUserStatusIsVerifyPass()) {
                            //审核通过，展示广告弹框
                            if (userType == 12) {
                                //家庭端用户
                                if (Constants.isShowNavToWebAPP) {
                                    CustomDialogUtils.showMessageDialog(activity, "温馨提示", "尊敬的示例商城家庭用户,为了更好服务于家庭端用户，平台已于2022年6月1日切换到 鲜蔬优选 小程序平台", "立即下单", "取消", false, false
                                            , () -> {
                                                // Confirm opens the mini program through
                                                // ThirdLoginUtils when isWxEnable allows it,
                                                // otherwise it shows a toast. This path does not go
                                                // on to showAdvPop; only the cancel button does.
                                                if (!ThirdLoginUtils.isWxEnable(activity)) {
                                                    ToastUtils.show("您未安装微信，请安装后再操作");
                                                } else {
                                                    ThirdLoginUtils.navToWxApp(activity, "YOUR_WX_MINI_PROGRAM_ID", "pages/index/index");
                                                }
                                                Constants.isShowNavToWebAPP = false;
                                            }, () -> {
                                                Constants.isShowNavToWebAPP = false;
                                                showAdvPop();
                                            });
                                } else {
                                    showAdvPop();
                                }
                            } else {
                                showAdvPop();
                            }
                        } else {
                            //审核未通过
                            if (verifyBuilder == null) {
                                verifyBuilder = new VerifyElroVoDialog.Builder(activity).setOnButtonClickListener(new VerifyElroVoDialog.OnButtonClickListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        if (!FastClickUtils.isFastDoubleClick()) {
                                            notificationVerify();
                                        }
                                    }

                                    @Override
                                    public void onCancelClick() {
                                        showAdvPop();
                                    }

                                    @Override
                                    public void onTagClick(String salesManPhone) {
                                        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                                            @Override
                                            public void onElroVoSuccess() {
                                                AppUtils.callPhone(activity, salesManPhone);
                                            }

                                            @Override
                                            public void onElroVoFailed(List<String> failedList) {

                                            }
                                        }, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE});
                                    }
                                }).setMessage(RouterPath.getDialogText(), RouterPath.getDialogSalesManName(), RouterPath.getDialogSalesManMobile());
                                verifyBuilder.show();
                            } else {
                                if (!verifyBuilder.isShowing()) {
                                    verifyBuilder.show();
                                }
                            }
                        }
                    } else {
                        if (noImproveInfoBuilder == null) {
                            // The dialog is told whether the user is type 12. Confirm goes to the
                            // info form, and cancel moves on to the ad step.
                            noImproveInfoBuilder = new NoElroVoImproveInfoDialog.Builder(activity).setContentAndType(RouterPath.getDialogText(), userType == 12).setListener(new NoElroVoImproveInfoDialog.OnButtonClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    goImproveInfo();
                                }

                                @Override
                                public void onCancelClick() {
                                    showAdvPop();
                                }
                            });
                            noImproveInfoBuilder.show();
                        } else {
                            if (!noImproveInfoBuilder.isShowing()) {
                                noImproveInfoBuilder.show();
                            }
                        }
                    }
                } else {
                    showAdvPop();
                }
            });
        } else {
            showAdvPop();
        }
    }

    //展示广告弹框
    private void showAdvPop() {
        KLog.e("展示广告弹框");
        // With ad parameters, the builder is made once at 75% of the screen width, for example
        // 1080 px gives 810 px. Its dismiss listener clears the parameters and moves on to the
        // comment check. The show is delayed by 500 ms. Without parameters the ad step is skipped
        // and the comment check runs at once.
        if (advDialogParams != null) {
            if (advBuilder == null) {
                advBuilder = new WxHeiyiAdvDialog.Builder(activity).setWidth((int) (AppUtils.getWidth(activity) * 0.75f)).setImageUrl(advDialogParams.getSlide_pic()).addOnDismissListener(dialog -> {
                    advDialogParams = null;
                    requestIsHaveNoComment();
                }).setListener(() -> RouterPath.goDiff(activity, advDialogParams.getApp_url(), advDialogParams.getApp_param(), advDialogParams.getSlide_name(), advDialogParams.getSlide_url(), null));
                postElroVoDelayed(() -> {
                    advBuilder.show();
                }, 500);
            } else {
                if (!advBuilder.isShowing()) {
                    // A reused builder only gets the new image; its width and listeners stay as
                    // first set.
                    advBuilder.setImageUrl(advDialogParams.getSlide_pic());
                    postElroVoDelayed(() -> {
                        advBuilder.show();
                    }, 500);
                }
            }
        } else {
            requestIsHaveNoComment();
        }
    }

    //查询是否有未评论的订单
    private void requestIsHaveNoComment() {
        // Runs only for logged-in users, and shows the comment popup only when the response has
        // is_comment equal to 1.
        if (RouterPath.isLogin()) {
            Map<String, Object> paras = new HashMap<>();
            viewModel.requestIsHaveNoCommentOrder(paras).observe(this, basePageResponse -> {
                if (basePageResponse.getCode() == 200L) {
                    NoCommentOrderResponse data = basePageResponse.getData();
                    if (data.getIs_comment() == 1) {
                        if (commentPopShow) {
                            return;
                        }
                        // MMKV gives 0 for a missing long, so 0 means no popup dismissal has been
                        // recorded yet. Each dismissal stores the response's endtime through
                        // RouterPath.setOrderCommentTime.
                        long time = MmkvHelper.getInstance().getMmkv().decodeLong("orderCommentStatus");
                        if (time == 0) {
                            KLog.e("第一次打开app");
                            // This first-time popup sets commentPopShow while visible, which
                            // blocks duplicate popups. moveUpToKeyboard lifts it above the soft
                            // keyboard, and autoFocusEditText(false) keeps the keyboard closed
                            // until the user taps the text field.
                            new XPopup.Builder(activity)
                                    .moveUpToKeyboard(true)
                                    .autoFocusEditText(false)
                                    .setPopupCallback(new XPopupCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                            commentPopShow = true;
                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            commentPopShow = false;
                                            RouterPath.setOrderCommentTime(data.getEndtime());
                                        }

                                        @Override
                                        public boolean onBackPressed(BasePopupView popupView) {
                                            // Returning false leaves back-key handling to the
                                            // popup's default behavior.
                                            return false;
                                        }

                                        @Override
                                        public void onCreated(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void beforeShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                        }

                                        @Override
                                        public void onClickOutside(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                        }
                                    })
                                    .asCustom(new WxHeiyiCustomCommentPop(activity, data.getOrder_info(), view -> {
                                        // The record button opens the lottery log. The submit
                                        // button's tag holds five strings in the order speed,
                                        // service, quality, price, content, which are passed on
                                        // with the order number.
                                        if (view.getId() == R.id.iv_record) {
                                            //抽奖记录
                                            commentLotteryLog();
                                        } else {
                                            if (view.getId() == R.id.iv_submit) {
                                                //提交评论
                                                String[] params = (String[]) view.getTag();
                                                submitDialogComment(data.getOrder_info().getOrder_sn(), params[0], params[1], params[2], params[3], params[4]);
                                            }
                                        }
                                    })).show();
                        } else {
                            // After an earlier dismissal, the popup shows again only when the
                            // server's endtime is later than the stored one. For example, stored
                            // 1000 and endtime 1200 shows it; equal values do not. This popup does
                            // not set commentPopShow.
                            if (data.getEndtime() > time) {
                                KLog.e("不是同一天");
                                new XPopup.Builder(activity)
                                        .moveUpToKeyboard(true)
                                        .autoFocusEditText(false)
                                        .setPopupCallback(new XPopupCallback() {

                                            @Override
                                            public void onDismiss(BasePopupView popupView) {
                                                RouterPath.setOrderCommentTime(data.getEndtime());
                                            }

                                            @Override
                                            public boolean onBackPressed(BasePopupView popupView) {
                                                return false;
                                            }

                                            @Override
                                            public void onCreated(BasePopupView popupView) {

                                            }

                                            @Override
                                            public void beforeShow(BasePopupView popupView) {

                                            }

                                            @Override
                                            public void onShow(BasePopupView popupView) {

                                            }

                                            @Override
                                            public void beforeDismiss(BasePopupView popupView) {

                                            }

                                            @Override
                                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                            }

                                            @Override
                                            public void onClickOutside(BasePopupView popupView) {

                                            }

                                            @Override
                                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                            }
                                        })
                                        .asCustom(new WxHeiyiCustomCommentPop(activity, data.getOrder_info(), view -> {
                                            if (view.getId() == R.id.iv_record) {
                                                //抽奖记录
                                                commentLotteryLog();
                                            } else {
                                                if (view.getId() == R.id.iv_submit) {
                                                    //提交评论
                                                    String[] params = (String[]) view.getTag();
                                                    submitDialogComment(data.getOrder_info().getOrder_sn(), params[0], params[1], params[2], params[3], params[4]);
                                                }
                                            }
                                        })).show();
                            }
                        }
                    }
                }
            });
        }
    }

    //提交弹框的评论
    private void submitDialogComment(String orderSn, String speed, String service, String quality, String price, String content) {
        // Fills the shared map with the order number and the four ratings. Empty or null content
        // is sent as "", and smeta is always sent empty.
        map.clear();
        map.put("order_sn", orderSn);
        map.put("speed", speed);
        map.put("service", service);
        map.put("quality", quality);
        map.put("price", price);
        map.put("evaluate_content", TextUtils.isEmpty(content) ? "" : content);
        map.put("smeta", "");
        showLoadingDialog(null);
        viewModel.addComment(map).observe(this, basePageResponse -> {
            // The loading dialog is hidden on every response. Success shows the lottery message
            // from the response, and failure toasts the server message.
            hideLoadingDialog();
            if (basePageResponse.getCode() == 200L) {
                CustomDialogUtils.showMessageDialog(activity, "评价抽奖提示", basePageResponse.getData().getLottery().getMsg(), "确定", "", null, null);
            } else {
                ToastUtils.show(basePageResponse.getMessage());
            }
        });
    }

    //评价抽奖活动日志
    private void commentLotteryLog() {
        showLoadingDialog("");
        Map<String, Object> paras = new HashMap<>();
        // Fetches the lottery history with empty parameters; success opens it in a popup, and
        // failure toasts the server message.
        viewModel.commentLotteryLog(paras).observe(activity, basePageResponse -> {
            hideLoadingDialog();
            if (basePageResponse.getCode() == 200L) {
                new XPopup.Builder(activity).asCustom(new WxHeiyiCommentWinningRecordPop(activity, basePageResponse.getData())).show();
            } else {
                ToastUtils.show(basePageResponse.getMessage());
            }
        });
    }

    /**
     * Counts ElroVoMainPageRefreshEvents since the last confirm on the refresh dialog; only a
     * value of 1 shows that dialog.
     */
    private int count = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any tab other than home jumps to home; back on home goes through the
        // double-press exit. Back is always consumed by returning true, and every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectIndex != 0) {
                navigationController.setSelect(0);
            } else {
                exitBy2Click();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        //判断2次点击事件时间
        if (!isExit) {
            isExit = true;
            ToastUtils.show("再按一次退出程序");
            addSubscribe(Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io_main())
                    .subscribe(aLong -> isExit = false));
        } else {
            AppElroVoManager.getAppManager().AppExit();
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs held here are dismissed before the base class teardown runs;
        // removeElroVoCallbacks is called last.
        dismissTypeDialog();
        super.onDestroy();
        removeElroVoCallbacks();
    }


    /**
     * Each dialog is dismissed only when it exists and is showing. Called from onDestroy and when
     * the refresh dialog is confirmed.
     */
    private void dismissTypeDialog() {
        if (noImproveInfoBuilder != null && noImproveInfoBuilder.isShowing()) {
            noImproveInfoBuilder.dismiss();
        }
        if (verifyBuilder != null && verifyBuilder.isShowing()) {
            verifyBuilder.dismiss();
        }
        if (advBuilder != null && advBuilder.isShowing()) {
            advBuilder.dismiss();
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }
}
