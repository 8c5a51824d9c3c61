/*
 * Shows an order list split into six status tabs. initFragment builds one routed fragment per
 * title, each given a status string and the phone value. initMagicIndicator then hands both lists
 * to a ViewPager adapter and drives a MagicIndicator tab strip from the same titles list. The two
 * lists are paired by index, so their order has to match. The view model comes from a
 * Retrofit-backed repository.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityHeyiMoreOrderListBinding;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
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
 * Registered under this ARouter path so other modules can open the screen by path without a class
 * reference.
 */
@Route(path = "/order_list_module/activity/More_Order_List_WuXi")
public class HeYiMoreOrderListActivity extends BaseMvvMActivity<ActivityHeyiMoreOrderListBinding, OrderListViewModel> {

    /**
     * Filled by initFragment and handed to the adapter; the fragment at position i pairs with the
     * title at position i in categoryTitles.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    String phone;
    /**
     * Wraps the Retrofit service in a repository, gets the module's shared factory and asks
     * ViewModelProvider for the view model, so it is scoped to this activity and kept across
     * configuration changes.
     */
    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository api = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        Application application = getApplication();
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(application, api);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_heyi_more_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("更多订单");
        // Fragments are built before the indicator is set up because initMagicIndicator passes the
        // fragments list to the adapter; swapping the two calls would give the adapter an empty
        // list at setup.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops the others within one second, so a quick
        // double tap calls finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish())
        );
    }

    private void initFragment() {
        // Titles are cleared and refilled; their order fixes the tab order and must match the case
        // indices below.
        categoryTitles.clear();
        categoryTitles.add("全部");
        categoryTitles.add("待支付");
        categoryTitles.add("待发货");
        categoryTitles.add("待收货");
        categoryTitles.add("已收货");
        categoryTitles.add("已取消");

        // Each index gets a fragment from the same route with its own status argument. For
        // example, i = 2 (the third title) yields status "15", while i = 0 passes an empty status
        // string. A title added beyond index 5 would match no case and get no fragment.
        for (int i = 0; i < categoryTitles.size(); i++) {
            switch (i) {
                case 0:
                    // The navigation result is cast to Fragment, so the route must resolve to a
                    // Fragment class or the cast throws.
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "").withString("phone",phone).navigation());
                    break;
                case 1:
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "10").withString("phone",phone).navigation());
                    break;
                case 2:
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "15").withString("phone",phone).navigation());
                    break;
                case 3:
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "20").withString("phone",phone).navigation());
                    break;
                case 4:
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "40").withString("phone",phone).navigation());
                    break;
                case 5:
                    fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/activity/More_Order_List_WuXi_Fragment").withString("status", "90").withString("phone",phone).navigation());
                    break;
            }
        }
    }

    private void initMagicIndicator() {
        //magic indicator设置
        //viewPager加载adapter
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint callbacks for the pages.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, categoryTitles));
        // The limit equals the tab count (6), so every page stays alive once created and switching
        // tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());//设置缓存
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of making the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return categoryTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryTitles.get(index));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // The navigator is set first, then the strip is bound: the helper forwards the pager's
        // scroll and selection events to the indicator, which passes them on to this navigator.
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        //- 在外部直接使用ViewPager时绑定ViewPager和MagicIndicator
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
        //配置外部ViewPager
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
