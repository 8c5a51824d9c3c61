/*
 * Shows a tabbed order list with six fixed categories, with no search box and no extra toolbar
 * buttons. Each title gets a fragment from the No_Button fragment route, held in a ViewPager and
 * linked to a MagicIndicator strip. Intent extras are injected before the fragments are created,
 * so isMore, isOnlyLook, user_id and fromAssociatedAccount reach every fragment. The only listener
 * closes the screen from the back button, and the pager opens on its first tab.
 */
package com.jalnorio.module_orderlist.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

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
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderListNoButtonBinding;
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
 * Callers open this screen by this path and supply the extras that the injector copies into the
 * fields below.
 */
@Route(path = "/order_list_module/activity/Order_List_No_Button")
public class ElrovoOrderListActivityNoButton extends BaseMvvMActivity<ActivityElrovoOrderListNoButtonBinding, OrderListViewModel> {

    /**
     * initFragment fills fragments and categoryTitles in step, so index i in each list refers to
     * the same tab.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    /**
     * Fixed tab titles in display order; their positions decide the inType values in initFragment.
     */
    private final String[] categorys = new String[]{"全部", "待支付", "待发货",
            "待收货", "已收货", "已取消"};

    boolean isOnlyLook;

    int isMore;

    int user_id;

    boolean fromAssociatedAccount;

    @Override
    public OrderListViewModel initViewModel() {
        OrderListApiService apiService = RetrofitClient.getInstance().createService(OrderListApiService.class);
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(apiService);
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Must run before initFragment reads the injected fields into fragment arguments, or the
        // fragments receive default values.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_order_list_no_button;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Fragments are built first because initMagicIndicator gives the adapter the filled lists and
     * takes the offscreen limit from their size.
     */
    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部订单");
        initFragment();
        initMagicIndicator();
    }

    /**
     * Back taps are throttled to one per second before finish runs.
     */
    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),
                0, fragments, categoryTitles));
        // With the six fixed titles the limit is six, so every page stays attached.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());//左右子页面预加载的个数，
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//这个导航器的属性，如果是true，所有的标题平分导航探索布局；如果是false,导航探索布局是包裹的
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {//这个适配器和我们的viewpager联动用法几乎一致
            @Override
            public int getCount() {
                return categoryTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryTitles.get(i));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#32A347"));
                // A title click only moves the pager; the indicator follows through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener(v -> {
                            binding.viewPager.setCurrentItem(i);

                        }
                );
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);//滑动指示器
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(Color.parseColor("#32A347"));
                return linePagerIndicator;
            }

        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));//这个属性也是为了快速拖动的时候，动画不至于抖得太厉害
        fragmentContainerHelper.setDuration(300);//滑动动画执行的时间
        binding.tablayoutIndicator.setNavigator(commonNavigator);//将navigatorui设置到我们的标题栏中
        // No starting index or page listener is set here, so the pager opens on page 0 and
        // switching pages triggers no refresh from this activity.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);//将ViewPager与指示器绑定
    }

    /**
     * Builds one fragment per entry of categorys. Positions 0 to 4 pass their own index as inType
     * and the last title passes 8, so the six types are 0, 1, 2, 3, 4 and 8.
     */
    private void initFragment() {
        for (int i = 0; i < categorys.length; i++) {
            if (categorys.length - 1 == i) {
                categoryTitles.add(categorys[i]);
                // Besides isOnlyLook, user_id and fromAssociatedAccount, this route also receives
                // isMore.
                fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/fragment/Order_List_Fragment_No_Button")
                        .withInt("inType", 8)
                        .withInt("isMore", isMore)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            } else {
                categoryTitles.add(categorys[i]);
                fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/fragment/Order_List_Fragment_No_Button")
                        .withInt("inType", i)
                        .withInt("isMore", isMore)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            }
        }
    }


}
