/*
 * Shows a credit-line screen with a toolbar, a "how to repay" help action, the routed bean bound
 * to the layout, and two tabs that each hold a list fragment. initContentView injects bean from
 * the route. initData binds bean, builds the fragments and then wires the pager and tab strip. The
 * pager adapter receives the fragments list, so that list must be filled before initMagicIndicator
 * runs. initListener opens the repayment help dialog from the toolbar's right-hand text.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarAmountBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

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

@Route(path = "/Pay_module/activity/WhiteBarAmount")
public class ElrovoWhiteBarAmountActivity extends BaseMvvMActivity<ActivityElrovoWhiteBarAmountBinding, BaseElroVoViewModel> {

    /**
     * Filled by initFragment with one fragment per entry in strings, so index i holds the fragment
     * created with inType i.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Set by ARouter injection from the "bean" extra. It is null when the caller sent none, and
     * initData then binds null.
     */
    @Autowired(name = "bean")
    WhiteBarApplyStatusQueryResponse bean;

    /**
     * The tab titles. Their length sets how many fragments, pages and tabs exist, and their order
     * fixes the inType each tab's fragment receives: 0 for the first title, 1 for the second.
     */
    private final String[] strings = new String[]{"未结清", "已结清"};

    @Override
    public BaseElroVoViewModel initViewModel() {
        PayHttpDataRepository homeHttpDataRepository =
                new PayHttpDataRepository(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(),
                homeHttpDataRepository);
        // Scoped to this activity, so the same view model is returned while the activity's
        // ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // bean is read later in initData, so injection has to have happened before then.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_white_bar_amount;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷额度");
        binding.includeToolbar.tvRight.setTextColor(getResources().getColor(R.color.text_color_32a347));
        binding.includeToolbar.tvRight.setText("如何还款");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        // Hands the injected response to the layout's data binding; a null bean reaches the layout
        // unchanged.
        binding.setBean(bean);
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a quick double tap on back calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1,
                TimeUnit.SECONDS).subscribe(unit -> {
            finish();
        }));
        // Must run before initMagicIndicator, because the ViewPageAdapter is built from the
        // fragments list.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1,
                TimeUnit.SECONDS).subscribe(unit -> {
            // Uses the same one-second throttle as back, so fast repeated taps open the help
            // dialog once.
            CustomDialogUtils.showMessageDialog(activity, "如何还款?", "1.请于每月20日之前在签约的中原银行卡中存入足额资金，系统将于次日凌晨自动扣款。\n" +
                    "2.至中原银行手机银行发起提前还款申请。\n手机银行 - 贷款频道页 - 原e贷经营版 - 选中借款记录 - 全部结清或输入还款金额 - 立即还款。\n" +
                    "如有疑问请致电95186。" , "知道了", null, null,
                    null);
        }));
    }

    /**
     * 指示器
     */
    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The fragment list and title list have the same length, strings.length, so page i shows
        // fragment i under title i.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), ViewPageAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                fragments, Arrays.asList(strings)));
        //设置缓存
        binding.viewPager.setOffscreenPageLimit(strings.length);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the tab titles split the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(strings[i]);
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                // Tapping title i switches the pager to page i. ViewPagerHelper.bind covers the
                // opposite direction, from pager swipes back to the indicator.
                simplePagerTitleView.setOnClickListener(v -> {
                    binding.viewPager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Uses the same colour as the selected title text, so the underline matches the
                // active tab.
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);

        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);
        // The navigator has to be attached before bind, because bind forwards pager scroll events
        // to the indicator's navigator.
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        for (int i = 0; i < strings.length; i++) {
            // The path must match the @Route of ElrovoWhiteBarAmountListFragment; inType 0 goes
            // with the first title, 1 with the second.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/Pay_module/fragment/WhiteBarAmountFragment").withInt("inType", i).navigation();
            // The order of adds matches i, which keeps each fragment aligned with strings[i].
            fragments.add(fragment);
        }
    }
}
