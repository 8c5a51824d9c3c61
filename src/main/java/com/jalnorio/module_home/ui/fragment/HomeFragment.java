package com.jalnorio.module_home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.lib_share.loginshare.ThirdLoginUtils;
import com.jalnorio.module_home.BR;
import com.jalnorio.module_home.HomeHttpDataRepository;
import com.jalnorio.module_home.ModuleHomeViewModelFactory;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.adapter.HomeRecommendAdapter;
import com.jalnorio.module_home.adapter.binder.HomeItemBinders;
import com.jalnorio.module_home.api.HomeApiService;
import com.jalnorio.module_home.databinding.FragmentHomeNewBinding;
import com.jalnorio.module_home.databinding.LayoutHomeHeaderBinding;
import com.jalnorio.module_home.databinding.LayoutRecommendFooterBinding;
import com.jalnorio.module_home.domain.response.HomeAdvBinderData;
import com.jalnorio.module_home.domain.response.HomeBannerBinderData;
import com.jalnorio.module_home.domain.response.HomeCategoryBinderData;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeMulitImageBinderData;
import com.jalnorio.module_home.domain.response.HomeRecommendActResponse;
import com.jalnorio.module_home.domain.response.HomeSkillBinderData;
import com.jalnorio.module_home.domain.response.HomeSpecialPriceBinderData;
import com.jalnorio.module_home.ui.LiveListActivity;
import com.jalnorio.module_home.viewModel.HomeViewModel;
import com.elrovo.lib_base.base.MVVMLazyImmersionFragment;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoAdvDialogEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoHomeRefreshEvent;
import com.elrovo.lib_common_res.domain.event.UpdateVersionInterfaceEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The home tab: the sections of the home data (banners, categories, adverts, images, flash sale
 * and special prices) above the recommended goods, which load a page at a time; the search,
 * message, coupon centre, customer service and live entries; and the unread-message badge.
 */
@Route(path = "/Home_module/fragment/Home")
@BindEventBus
public class HomeFragment extends MVVMLazyImmersionFragment<FragmentHomeNewBinding, HomeViewModel> {
    /**
     * A page of recommended goods shorter than this is the last one.
     */
    private static final int PAGE_SIZE = 10;

    private final BaseBinderAdapter sectionAdapter = new BaseBinderAdapter();
    private final HomeItemBinders.Category categoryBinder = new HomeItemBinders.Category();
    private final HomeItemBinders.SpecialPriceTitle specialPriceTitleBinder = new HomeItemBinders.SpecialPriceTitle();
    private HomeRecommendAdapter recommendAdapter;
    private LayoutHomeHeaderBinding headerBinding;
    private View footerView;
    /**
     * The next page of recommended goods to ask for; back to 1 whenever the home data reloads.
     */
    private int page = 1;
    private boolean isLoaded;

    @Override
    public HomeViewModel initViewModel() {
        HomeHttpDataRepository repository = HomeHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(HomeApiService.class));
        ModuleHomeViewModelFactory factory = ModuleHomeViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_new;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        ImmersionBar.setTitleBar(this, binding.toolbar);
        setLoadSir(binding.smartRefreshLayout);
        sectionAdapter.addItemBinder(HomeBannerBinderData.class, new HomeItemBinders.TopBanner())
                .addItemBinder(HomeCategoryBinderData.class, categoryBinder)
                .addItemBinder(HomeAdvBinderData.class, new HomeItemBinders.AdvBanner())
                .addItemBinder(HomeMulitImageBinderData.class, new HomeItemBinders.MulitImage())
                .addItemBinder(HomeSkillBinderData.class, new HomeItemBinders.Skill(this::requestHomeData))
                .addItemBinder(HomeSpecialPriceBinderData.class, specialPriceTitleBinder)
                .addItemBinder(HomeDataResponse.Act.class, new HomeItemBinders.SpecialPriceGoods());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        headerBinding = LayoutHomeHeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        headerBinding.recyclerView.setAdapter(sectionAdapter);
        footerView = LayoutRecommendFooterBinding.inflate(getLayoutInflater(), binding.recyclerView, false).getRoot();

