/*
 * Builds the after-sale view model from a Retrofit API service, an HTTP repository and a view
 * model factory, then shows a tabbed pager with one list fragment per title in the
 * after_sale_titles array. initData fills the title and fragment lists first and only then builds
 * the pager and indicator, because the adapter, the offscreen limit and the tab count are all read
 * from those lists. The toolbar back button finishes the activity, and the more button opens
 * ElroVoMoreAfterSaleListActivity; both clicks are throttled.
 */
package com.jalnorio.module_aftersale.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoAfterSaleListBinding;
import com.jalnorio.module_aftersale.fragment.ElroVoAfterSaleListFragment;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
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
 * Tabbed after-sale list with one fragment per entry in after_sale_titles. The more button opens
 * ElroVoMoreAfterSaleListActivity.
 */
@Route(path = "/AfterSale_module/AfterList")
public class ElroVoAfterSaleListActivity extends BaseMvvMActivity<ActivityElrovoAfterSaleListBinding, AfterSaleViewModel> {

    /**
     * Parallel to categoryTitles: the fragment at index i is the page for the title at index i,
     * and both lists are handed together to the pager adapter.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();

    @Override
    public AfterSaleViewModel initViewModel() {
        // The service feeds the repository, the repository feeds the factory, and the factory is
        // used by ViewModelProvider. Scoping the provider to this activity returns the same
        // AfterSaleViewModel across configuration changes.
        AfterElroVoSaleApiService apiService = RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class);
        AfterSaleHttpDataRepository httpDataRepository = new AfterSaleHttpDataRepository(apiService);
        ModuleAfterSaleViewModelFactory viewModelFactory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_after_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("售后列表");
        // Must run before initMagicIndicator, which reads the lists this call fills. Otherwise the
        // pager and the navigator would see zero pages.
        initFragment(getResources().getStringArray(R.array.after_sale_titles));
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        // throttleFirst lets the first click through and drops the others for one second, so a
        // double tap cannot finish or start an activity twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.ivMore)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(new Intent(activity, ElroVoMoreAfterSaleListActivity.class))));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, categoryTitles));
        // A limit equal to the tab count keeps every page alive once it is created. With four
        // titles, for example, the three other pages stay loaded and their lists are not rebuilt
        // on a tab switch. With an empty array the value is 0, which ViewPager raises to its
        // minimum of 1.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode splits the indicator width evenly among the titles instead of letting them
        // scroll.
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
                // The selected title grows from 13 to 15 and takes the same colour as the
                // underline indicator.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(Color.parseColor("#32A347"));
                return linePagerIndicator;
            }
        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes as well as taps.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] titles) {
        // Titles are added in array order, which fixes the tab order; an empty array gives no tabs
        // and no pages.
        for (int i = 0; i < titles.length; i++) {
            categoryTitles.add(titles[i]);
            Bundle bundle = new Bundle();
            // Each fragment receives its title's position, not the text, so reordering
            // after_sale_titles changes which inType each tab gets. Every fragment created here
            // gets "0" for "more".
            bundle.putInt("inType", i);
            bundle.putString("more", "0");
            fragments.add(ElroVoAfterSaleListFragment.getInstance(bundle));
        }
    }
}
