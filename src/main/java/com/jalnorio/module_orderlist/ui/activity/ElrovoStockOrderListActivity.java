/*
 * Shows a screen of stock orders split into five tabs, one per entry in titles. initData first
 * builds one fragment per title through ARouter, then initMagicIndicator hands those fragments to
 * a ViewPager and builds a tab strip over it, keeping the selected tab and the shown page in step.
 * The fragments list and the titles array are paired by position, so they must keep the same
 * length and order. initListener wires the back button and a button that opens the stock record
 * screen.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoStockOrderListBinding;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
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
 * ARouter opens this activity by this path; the fragments it hosts are also found by route path.
 */
@Route(path = "/order_list_module/activity/Stock_Order_List")
public class ElrovoStockOrderListActivity extends BaseMvvMActivity<ActivityElrovoStockOrderListBinding, OrderListViewModel> {

    /**
     * Filled once by initFragment in title order: entry i holds the fragment built with inType i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The length of this array sets the fragment count, the navigator's tab count and the
     * offscreen page limit, so adding a label adds a tab and a page.
     */
    private final String[] titles = new String[]{"全部", "待支付", "已取消", "已支付", "已完成"};

    @Override
    public OrderListViewModel initViewModel() {
        // The repository wraps a Retrofit service and is passed to the factory; ViewModelProvider
        // then returns the view model scoped to this activity.
        OrderListHttpDataRepository orderListHttpDataRepository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory moduleOrderListViewModelFactory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), orderListHttpDataRepository);
        return new ViewModelProvider(this, moduleOrderListViewModelFactory).get(OrderListViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_stock_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("存货订单");
        // Fragments must exist before initMagicIndicator passes the list to the pager adapter.
        initFragment();
        initMagicIndicator();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap runs finish just once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(view -> {
            finish();
        }));
        addSubscribe(RxView.clicks(binding.ivRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(view -> {
            // Passes empty strings for orderId and goodsId; the record screen's injector copies
            // these extras into its fields.
            ARouter.getInstance().build("/order_list_module/activity/Stock_Order_Record")
                    .withString("orderId", "")
                    .withString("goodsId", "")
                    .navigation();
        }));

    }


    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            // The loop index, 0 to 4, is sent as inType, so each fragment knows which tab it
            // serves; the cast assumes this route resolves to a Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/order_list_module/fragment/Stock_Order_List_Fragment")
                    .withInt("inType", i)
                    .navigation();
            fragments.add(fragment);
        }
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The adapter receives fragments and titles as parallel lists, so page i shows
        // fragments.get(i) labelled titles[i].
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, Arrays.asList(titles)));
        // A limit of 5 covers the other four pages, so every page stays alive once created and
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[i]);
                // Selected and normal sizes and colours swap as a tab gains or loses focus: 15 and
                // green when selected, 13 and dark grey otherwise.
                titleView.setSelectedTextSize(15);
                titleView.setNormalTextSize(13);
                titleView.setNormalColor(Color.parseColor("#222222"));
                titleView.setSelectedColor(Color.parseColor("#32A347"));
                titleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(i));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });


        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swipes move the
        // underline and highlight; taps go the other way through the title click listeners.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
