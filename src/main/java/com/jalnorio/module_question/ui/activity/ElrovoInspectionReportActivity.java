/*
 * Shows the inspection report screen: a search box over a hosted search fragment, and a tab strip
 * over a ViewPager of report-list fragments built from the tab terms the view model returns.
 * initData hides the keyboard, registers the content area, adds the search fragment into
 * R.id.fragment and then requests tabs. The response's top_terms feed bindData, which fills two
 * parallel lists before initMagicIndicator wires the pager adapter and the indicator. The
 * visibility of llTab acts as the screen's mode: tapping the search box hides it, and both the
 * back icon and the back key restore it before they allow leaving.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoInspectionReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;
import com.jalnorio.module_question.ui.fragment.InspectionReportSearchFragment;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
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
 * 描述: 检疫报告
 */

@Route(path = "/Question_module/activity/Inspection_report")
public class ElrovoInspectionReportActivity extends BaseMvvMActivity<ActivityElrovoInspectionReportBinding, QuestionViewModel> {
    /**
     * Set once in initData, and it must be set before initSearchFragment runs, because that method
     * begins its transaction from it.
     */
    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    public QuestionViewModel initViewModel() {
        // The repository wraps the Retrofit service, and the factory hands it and the application
        // to QuestionViewModel; ViewModelProvider scoped to this activity returns the same
        // instance across configuration changes.
        QuestionHttpDataRepository httpDataRepository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_inspection_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Kept in step with mSelectList: entry i of each is the page and the title for the same top
     * term, and bindData appends to both together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> mSelectList = new ArrayList<>();

    /**
     * Created once in initSearchFragment and later given the trimmed query text when the
     * keyboard's search action fires.
     */
    private InspectionReportSearchFragment mFragment;

    @Override
    public void initData() {
        /**
         * 隐藏键盘
         */
        hideInputMethod(activity, binding.etSearch);
        // llContent becomes the area that showContent and showFailure switch between content and
        // the failure state.
        setLoadSir(binding.llContent);
        // The manager is fetched before initSearchFragment and requestTab, since the search
        // fragment is added through it.
        mSupportFragmentManager = getSupportFragmentManager();
        initSearchFragment();
        requestTab();
    }

    /**
     * 初始化搜索
     */
    private void initSearchFragment() {
        // On the first call the search fragment is built through its ARouter route, where
        // navigation() returns the fragment instance, and is added into the R.id.fragment
        // container; later calls only show it.
        if (mFragment == null) {
            mFragmentTransaction = mSupportFragmentManager.beginTransaction();
            mFragment = (InspectionReportSearchFragment) ARouter.getInstance().build("/Question_module/fragment/Inspection_report_search_Fragment").navigation();
            mFragmentTransaction.add(R.id.fragment, mFragment);
        } else {
            mFragmentTransaction.show(mFragment);
        }
        mFragmentTransaction.commit();
    }

    /**
     * 请求tab数据
     */
    private void requestTab() {
        // The tab request is sent with an empty parameter map, so no filters are applied.
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        // Observed with this activity as lifecycle owner; code 200 shows content and builds the
        // tabs, and any other code shows the server message through showFailure.
        viewModel.getTabAndList(stringObjectMap).observe(this, elrovoInspectionReportResponse -> {
            if (elrovoInspectionReportResponse.getCode() == 200) {
                showContent();
                bindData(elrovoInspectionReportResponse.getData());
            } else {
                showFailure(elrovoInspectionReportResponse.getMessage());
            }

        });
    }

    /**
     * 进行tab bind数据
     */
    private void bindData(ElrovoInspectionReportResponse data) {
        // When top_terms is null nothing is added and the indicator is never set up. Otherwise
        // each term yields one report fragment routed with its term id as the "id" int extra and
        // one title; for example two terms give pages 0 and 1 with their names as titles.
        if (data.getTop_terms() != null) {
            for (int i = 0; i < data.getTop_terms().size(); i++) {
                fragments.add((Fragment)
                        ARouter.getInstance().build("/Question_module/fragment/Inspection_report_Fragment")
                                .withInt("id", data.getTop_terms().get(i).getTerm_id())
                                .navigation());
                mSelectList.add(data.getTop_terms().get(i).getName());
            }
            initMagicIndicator();
        }
    }

    /**
     * 初始化tab
     */
    private void initMagicIndicator() {
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes pages receive setUserVisibleHint calls when shown.
        // Setting the offscreen limit to the tab count, for example 4 for four tabs, keeps every
        // page alive once created.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, mSelectList));
        binding.viewPager.setOffscreenPageLimit(mSelectList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The navigator reads mSelectList, so its tab count always equals the number of titles
        // added by bindData.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSelectList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title grows from 13 to 15 when selected and turns from dark grey to the
                // orange-red accent; tapping it moves the pager to that index.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mSelectList.get(index));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline is as wide as its title text and uses the same accent colour as
                // the selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // and tapping tabs stay in sync.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private boolean isClick;

    @Override
    public void initListener() {
        // Clicks are throttled to one per second. When the tab area is visible the activity
        // finishes; otherwise the tab area is restored, leaving search mode.
        addSubscribe(RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    if (binding.llTab.getVisibility() == View.VISIBLE) {
                        finish();
                    } else {
                        binding.llTab.setVisibility(View.VISIBLE);
                    }
                }));
        // Tapping the search box enters search mode by hiding the tab area, then shows the
        // keyboard for the box.
        addSubscribe(RxView.clicks(binding.etSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    isClick = true;
                    if (binding.llTab.getVisibility() == View.VISIBLE) {
                        binding.llTab.setVisibility(View.GONE);
                    }
                    showInputMethod(binding.etSearch);
                }));
        // Only IME_ACTION_SEARCH is handled. Blank or whitespace-only input shows a toast and
        // consumes the action; otherwise the keyboard is hidden and the trimmed text goes to the
        // search fragment. Other actions return false so default handling applies.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //搜索键
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        ToastUtils.show("请输入要搜索的内容");
                        return true;
                    }
                    //隐藏键盘
                    hideInputMethod(activity, binding.etSearch);
                    //执行搜索相关操作
                    mFragment.setSearchContent(binding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and then repeats the tab request.
        showLoading();
        requestTab();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the back icon: with tabs visible the default handling runs,
        // otherwise the tab area is restored and the event consumed. Any other key returns false,
        // reporting it unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.llTab.getVisibility() == View.VISIBLE) {
                return super.onKeyDown(keyCode, event);
            } else {
                binding.llTab.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return false;
    }
}
