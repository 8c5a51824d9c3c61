/*
 * Lists all advance-sale orders as swipeable tabs: one routed fragment for each entry of the
 * advance_sale_order_list_categorys string array, with a MagicIndicator tab strip bound to the
 * ViewPager. initData must build the fragments and titles before calling initMagicIndicator,
 * because the pager adapter, the offscreen limit and the navigator's count all read those two
 * lists. The autowired user_id and isOnlyLook are forwarded to every fragment, while isMore goes
 * to the layout binding.
 */
package com.jalnorio.module_orderlist.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoAdvanceSaleOrderListBinding;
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

public class ElrovoAdvanceSaleOrderListActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSaleOrderListBinding, OrderListViewModel> {
    /**
     * Parallel lists: fragment i and title i come from the same array entry and share one pager
     * index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    /**
     * Handed to the layout binding in initData.
     */
    @Autowired
    int isMore;

    @Autowired
    boolean isOnlyLook;

    /**
     * Forwarded unchanged to each tab fragment together with isOnlyLook.
     */
    @Autowired
    int user_id;

    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository httpDataRepository = new OrderListHttpDataRepository(
                RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(
                this.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_advance_sale_order_list;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部预售订单");

        binding.setIsMore(isMore);


        // Must run before initMagicIndicator, which sizes the pager and tab strip from the lists
        // filled here.
        initFragment(getResources().getStringArray(R.array.advance_sale_order_list_categorys));
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    finish();
                })
        );
    }


    private void initMagicIndicator() {

        binding. tablayoutIndicator .setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding. viewPager .setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, categoryTitles));
        // An offscreen limit equal to the tab count keeps every fragment alive once created; 4
        // categories give a limit of 4, so switching tabs never rebuilds a page.
        binding. viewPager .setOffscreenPageLimit(categoryTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A selected title grows from 13 to 15 and turns from #222222 to #32A347, the same
                // green as the indicator line.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryTitles.get(index));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));

                // Tapping a title jumps the pager to that title's own captured index.
                simplePagerTitleView.setOnClickListener(view -> {
                    binding. viewPager .setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title spans only the title's content width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });
        // binding. tabLayout 和 binding. viewpager 建立联系
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding. tablayoutIndicator );
        containerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        containerHelper.setDuration(300);
        binding. tablayoutIndicator .setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection to the tab strip so the indicator
        // follows swipes.
        ViewPagerHelper.bind(binding. tablayoutIndicator , binding. viewPager );
    }


    private void initFragment(String[] arrays) {
        // Fragment i gets inType i, so the array's order decides which category each tab loads;
        // the third entry yields inType 2.
        for (int i = 0; i < arrays.length; i++) {
            categoryTitles.add(arrays[i]);
            // The route returns an Object cast to Fragment; user_id and isOnlyLook are read at
            // this point, so they must already hold their routed values.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/order_list_module/fragment/Advance_Sale_Order_List_Fragment")
                    .withInt("inType", i)
                    .withInt("user_id",user_id)
                    .withBoolean("isOnlyLook",isOnlyLook)
                    .navigation();
            fragments.add(fragment);
        }
    }
}
