/*
 * Hosts two comment lists in a ViewPager under a MagicIndicator tab strip. initData first fills
 * the title list from the comment_titles resource and fetches the product and order comment
 * fragments through ARouter. Then initMagicIndicator builds the pager adapter and the navigator
 * from those same two lists, so filling them must come first. Titles and fragments pair by index.
 * Tapping a title selects its page, and ViewPagerHelper keeps the strip and pager in step. The
 * activity issues no requests of its own; it only requests the base view model type.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoMyCommentBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/comment_module/MyComment")
public class ElroVoMyCommentListActivity extends BaseMvvMActivity<ActivityElrovoMyCommentBinding, BaseElroVoViewModel> {

    /**
     * Pages in tab order: index 0 holds product comments and index 1 holds order comments.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels from R.array.comment_titles; the size of this list sets the navigator count and
     * the offscreen page limit.
     */
    private final ArrayList<String> commentTitles = new ArrayList<>();

    @Override
    public BaseElroVoViewModel initViewModel() {
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        com.jalnorio.module_comment.ElroVoCommentViewModelFactory factory = com.jalnorio.module_comment.ElroVoCommentViewModelFactory.getInstance(getApplication(), repository);
        // Only the base view model is requested, through the comment module's factory.
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_my_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("我的评价");
        // Order matters: initMagicIndicator reads fragments and commentTitles, which initFragment
        // fills.
        initFragment(getResources().getStringArray(R.array.comment_titles));
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
    }


    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The adapter receives both lists, so each page's title comes from commentTitles at the
        // same position.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, commentTitles));
        // The limit equals the tab count, so every page stays attached instead of being destroyed
        // when it is off screen.
        binding.viewPager.setOffscreenPageLimit(commentTitles.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return commentTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(commentTitles.get(index));
                // Each title is 15 in dark grey while idle and grows to 18 in green when its page
                // is selected.
                simplePagerTitleView.setSelectedTextSize(18);
                simplePagerTitleView.setNormalTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping a title jumps the pager to the
                        // matching page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineWidth(54f);
                // MODE_EXACTLY draws the underline at the fixed 54 width set above rather than
                // matching the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(Color.parseColor("#32A347"));
                return linePagerIndicator;
            }
        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline follows swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] titles) {
        // Titles are appended in resource order and must line up with the two fragments added
        // next.
        Collections.addAll(commentTitles, titles);
        // ARouter returns the instance for this fragment route, which is cast here; product
        // comments go first to match the first title.
        fragments.add((Fragment) ARouter.getInstance().build("/comment_module/MyProductComment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/comment_module/MyOrderComment").navigation());
    }

}
