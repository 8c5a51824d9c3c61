/*
 * Hosts three tabs of deposit-basket fragments in a ViewPager under a MagicIndicator title bar.
 * initData first builds the fragments, then the pager adapter and indicator that read them,
 * matching pages to titles by index. titles.length drives the fragment count, the tab count and
 * the offscreen limit. The toolbar's right-hand text opens the refund history screen, and back
 * finishes the activity. Only the base view model is obtained, with no screen-specific data.
 */
package com.jalnorio.module_orderlist.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoRefundDepositBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/order_list_module/activity/Refund_deposit")
public class ElrovoRefundDepositListActivity extends BaseMvvMActivity<ActivityElrovoRefundDepositBinding, BaseElroVoViewModel> {
    /**
     * Each title's index is also the "position" passed to the fragment at that index, so
     * reordering this array changes the position each tab's fragment receives.
     */
    private static final String[] titles = {"全部", "未退完", "已退完"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public BaseElroVoViewModel initViewModel() {
        OrderListHttpDataRepository repository = OrderListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory =  ModuleOrderListViewModelFactory.getInstance(this.getApplication(),repository);
        return new ViewModelProvider(this,factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_refund_deposit;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("押金筐");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvRight.setText("退筐记录");
        binding.includeToolbar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_666666));
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // Clicks within one second of the last are dropped, so a fast double tap opens the history
        // screen only once; this route is the one declared on
        // ElrovoRefundDepositHistoryListActivity.
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/order_list_module/activity/Refund_deposit_history_list")
                        .navigation()));
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            // ARouter returns an Object for a fragment route, so it is cast here. The three
            // instances get "position" 0, 1 and 2, matching the titles in order.
            Fragment refundDepositFragment = (Fragment) ARouter.getInstance()
                        .build("/order_list_module/fragment/Refund_deposit")
                        .withInt("position", i)
                        .navigation();
            fragments.add(refundDepositFragment);
        }
    }

    private void initMagicIndicator() {
        // initFragment must have filled the fragments list before this adapter is built, since
        // pages and titles are paired by index.
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, Arrays.asList(titles));
        binding.viewPager.setAdapter(viewPageAdapter);
        // A limit of titles.length (3) covers every other page, so all three fragments stay alive
        // while switching tabs instead of being destroyed and rebuilt.
        binding.viewPager.setOffscreenPageLimit(titles.length);

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setSelectedTextSize(17);
                simplePagerTitleView.setNormalTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                // Tapping a title selects the pager page at the same index; this is the
                // indicator-to-pager half of the sync.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });

        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // This is the pager-to-indicator half: it forwards scroll and selection events, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }
}
