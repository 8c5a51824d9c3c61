/*
 * Drives the user tab. It binds account data into the layout, fills two grids of shortcut tools,
 * and wires order, wallet, courier, salesman, support and hotline taps, plus a job banner loaded
 * once per view setup. Each time the tab resumes it either reloads the user info and
 * unread-message count or, when logged out, clears them. userInfo is the shared state:
 * showUserInfo is its only writer, and every click() action runs only while it is non-null, so
 * those actions stay inert until an info response succeeds. Grid taps go through open() instead
 * and do not wait for userInfo.
 */
package com.jalnorio.module_user.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.adapter.ElroVoNewUserServiceAdapter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.FragmentNewUserBinding;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.domain.response.NewUserServiceBean;
import com.jalnorio.module_user.pop.LogisticsPop;
import com.jalnorio.module_user.pop.SaleManInfoPop;
import com.jalnorio.module_user.ui.activity.ElroVoJobInfoActivity;
import com.jalnorio.module_user.viewmodel.UserViewModel;
import com.elrovo.lib_base.base.MVVMLazyImmersionFragment;
import com.elrovo.lib_base.meichat.MeiQiaManager;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的: 用户信息、钱包与欠款、优惠券、订单入口、配送员与业务员、客服、招聘和常用工具.
 * 每次可见时刷新用户信息与未读消息数; 未登录时各入口先去登录.
 */
@Route(path = "/User_module/fragment/NewUser")
public class ElroVoNewUserFragment extends MVVMLazyImmersionFragment<FragmentNewUserBinding, UserViewModel> {
    /**
     * 消息中心在常用工具中的位置, 未读数显示在该项上.
     */
    private static final int MESSAGE_POSITION = 3;
    /**
     * This is the only adapter that gets an unread badge. Its item positions follow the list order
     * in initData, so MESSAGE_POSITION 3 is the fourth entry, 消息中心.
     */
    private final ElroVoNewUserServiceAdapter toolsAdapter = new ElroVoNewUserServiceAdapter();
    private final ElroVoNewUserServiceAdapter serviceAdapter = new ElroVoNewUserServiceAdapter();
    /**
     * Holds the last info passed to showUserInfo. It is null before the first successful response
     * and after a logged-out resume. The click handlers dereference it without further checks,
     * relying on click()'s guard.
     */
    private ElroVoUserInfoResponse userInfo;

    @Override
    public UserViewModel initViewModel() {
        // The repository wraps the Retrofit API service and is handed to the factory. The provider
        // is scoped to this fragment, so the same UserViewModel instance is returned while the
        // fragment lives.
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_user;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Applies dark status-bar text on top of the base class's bar setup.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // Pads the shared toolbar below the status bar and hides its back arrow.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        binding.includeToolbar.tvTitle.setText("我的");
        // Entry order fixes item positions. Moving 消息中心 away from index 3 would put the unread
        // badge on another tool.
        toolsAdapter.setList(Arrays.asList(
                new NewUserServiceBean(R.mipmap.user_ic_address, "收货地址", RouterPath.User.Activity.PAGER_ADDRESS_LIST),
                new NewUserServiceBean(R.mipmap.user_ic_account, "关联账号", RouterPath.User.Activity.PAGE_CONNECTED_ACCOUNT),
                new NewUserServiceBean(R.mipmap.user_ic_remind, "下单提醒", RouterPath.User.Activity.PAGE_PLACE_ORDER),
                new NewUserServiceBean(R.mipmap.user_ic_message, "消息中心", RouterPath.Message.Activity.PAGE_MESSAGE_CENTER),
                new NewUserServiceBean(R.mipmap.user_ic_fqa, "常见问题", RouterPath.User.Activity.PAGE_FQA_LIST),
                new NewUserServiceBean(R.mipmap.user_ic_feedback, "意见反馈", RouterPath.Question.Activity.PAGE_FEED_BACK),
                new NewUserServiceBean(R.mipmap.user_ic_setting, "设置", RouterPath.User.Activity.PAGE_SEETING)));
        serviceAdapter.setList(Arrays.asList(
                new NewUserServiceBean(R.mipmap.user_ic_coupon, "领券中心", RouterPath.Coupon.Activity.PAGE_COUPON_CENTER_LIST),
                new NewUserServiceBean(R.mipmap.user_ic_comment, "我的评价", RouterPath.Comment.Activity.PAGE_MY_COMMENT),
                new NewUserServiceBean(R.mipmap.user_ic_bill, "电子对账单", RouterPath.Wallet.Activity.PAGE_ELECTRONIC_BILLING),
                new NewUserServiceBean(R.mipmap.user_ic_report, "验货报告", RouterPath.Question.Activity.PAGE_INSPECTION_REPORT),
                new NewUserServiceBean(R.mipmap.user_ic_quarantine, "检疫报告", RouterPath.Question.Activity.PAGE_INSPECTION_REPORT_NEW),
                new NewUserServiceBean(R.mipmap.user_ic_deposit, "押金筐", RouterPath.OrderList.Activity.PAGE_REFUND_DEPOSIT)));
        binding.rvTools.setAdapter(toolsAdapter);
        binding.rvMyService.setAdapter(serviceAdapter);
        // The banner is requested only here, so unlike user info it is not refreshed on every
        // resume.
        requestJobBanner();
    }

