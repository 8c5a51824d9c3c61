/*
 * Shows the day, week and month bill lists as three swipeable pages with a tab strip above them.
 * initData first builds one MyBillFragment per title, passing its position. It then wires the
 * ViewPager adapter and the MagicIndicator navigator to the same titles array, so titles and
 * fragments must keep the same order and length. Tab taps move the pager, and ViewPagerHelper
 * feeds pager scrolling back into the indicator.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoMyBillBinding;
import com.jalnorio.module_wallet.fragment.MyBillFragment;
import com.jalnorio.module_wallet.viewmodel.ElroVoMyBillViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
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
 * 描述 我的账单
 */
@Route(path = "/Wallet_module/activity/myBill")
public class ElroVoMyBillActivity extends BaseMvvMActivity<ActivityElrovoMyBillBinding, ElroVoMyBillViewModel> {
    /**
     * Tab labels in page order; the array's length sets the fragment count, the tab count and the
     * offscreen limit.
     */
    private String[] titles = new String[]{"日账单", "周账单", "月账单"};
    /**
     * Filled once by initFragment, before the adapter is created from it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public ElroVoMyBillViewModel initViewModel() {
        WalletHttpDataRepository httpDataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoMyBillViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_my_bill;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("我的账单");
        // initFragment must come first, because the adapter built in initMagicIndicator receives
        // the fragments list.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> finish()));
    }

    //初始化指示器
    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // With the offscreen limit set to the title count (3), every page stays alive once
        // created, so switching tabs does not rebuild a list.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, Arrays.asList(titles)));
        //预加载
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A selected tab gets size 15 green text and the others size 13 dark grey; the
                // green matches the indicator line.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setSelectedTextSize(15);//设置标题选中字体大小
                simplePagerTitleView.setNormalTextSize(13);//设置标题没选中字体大小
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));//未选中字体颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));//选中字体颜色
                // The lambda captures this tab's index, so a tap jumps the pager to the matching
                // page.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });

        // The helper wraps the same indicator, with an overshoot interpolator and a 300 ms
        // animation duration.
        FragmentContainerHelper mMagicIndicatorHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        mMagicIndicatorHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mMagicIndicatorHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so it follows
        // swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    //初始化Fragment
    private void initFragment() {
        for (int index = 0; index < titles.length; index++) {
            // Each fragment gets its own position, 0 to 2, matching the title at that index.
            fragments.add(MyBillFragment.getInstance(index));
        }
    }
}
