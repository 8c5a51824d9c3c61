/*
 * Always-buy-list screen, reached through the ARouter route in its annotation. On initData it sets
 * up the toolbar and creates one child page per entry in titles, routing to the item fragment with
 * each page's index as position. It then wires those pages into a ViewPager and a MagicIndicator
 * tab strip. The titles array drives the page count, the tab count and the tab labels alike, so
 * adding a title adds a page and a tab together. Tab clicks move the pager, and ViewPagerHelper
 * keeps the indicator in step with pager scrolls.
 */
package com.jalnorio.module_alwaysbuylist;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_alwaysbuylist.api.ElroVoAlwaysBuyListApiService;
import com.jalnorio.module_alwaysbuylist.databinding.FragmentElrovoAlwaysBuyListBinding;
import com.jalnorio.module_alwaysbuylist.viewmodel.ElroVoAlwaysBuyListViewModel;
import com.elrovo.lib_base.base.MVVMLazyImmersionFragment;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyList")
public class ElroVoAlwaysBuyListFragment extends MVVMLazyImmersionFragment<FragmentElrovoAlwaysBuyListBinding, ElroVoAlwaysBuyListViewModel> {


    /**
     * Two titles means two pages and two tabs; indexes 0 and 1 are also the position values passed
     * to the pages.
     */
    private static final String[] titles = new String[]{"常用菜单", "近30天菜单"};
    /**
     * Appended to by initFragment and never cleared, so initFragment must run once, and before
     * initMagicIndicator builds the adapter from this list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public ElroVoAlwaysBuyListViewModel initViewModel() {
        //ElroVoAlwaysBuyListHttpDataRepository为当前module对应的HttpDataRepository
        ElroVoAlwaysBuyListHttpDataRepository moduleElroVoAlwaysBuyListHttpDataRepository =
                ElroVoAlwaysBuyListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoAlwaysBuyListApiService.class));
        //ModuleElroVoAlwaysBuyListViewModelFactory为当前模块对应的ViewModelFactory，ElroVoAlwaysBuyListHttpDataRepository为当前模块对应的HttpDataRepository
        ModuleElroVoAlwaysBuyListViewModelFactory factory = ModuleElroVoAlwaysBuyListViewModelFactory
                .getInstance(activity.getApplication(), moduleElroVoAlwaysBuyListHttpDataRepository);
        // The view model is scoped to this fragment and built by the same singleton factory the
        // standalone activity uses.
        return new ViewModelProvider(this, factory).get(ElroVoAlwaysBuyListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_always_buy_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // ImmersionBar registers the included toolbar as the title bar so it sits clear of the
        // status bar under the immersive style.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        binding.includeToolbar.tvTitle.setText("常用菜单");

        // Order matters: the pages must exist before initMagicIndicator hands the list to the
        // adapter.
        initFragment();
        initMagicIndicator();

    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            // Each page is a fresh instance from the item route, told apart from the others only
            // by the position extra (0 or 1).
            fragments.add((Fragment) ARouter.getInstance().build("/AlwaysBuyList_module/fragment/AlwaysBuyListItem").withInt("position",i).navigation());
        }
    }

    private void initMagicIndicator() {
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), 0, fragments, Arrays.asList(titles)));
        // With a limit of 2 and only two pages, both pages stay created while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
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
                // A selected tab's text grows from 13 to 15 and turns green; unselected tabs stay
                // dark grey.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                // index is final, so each click handler captures its own tab's page.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the line at this fixed width, 18 dp converted to pixels,
                // rather than at the title's width.
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the tab colours
        // and the line follow swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

}