    @Override
    protected void onFragmentResume() {
        if (RouterPath.isLogin()) {
            requestUserInfo();
        } else {
            // Clearing userInfo also disables every click() action. Position -1 with count 0 is
            // the same pair used when nothing is unread.
            showUserInfo(null);
            toolsAdapter.setMessageNum(-1, 0);
        }
    }

    private void requestUserInfo() {
        // Info and unread count are requested independently. A failed info call only shows a toast
        // and leaves the previous userInfo in place.
        viewModel.getUserInfo(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200) {
                showUserInfo(response.getData());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
        viewModel.unReadMessageData(new HashMap<>()).observe(this, response -> {
            // Falls back to 0 on an error code or null data. For example, num 5 gives
            // setMessageNum(3, 5), while num 0 gives (-1, 0).
            int num = response.getCode() == 200 && response.getData() != null ? response.getData().getNum() : 0;
            toolsAdapter.setMessageNum(num > 0 ? MESSAGE_POSITION : -1, num);
        });
    }

    /**
     * 有配送员时显示配送员, 否则显示暂无; 有业务员时才显示业务员.
     */
    private void showUserInfo(ElroVoUserInfoResponse info) {
        // Stored before binding so that the layout and the tap handlers read the same object.
        userInfo = info;
        binding.setUserInfo(info);
        // Shows the courier card only when a courier with a non-empty name exists; tvNot is shown
        // exactly when the card is hidden. Salesman has no fallback view and is simply hidden.
        boolean hasDriver = info != null && info.getTranser_info() != null && !TextUtils.isEmpty(info.getTranser_info().getName());
        binding.llHaveLogistic.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
        binding.tvNot.setVisibility(hasDriver ? View.GONE : View.VISIBLE);
        boolean hasSalesman = info != null && info.getBelong_to() != null && !TextUtils.isEmpty(info.getBelong_to().getUser_nicename());
        binding.llSalesman.setVisibility(hasSalesman ? View.VISIBLE : View.GONE);
    }

    private void requestJobBanner() {
        viewModel.jobBanner(new HashMap<>()).observe(this, response -> {
            List<JobBannerResponse> jobs = response.getData();
            // An error code, null list or empty list all hide the whole banner row.
            if (response.getCode() != 200 || jobs == null || jobs.isEmpty()) {
                binding.llJobBanner.setVisibility(View.GONE);
                return;
            }
            binding.llJobBanner.setVisibility(View.VISIBLE);
            // Each page loads its job image through Glide. The tap listener receives the item as
            // Object, so it is cast back to JobBannerResponse, which is Serializable and can be
            // sent as the "bean" extra.
            binding.jobBanner.setAdapter(new BannerImageAdapter<JobBannerResponse>(jobs) {
                @Override
                public void onBindView(BannerImageHolder holder, JobBannerResponse data, int position, int size) {
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data.getImage(), holder.imageView);
                }
            }).setOnBannerListener((data, position) ->
                    startActivity(new Intent(activity, ElroVoJobInfoActivity.class).putExtra("bean", (JobBannerResponse) data)));
        });
    }

