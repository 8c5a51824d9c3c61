/*
 * Hosts two tabs in a ViewPager with a MagicIndicator title bar, one LatestReportFragment per
 * title. initData first builds the child fragments, passing each one's index as "type", then
 * builds the pager adapter and navigator from the same titles array. Because of this, tab index,
 * page index and type value all match. Clicking a title moves the pager, and ViewPagerHelper keeps
 * the indicator in step with swipes.
 */
package com.jalnorio.module_question.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.FragmentElrovoTabLatestReportBinding;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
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

/**
 * Description : 最新上报Tab
 */
public class LatestTabReportFragment extends MvvMLazyCommonFragment<FragmentElrovoTabLatestReportBinding, QuestionViewModel> {
    /**
     * The only source of tab count and order: the title at index i gets a child fragment created
     * with type i.
     */
    private String[] titles = {"蔬菜", "肉类"};
    /**
     * Filled by initFragment in titles order before the pager adapter is built from it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static Fragment newInstance(Bundle bundle) {
        LatestTabReportFragment fragment = new LatestTabReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_tab_latest_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        initFragment();
        initMagicIndicator();
    }

    private void initFragment() {
        // Builds exactly one child per title. Example: index 0 gets type 0 and index 1 gets type
        // 1, matching the types LatestReportFragment sends.
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments.add(LatestReportFragment.newInstance(bundle));
        }
    }

    private void initMagicIndicator() {

        //viewPage
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, Arrays.asList(titles));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible child page reaches the
        // resumed state.
        binding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so both child pages stay attached and
        // switching tabs does not rebuild them or reload their lists.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        //关联导航栏
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles evenly across the full width of the bar.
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
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                // index is the title's position, so a click selects the page at the same position.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed width set below instead of
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                indicator.setColors(Color.parseColor("#32A347"));
                return indicator;
            }
        });

        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Links indicator and pager so scrolling and page changes update the selected title and
        // line.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }
}
