/*
 * Shows the user's coupons in swipeable tabs, in one of two modes chosen by whether a "bean"
 * parcelable came with the intent. Without it, three tabs are shown along with a link to the
 * coupon center. With it, two tabs for picking a coupon are shown and the link is hidden.
 * initContentView injects the extra, then initData picks the titles, builds one routed fragment
 * per title with the bean and tab index, and binds the pager to the indicator. Titles, fragments
 * and pages line up by index through mSelectList and fragments.
 */
package com.jalnorio.module_coupon.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_coupon.BR;
import com.jalnorio.module_coupon.ModuleCouponViewModelFactory;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.ElroVoCouponHttpDataRepository;
import com.jalnorio.module_coupon.api.ElroVoCouponApiService;
import com.jalnorio.module_coupon.databinding.ActivityElrovoCouponListBinding;
import com.jalnorio.module_coupon.viewModel.CouponViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Describe:优惠券列表；传入bean时为选择优惠券（未使用，不可用）
 */
@Route(path = "/coupon_module/activity/Coupon_list")
public class ElroVoSelectCouponActivity extends BaseMvvMActivity<ActivityElrovoCouponListBinding, CouponViewModel> {

    // injected from the "bean" intent extra by ElroVoSelectCouponActivity$$ARouter$$Autowired
    ElroVoCouponListResponse bean;
    /**
     * These two titles are used when a bean is passed, so select mode has two tabs and two
     * fragments.
     */
    private static final String[] selectTitles = {"未使用", "不可用"};
    /**
     * These three titles are used when no bean is passed, giving three tabs and three fragments.
     */
    private static final String[] AllTitles = {"未使用", "已使用", "已过期"};
    /**
     * Holds one fragment per title, in the same order as mSelectList, so index i is both tab i and
     * page i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled in initData from one of the title arrays, and its size drives the fragment count, the
     * pager's offscreen limit and the navigator count.
     */
    private ArrayList<String> mSelectList = new ArrayList<>();

    @Override
    public CouponViewModel initViewModel() {
        ElroVoCouponHttpDataRepository mData = ElroVoCouponHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoCouponApiService.class));
        ModuleCouponViewModelFactory factory = ModuleCouponViewModelFactory.getInstance(getApplication(), mData);
        return new ViewModelProvider(this, factory).get(CouponViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection sets bean here, and this has to happen before initData reads bean to choose
        // the mode.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // A null bean means no selection was asked for, so the full list with the coupon center
        // link is shown.
        if (bean == null) {
            binding.includeToolbar.tvTitle.setText("优惠券");
            mSelectList.addAll(Arrays.asList(AllTitles));
            binding.tvCouponCenter.setVisibility(View.VISIBLE);
        } else {
            binding.includeToolbar.tvTitle.setText("选择优惠券");
            mSelectList.addAll(Arrays.asList(selectTitles));
            binding.tvCouponCenter.setVisibility(View.GONE);
        }
        initFragment();
        initMagicIndicator();
    }

    private void initFragment() {
        for (int i = 0; i < mSelectList.size(); i++) {
            // Each fragment gets the same bean (null in list mode) and its tab index, for example
            // 0 to 2 in list mode or 0 to 1 in select mode, and the routed result is cast to
            // Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/coupon_module/fragment/Coupon_list_Fragment")
                    .withParcelable("bean", bean)
                    .withInt("position", i).navigation();
            fragments.add(fragment);
        }
    }

    private void initMagicIndicator() {
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, mSelectList));
        // With the limit equal to the tab count, every page stays alive off screen, for example
        // all three pages in list mode.
        binding.viewPager.setOffscreenPageLimit(mSelectList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSelectList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mSelectList.get(index));
                // Selected titles grow to 15 and others use 13, so the current tab stands out by
                // size as well as colour.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                // Tapping a title moves the pager to that index, and the pager binding then
                // updates the indicator.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator titleIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 18dp width set below, whatever the
                // title width.
                titleIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                titleIndicator.setLineWidth(AppUtils.dip2px(context, 18));
                titleIndicator.setColors(Color.parseColor("#32A347"));
                return titleIndicator;
            }
        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow pager swipes and page changes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // The coupon center link is throttled to one tap per second, and it is only visible in
        // list mode because initData hides it when a bean is passed.
        addSubscribe(RxView.clicks(binding.tvCouponCenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/coupon_module/activity/Coupon_center_list").navigation()));

    }
}