        recommendAdapter = new HomeRecommendAdapter();
        recommendAdapter.addHeaderView(headerBinding.getRoot());
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeDataResponse.Act.GoodsBean goods = recommendAdapter.getItem(position);
            RouterPath.goProductDetails(activity, goods.getId(), goods.getPost_title());
        });
        binding.recyclerView.setAdapter(recommendAdapter);
    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestHomeData());
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> requestRecommend());
        onClick(binding.llSearch, () -> ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_Search).navigation());
        onClick(binding.ivVoice, () -> ARouter.getInstance().build(RouterPath.Search.Activity.PAGER_SPEECH_RECOGNIZER).navigation());
        onClick(binding.ivMessage, () -> {
            if (RouterPath.isNext()) {
                ARouter.getInstance().build(RouterPath.Message.Activity.PAGE_MESSAGE_CENTER).navigation();
            }
        });
        onClick(binding.ivReceiveCouponCenter, () -> ARouter.getInstance().build(RouterPath.Coupon.Activity.PAGE_COUPON_CENTER_LIST).navigation());
        onClick(binding.ivKefu, () -> ThirdLoginUtils.wxKefu(activity, "YOUR_WX_APP_ID"));
        onClick(binding.rlLive, () -> startActivity(new Intent(activity, LiveListActivity.class)));
        onClick(binding.fabBt, () -> binding.recyclerView.scrollToPosition(0));
        // The back-to-top button shows once the list has scrolled more than its own height.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                boolean far = recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight();
                binding.fabBt.setVisibility(far ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * One action a tap, taps within a second of it dropped.
     */
    private void onClick(View view, Runnable action) {
        addSubscribe(RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> action.run()));
    }

    /**
     * The first showing loads the page; a load that failed is tried again on the next one. The
     * unread count is asked for each time.
     */
    @Override
    protected void onFragmentResume() {
        if (!isLoaded) {
            showLoading();
            requestHomeData();
        }
        requestUnReadMessage();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(ElroVoHomeRefreshEvent event) {
        requestHomeData();
    }

    /**
     * Code 200 fills the sections and starts the recommended goods from page 1; 507 shows the
     * network error page and any other code the server's message. Either way the main screen is
     * told whether the request succeeded, after the advert, so its dialog chain can show it.
     */
    private void requestHomeData() {
        viewModel.getHomeData().observe(this, response -> {
            binding.smartRefreshLayout.finishRefresh();
            UpdateVersionInterfaceEvent event = new UpdateVersionInterfaceEvent();
            if (response.getCode() == 200) {
                isLoaded = true;
                event.setRequestSuccess(true);
                showContent();
                setHomeData(response.getData());
                page = 1;
                requestRecommend();
                requestCouponCenter();
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
            EventBusUtils.sendEvent(event);
        });
    }

    private void setHomeData(HomeDataResponse data) {
        binding.tvAddress.setText(data.getUser_area());
        HomeDataResponse.LiveBean live = data.getLive();
        binding.rlLive.setVisibility(live != null && "1".equals(live.getIs_open()) ? View.VISIBLE : View.GONE);
        categoryBinder.setColor(data.getType_color());
        specialPriceTitleBinder.setShiyi(data.getShiyi());

        List<Object> sections = new ArrayList<>();
        if (!isEmpty(data.getBanner())) {
            HomeBannerBinderData banner = new HomeBannerBinderData();
            banner.setBanner(data.getBanner());
            sections.add(banner);
        }
        if (!isEmpty(data.getClassify())) {
            HomeCategoryBinderData category = new HomeCategoryBinderData();
            category.setClassify(data.getClassify());
            sections.add(category);
        }
        if (!isEmpty(data.getColumns())) {
            HomeAdvBinderData adv = new HomeAdvBinderData();
            adv.setColumns(data.getColumns());
            sections.add(adv);
        }
        if (!isEmpty(data.getPlate())) {
            HomeMulitImageBinderData plate = new HomeMulitImageBinderData();
            plate.setPlate(data.getPlate());
            sections.add(plate);
        }
        // An activity of flash-sale goods (act_type 2) is the flash sale; any other is a
        // special-price activity, its title followed by its goods. One with no goods is left out.
        if (data.getAct() != null) {
            for (HomeDataResponse.Act act : data.getAct()) {
                if (isEmpty(act.getGoods())) {
                    continue;
                }
                if (act.getGoods().get(0).getAct_type() == 2) {
                    HomeSkillBinderData skill = new HomeSkillBinderData();
                    skill.setAct(act);
                    sections.add(skill);
                } else {
                    HomeSpecialPriceBinderData title = new HomeSpecialPriceBinderData();
                    title.setAct(act);
                    sections.add(title);
                    sections.add(act);
                }
            }
        }
        sectionAdapter.setList(sections);

        if (!isEmpty(data.getPop())) {
            HomeDataResponse.Banner pop = data.getPop().get(0);
            ElroVoAdvDialogEvent advEvent = new ElroVoAdvDialogEvent();
            advEvent.setSlide_pic(pop.getSlide_pic());
            advEvent.setSlide_name(pop.getSlide_name());
            advEvent.setSlide_url(pop.getSlide_url());
            advEvent.setApp_url(pop.getApp_url());
            advEvent.setApp_param(pop.getApp_param());
            EventBusUtils.sendEvent(advEvent);
        }
    }

    /**
     * Page 1 replaces the goods, a later page is appended. A page shorter than PAGE_SIZE is the
     * last: load-more stops and the footer shows. A failed page is asked for again next time.
     */
    private void requestRecommend() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.getRecommendActData(params).observe(this, response -> {
            if (response.getCode() != 200) {
                binding.smartRefreshLayout.finishLoadMore(false);
                ToastUtils.show(response.getMessage());
                return;
            }
            HomeRecommendActResponse data = response.getData();
            List<HomeDataResponse.Act.GoodsBean> goods = data.getGoods() == null ? new ArrayList<>() : data.getGoods();
            if (page == 1) {
                if (!TextUtils.isEmpty(data.getTitle())) {
                    headerBinding.tvTitle.setText(data.getTitle());
                }
                recommendAdapter.removeAllFooterView();
                recommendAdapter.setList(goods);
            } else {
                recommendAdapter.addData(goods);
            }
            boolean isLastPage = goods.size() < PAGE_SIZE;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.setEnableLoadMore(!isLastPage);
            if (isLastPage) {
                recommendAdapter.setFooterView(footerView);
            } else {
                page++;
            }
        });
    }

    /**
     * The coupon centre entry shows while there are coupons to receive.
     */
    private void requestCouponCenter() {
        viewModel.getHomeCouponCenterList().observe(this, response ->
                binding.ivReceiveCouponCenter.setVisibility(response.getCode() == 200 && !isEmpty(response.getData()) ? View.VISIBLE : View.GONE));
    }

    /**
     * The badge shows the unread count of a signed-in user, capped at "99+", and hides at 0.
     */
    private void requestUnReadMessage() {
        if (!RouterPath.isLogin()) {
            binding.tvUnreadMessage.setVisibility(View.GONE);
            return;
        }
        viewModel.unReadMessageData(new HashMap<>()).observe(this, response -> {
            int count = response.getCode() == 200 && response.getData() != null ? response.getData().getNum() : 0;
            binding.tvUnreadMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            binding.tvUnreadMessage.setText(count > 99 ? "99+" : String.valueOf(count));
        });
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
