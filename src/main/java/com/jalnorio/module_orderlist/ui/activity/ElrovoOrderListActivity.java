/*
 * Shows a tabbed order list. Each category title from a string array gets an OrderListFragment
 * obtained by ARouter route. The fragments sit in a ViewPager linked to a MagicIndicator tab
 * strip. Intent extras are injected into the package-private fields first, so user_id, isOnlyLook
 * and fromAssociatedAccount reach every fragment and index picks the opening tab. The search box
 * pushes its text into every fragment with setParams, then calls refreshData with true only for
 * the page on screen; a later page switch reloads a fragment only when its stored params differ
 * from the box text.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.ModuleOrderListViewModelFactory;
import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.databinding.ActivityElrovoOrderListBinding;
import com.jalnorio.module_orderlist.ui.fragment.OrderListFragment;
import com.jalnorio.module_orderlist.viewmodel.OrderListViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_base.utils.StringUtils;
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
 * ARouter opens this activity by this path, and callers attach the extras that the injector copies
 * into the fields below.
 */
@Route(path = "/order_list_module/activity/Order_List")
public class ElrovoOrderListActivity extends BaseMvvMActivity<ActivityElrovoOrderListBinding, OrderListViewModel> {
    /**
     * Kept in step with categoryTitles: position i holds the fragment for title i, and the
     * listeners cast every element to OrderListFragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();

    /**
     * Injected from the Intent and forwarded unchanged to every fragment in initFragment; false
     * when the extra is absent.
     */
    boolean isOnlyLook;

    int isMore;

    /**
     * Forwarded to every fragment as an int argument; stays 0 when the caller sends no user_id.
     */
    int user_id;

    /**
     * 选中的分类下标
     */
    int index;

    /**
     * Used here only as the phone extra for the more-orders and stock-order screens.
     */
    String phone;

    /**
     * Injected and forwarded to every fragment the same way as isOnlyLook.
     */
    boolean fromAssociatedAccount;

    /**
     * The service and repository are built on each call, but ViewModelProvider returns the
     * OrderListViewModel already stored for this activity if one exists, so the factory only
     * matters on first creation.
     */
    @Override
    public OrderListViewModel initViewModel() {
        OrderListApiService apiService = RetrofitClient.getInstance().createService(OrderListApiService.class);
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(apiService);
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    /**
     * Injection must happen before initFragment copies user_id, isOnlyLook and
     * fromAssociatedAccount into fragment arguments; otherwise every fragment gets default values.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * initFragment must run before initMagicIndicator, because the pager adapter and the offscreen
     * limit read fragments and categoryTitles as they stand at that call.
     */
    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部订单");
        String[] categoryTitle = getResources().getStringArray(R.array.order_list_categorys);
        initFragment(categoryTitle);
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        // Every click stream uses throttleFirst, so a burst of taps within one second runs the
        // action once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.tvAdvanceOrderBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(new Intent(activity, ElrovoAdvanceSaleOrderListActivity.class))));

        // Both this route and the stock-order route receive the injected phone value as their
        // phone extra.
        addSubscribe(RxView.clicks(binding.ivMore)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/order_list_module/activity/More_Order_List_WuXi")
                        .withString("phone", phone)
                        .navigation())
        );

        addSubscribe(RxView.clicks(binding.ivStock) //库存订单
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance()
                        .build("/order_list_module/activity/Stock_Order_List")
                        .withString("phone", phone)
                        .navigation())
        );

        addSubscribe(RxView.clicks(binding.tvSearch) //搜索
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Empty text only shows a toast, and every fragment keeps its previous params.
                    if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtils.show("请输入商品名称");
                        return;
                    }
                    // Every fragment gets the same text, but only the visible page gets
                    // refreshData(true); with five tabs and page 2 showing, pages 0, 1, 3 and 4
                    // get false.
                    for (int i = 0; i < fragments.size(); i++) {
                        OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                        fragment.setParams(binding.etSearch.getText().toString());
                        fragment.refreshData(i == binding.viewPager.getCurrentItem());
                    }
                }));

        // Clearing skips the empty-text check, so every fragment is given the box's current text
        // and refreshed, which drops the previous filter.
        binding.etSearch.setOnClickClearListener(() -> {
            for (int i = 0; i < fragments.size(); i++) {
                OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                fragment.setParams(binding.etSearch.getText().toString());
                fragment.refreshData(i == binding.viewPager.getCurrentItem());
            }
        });

        // Returns true only after a search has run; other IME actions and empty text return false.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入商品名称");
                    return false;
                }
                for (int i = 0; i < fragments.size(); i++) {
                    OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                    fragment.setParams(binding.etSearch.getText().toString());
                    fragment.refreshData(i == binding.viewPager.getCurrentItem());
                }
                return true;
            }
            return false;
        });
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),
                0, fragments, categoryTitles));
        // The limit equals the tab count, so with N tabs the ViewPager keeps all N pages attached
        // instead of its default of one page on each side.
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
                // A title tap only moves the ViewPager; the indicator follows through the
                // ViewPagerHelper binding below.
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
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);//将ViewPager与指示器绑定
        // index comes from the Intent, and it is applied before the listener below is added, so
        // the opening page does not run that listener's refresh check.
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {

                // Keeps index equal to the tab now showing.
                ElrovoOrderListActivity.this.index = index;

                // The cast relies on initFragment filling fragments only with OrderListFragment
                // instances.
                OrderListFragment fragment = (OrderListFragment) fragments.get(index);

                // 搜索条件未变化时不重新请求
                if (binding.etSearch.getText().toString().equals(fragment.getParams())) {
                    return;
                }

                // Reached when the box text differs from the fragment's params, for example text
                // typed but not yet submitted; the fragment then loads with that text through
                // refreshData(false).
                fragment.setParams(binding.etSearch.getText().toString());
                fragment.refreshData(false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Adds each title and its fragment at the same index. Every fragment gets inType equal to its
     * position, except the last, which gets 8, so five titles give types 0, 1, 2, 3 and 8.
     */
    private void initFragment(String[] categoryTitle) {
        for (int i = 0; i < categoryTitle.length; i++) {
            categoryTitles.add(categoryTitle[i]);
            if (i == categoryTitle.length - 1) {
                fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/fragment/Order_List_Fragment")
                        .withInt("inType", 8)
                        .withInt("user_id", user_id)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            } else {
                fragments.add((Fragment) ARouter.getInstance().build("/order_list_module/fragment/Order_List_Fragment")
                        .withInt("inType", i)
                        .withInt("user_id", user_id)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            }
        }
    }


    private Handler handler = new Handler();
    private Runnable searchRunnable;
    private static final long SEARCH_DELAY = 300;

    /**
     * Removes any pending searchRunnable from handler so it cannot run after destruction; the null
     * checks cover the case where no runnable was ever set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null && searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);  //释放，避免造成内存泄漏
        }
    }

}
