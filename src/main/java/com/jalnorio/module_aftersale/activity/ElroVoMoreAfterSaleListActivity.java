/*
 * Builds a tabbed after-sale screen from the after_sale_titles string array. initData first fills
 * the title and fragment lists and then builds the pager and indicator. The order matters because
 * the pager and indicator read those lists for their counts and labels. Tab taps and page swipes
 * stay in step through the title click listener and ViewPagerHelper.bind.
 */
package com.jalnorio.module_aftersale.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoMoreAfterSaleBinding;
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
 * Tab screen with one ElroVoAfterSaleListFragment per entry of after_sale_titles. Every fragment
 * is given more "1".
 */
public class ElroVoMoreAfterSaleListActivity extends BaseMvvMActivity<ActivityElrovoMoreAfterSaleBinding, AfterSaleViewModel> {
  /**
   * Parallel to categoryTitles: the fragment at index i belongs under the title at index i. Both
   * lists are filled once, in initData, and never cleared.
   */
  private final List<Fragment> fragments = new ArrayList<>();
  private final ArrayList<String> categoryTitles = new ArrayList<>();

  @Override
  public AfterSaleViewModel initViewModel() {
    AfterSaleHttpDataRepository httpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
    ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), httpDataRepository);
    return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_elrovo_more_after_sale;
  }

  @Override
  public int initVariableId() {
    return BR._all;
  }

  @Override
  public void initData() {
    binding.includeToolbar.tvTitle.setText("更多售后");
    initFragment(getResources().getStringArray(R.array.after_sale_titles));
    initMagicIndicator();
  }

  @Override
  public void initListener() {
    addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
      .subscribe(unit -> finish()));
  }

  private void initMagicIndicator() {
    binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
    // The pager adapter receives the already filled lists, so initFragment must have run first.
    binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, categoryTitles));
    // The limit equals the tab count, so with N tabs every page stays within N of the current one
    // and no fragment is torn down while swiping.
    binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
    final CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the titles across the indicator's width instead of letting them scroll.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return categoryTitles.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int i) {
        final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(categoryTitles.get(i));
        // Titles are 15 when selected and 13 otherwise, in the two given colours. The line
        // indicator below uses the selected colour and spans the title's content width.
        simplePagerTitleView.setSelectedTextSize(15);
        simplePagerTitleView.setNormalTextSize(13);
        simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
        // A tap moves the pager to the title's own index i.
        simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(i));
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#ff3300"));
        return indicator;
      }
    });
    final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
    fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
    fragmentContainerHelper.setDuration(300);
    binding.tablayoutIndicator.setNavigator(commonNavigator);
    // Binding forwards page scroll and selection to the indicator, so swipes move the highlight
    // too.
    ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
  }

  private void initFragment(String[] titles) {
    for (int i = 0; i < titles.length; i++) {
      categoryTitles.add(titles[i]);
      Bundle bundle = new Bundle();
      // inType is the zero-based tab index: the first title gets 0 and the third gets 2.
      bundle.putInt("inType", i);
      bundle.putString("more", "1");
      fragments.add(ElroVoAfterSaleListFragment.getInstance(bundle));
    }
  }
}
