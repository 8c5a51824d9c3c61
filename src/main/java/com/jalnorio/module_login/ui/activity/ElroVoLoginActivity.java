/*
 * Login screen that holds two router-built fragments, password login and SMS-code login, in a
 * ViewPager with a MagicIndicator tab strip. The activity talks to the fragments through EventBus.
 * The agreement checkbox state goes out as LoginCheckBoxEvent. Each phone number reported by
 * ElroVoInputPhoneEvent is stored and sent out again on every page change, so the newly selected
 * tab gets the same number. Login outcomes arrive as LoginPhoneOrPwdSuccessEvent. Third-party
 * login requires the checkbox, runs through ThirdLoginUtils, whose activity results are passed
 * back from onActivityResult, and ends in LoginViewModel.loginThird; the support-call action first
 * asks for the CALL_PHONE permission.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.lib_share.interf.ThirdLoginInterface;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoLoginBinding;
import com.jalnorio.module_login.domain.LoginCheckBoxEvent;
import com.jalnorio.module_login.domain.LoginPhoneOrPwdSuccessEvent;
import com.jalnorio.module_login.viewmodel.LoginViewModel;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoInputPhoneEvent;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
@BindEventBus
@Route(path = "/Login_module/activity/LoginActivity")
public class ElroVoLoginActivity extends BaseMvvMActivity<ActivityElrovoLoginBinding, LoginViewModel> {

    /**
     * The last phone number reported through ElroVoInputPhoneEvent. It is handed on when the page
     * changes.
     */
    private String phone;


    /**
     * The index order must match the order of fragments added in initFragment: 0 is password login
     * and 1 is SMS-code login; the length also sets the tab count and the offscreen limit.
     */
    private static final String[] titles = {"账号密码登录", "手机验证码登录"};
    /**
     * Filled once by initFragment and then handed to the pager adapter in initMagicIndicator.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public LoginViewModel initViewModel() {
        LoginHttpDataRepository repository= LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // The status bar becomes transparent with dark icons and the content is not fitted to
        // system windows; setTitleBar then offsets the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // Sets the context variable on the binding for the layout's expressions.
        binding.setContext(activity);
        // The fragments must exist before initMagicIndicator gives the list to the adapter, so
        // these two calls must stay in this order.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        // Each change of the checkbox is mirrored into viewModel.xyClickAble and broadcast, so the
        // fragments can track the agreement state too.
        binding.checkbox.setOnCheckedChangeListener((checkBox, isChecked) -> {
            viewModel.xyClickAble.set(isChecked);
            LoginCheckBoxEvent loginCheckBoxEvent=new LoginCheckBoxEvent();
            loginCheckBoxEvent.setChecked(isChecked);
            EventBusUtils.sendEvent(loginCheckBoxEvent);
        });


        viewModel.uc.onThirdLoginEvent.observe(this, loginType -> {
            // The checkbox is checked when the event fires; if it is unchecked, the user gets a
            // toast asking them to accept the agreement and no login starts.
            if (!binding.checkbox.isChecked()) {
                ToastUtils.show("请同意协议");
                return;
            }
            thirdLogin(loginType);
        });

        viewModel.uc.onCallServerEvent.observe(this, unused -> checkPhonePermissions());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected index (0 or 1). The event then carries the last reported
                // phone, which is still null if no fragment has sent one, with change set to true.
                viewModel.viewPagerChange.set(position);
                ElroVoInputPhoneEvent inputPhoneEvent = new ElroVoInputPhoneEvent();
                inputPhoneEvent.setChange(true);
                inputPhoneEvent.setPhone(phone);
                EventBusUtils.sendEvent(inputPhoneEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 权限
     */
    private void checkPhonePermissions() {
        // The call dialog appears only once the permission is granted; the failure callback is
        // empty, so a denial produces no dialog.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                CustomDialogUtils.showMessageDialog(activity, "技术支持", "13000000000", "拨打", "取消", () -> AppUtils.callPhone(activity, "13000000000"), null);
            }

            @Override
            public void onElroVoFailed(List<String> grantedList) {

            }
        }, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
    }

    //接收登录页手机密码登录发送的提示
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPhoneOrPwdSuccessEvent(LoginPhoneOrPwdSuccessEvent event) {
        // true means the number is registered and the result data goes to loginSuccess; false
        // opens a dialog whose confirm button opens the registration screen with the phone filled
        // in.
        if (event.isLoginStatus()) {
            //已注册去登陆
            Map<String, String> map =new HashMap<>();
            viewModel.loginSuccess(event.getData());
        } else {
            //未注册，提示去注册页
            CustomDialogUtils.showMessageDialog(activity, "提示", "该手机号尚未被注册，是否立即注册?", "注册", "取消", false, false, new DialogButtonConfirmClickListener() {
                @Override
                public void onElroVoConfirmClick() {
                    // The event's phone is passed as the "phone" extra, so registration starts
                    // with the number the user already typed.
                    ARouter.getInstance()
                            .build("/Login_module/activity/RegisterFirstActivity")
                            .withString("phone", event.getPhone())
                            .navigation();
                }
            },null);
        }
    }

    /**
     * fragment传值时使用
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(ElroVoInputPhoneEvent event) {
      // Keeps only the latest value; onPageSelected reads it when passing the number on to the
      // other tab.
      phone=event.getPhone();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // For these fragment routes the router returns a Fragment instance, hence the cast; the
        // order of the adds fixes each page index.
        fragments.add((Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPwdFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/Login_module/fragment/LoginPhoneFragment").navigation());
    }

    private void initMagicIndicator() {
        // With an offscreen limit of titles.length (2), both pages stay alive, so switching tabs
        // does not destroy either fragment.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, Arrays.asList(titles)));
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles evenly across the width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setSelectedTextSize(17);
                simplePagerTitleView.setNormalTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32a347"));
                // Tapping a title switches the page; ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, 18dp converted to
                // pixels, instead of the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                indicator.setColors(Color.parseColor("#32a347"));
                return indicator;
            }
        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    /**
     * 第三方登录
     */
    private void thirdLogin(int loginType) {
        // On success the returned map and login type go to the view model; on failure the message
        // is shown as a toast.
        ThirdLoginUtils.onThirdLogin(activity, loginType, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> map, int type) {
                viewModel.loginThird(map, type);
            }

            @Override
            public void onThirdLoginFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to ThirdLoginUtils, so a third-party login started in
        // thirdLogin can receive the data it returns here.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the flag is set, exitToMain runs first; normal back handling still follows in both
        // cases.
        if (Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB){
            viewModel.exitToMain();
        }
        super.onBackPressed();
    }
}