    @Override
    public void initListener() {
        // Grid taps bypass click(), so they have no throttle and no userInfo check. open() copes
        // with a null userInfo on its own.
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> open(toolsAdapter.getItem(position)));
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> open(serviceAdapter.getItem(position)));
        //资料
        click(binding.userLayout, () -> RouterPath.goImproveInfoActivity(true, userInfo.getOwm_type(), 0, false));
        //钱包、欠款、优惠券
        click(binding.llAmount, () -> ARouter.getInstance().build(RouterPath.Wallet.Activity.PAGE_WALLET).withString("amount", userInfo.getAmount()).navigation());
        click(binding.llArrears, () -> ARouter.getInstance().build(RouterPath.Wallet.Activity.PAGE_MY_BILL).navigation());
        click(binding.llCoupon, () -> ARouter.getInstance().build(RouterPath.Coupon.Activity.PAGE_COUPON_LIST).navigation());
        //订单: 全部、待付款、待发货、待收货、待评价 对应订单列表的第 0-4 页
        View[] orders = {binding.llOrderMore, binding.llPay, binding.llSend, binding.llReveive, binding.llComment};
        for (int i = 0; i < orders.length; i++) {
            // A per-iteration copy is needed because the lambda may only capture an effectively
            // final variable. Array order gives the tabs: llOrderMore 0, llPay 1, llSend 2,
            // llReveive 3, llComment 4.
            int index = i;
            click(orders[i], () -> ARouter.getInstance().build(RouterPath.OrderList.Activity.PAGE_ORDER_LIST).withInt("index", index).navigation());
        }
        click(binding.llAfterSale, () -> ARouter.getInstance().build(RouterPath.AfterSale.Activity.AFTER_SALE_LIST).navigation());
        // The courier card is visible only when hasDriver was true, so getTranser_info() is
        // non-null when the popup opens. The popup's call button dials the courier's tel.
        click(binding.llHaveLogistic, () -> new XPopup.Builder(activity)
                .asCustom(new LogisticsPop(activity, userInfo.getTranser_info(), v -> callPhone(userInfo.getTranser_info().getTel())))
                .show());
        click(binding.tvDriverCall, () -> callPhone(userInfo.getTranser_info().getTel()));
        // The salesman popup's call button dials the salesman's user_mobile.
        click(binding.llSalesman, () -> new XPopup.Builder(activity)
                .asCustom(new SaleManInfoPop(activity, userInfo.getBelong_to(), v -> callPhone(userInfo.getBelong_to().getUser_mobile())))
                .show());
        click(binding.llKf, this::callService);
        // The hotline number comes from a string resource. It needs no user data, yet it is still
        // gated by click().
        click(binding.tvCallServer, () -> callPhone(getString(R.string.user_service_tel)));
    }

    /**
     * 点击节流一秒; 未登录或用户信息未到时先去登录页.
     */
    private void click(View view, Runnable action) {
        // throttleFirst lets the first tap in each one-second window through and drops the rest.
        // The login and userInfo checks run at tap time, not when the listener is registered.
        addSubscribe(RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (RouterPath.isNext() && userInfo != null) {
                action.run();
            }
        }));
    }

    private void open(NewUserServiceBean item) {
        if (!RouterPath.isNext()) {
            return;
        }
        // Settings is the only path that gets extras: WeChat binding status, bound phone and
        // cancellation. When userInfo is null, settings falls through to a plain navigation
        // without them.
        if (RouterPath.User.Activity.PAGE_SEETING.equals(item.getPath()) && userInfo != null) {
            ARouter.getInstance().build(item.getPath())
                    .withInt("wxBindingStatus", userInfo.getWx_status())
                    .withString("wxBindingPhone", userInfo.getUserinfo() == null ? null : userInfo.getUserinfo().getMobile())
                    .withInt("cancellation", userInfo.getCancellation())
                    .navigation();
        } else {
            ARouter.getInstance().build(item.getPath()).navigation();
        }
    }

    /**
     * 在线客服, 带上门店名称、手机号和地址.
     */
    private void callService() {
        // A missing userinfo block sends nulls for store name, phone and address. The last two
        // arguments are always null here.
        ElroVoUserInfoResponse.UserinfoBean user = userInfo.getUserinfo();
        MeiQiaManager.connectMeiQia(user == null ? null : user.getUser_nicename(), user == null ? null : user.getMobile(),
                user == null ? null : user.getAddress(), null, null);
    }

    private void callPhone(String phone) {
        // CALL_PHONE is requested first, with a rationale message. The empty-number check runs
        // only after the permission is granted. A denial is ignored without any feedback.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("电话不能为空");
                    return;
                }
                AppUtils.callPhone(activity, phone);
            }

            @Override
            public void onElroVoFailed(List<String> deniedPermission) {
            }
        }, true, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
    }
}
