/*
 * Shows the after-sale tabs for a single order, reached through the ARouter path on the class.
 * order_id arrives by injection in initContentView. initData then puts llContent under load-state
 * handling and requests the order's after-sale header. Only a 200 response builds the tabs and
 * binds the order data. It creates one ElroVoOrderAfterSaleListFragment per after_sale_titles
 * entry, each carrying the order id. The error states offer a retry that repeats the request.
 */
package com.jalnorio.module_aftersale.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoOrderAfterSaleListBinding;
import com.jalnorio.module_aftersale.fragment.ElroVoOrderAfterSaleListFragment;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.ViewPageAdapter;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/AfterSale_module/OrderAfterList")
public class ElroVoOrderAfterSaleListActivity extends BaseMvvMActivity<ActivityElrovoOrderAfterSaleListBinding, AfterSaleViewModel> {
  private final List<Fragment> fragments = new ArrayList<>();
  private final ArrayList<String> categoryTitles = new ArrayList<>();
  /**
   * Package-private so the generated injector can assign it. It keeps its prior value, null at
   * first, when the extra is absent.
   */
  String order_id;

  @Override
  public AfterSaleViewModel initViewModel() {
    AfterSaleHttpDataRepository httpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
    ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), httpDataRepository);
    return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    // Injection has to happen before initData, because getHeaderInfo puts order_id into the
    // request.
    ARouter.getInstance().inject(this);
    return R.layout.activity_elrovo_order_after_sale_list;
  }

  @Override
  public int initVariableId() {
    return BR._all;
  }

  @Override
  public void initData() {
    binding.includeToolbar.tvTitle.setText("售后申请");
    setLoadSir(binding.llContent);
    getHeaderInfo();
  }

  @Override
  public void initListener() {
    addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> finish()));
  }

  /**
   * Retry shows the loading state and repeats the header request; a later success builds the tabs
   * at that point.
   */
  @Override
  protected void onRetryBtnClick() {
    showLoading();
    getHeaderInfo();
  }

  private void initMagicIndicator() {
    binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
    // A new pager adapter is created on every call, over the lists initFragment has just rebuilt.
    binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, categoryTitles));
    // The limit equals the tab count, so no tab's fragment is torn down while swiping.
    binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
    final CommonNavigator commonNavigator = new CommonNavigator(this);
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
        simplePagerTitleView.setSelectedTextSize(15);
        simplePagerTitleView.setNormalTextSize(13);
        simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
        // Tapping a title selects its index in the pager, and ViewPagerHelper.bind below carries
        // swipes back to the indicator.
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
    ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
  }

  private void initFragment(String[] titles) {
    // Both lists are cleared so that a repeated successful response rebuilds the tabs. Without the
    // clear, N titles would become 2N tabs with duplicated fragments.
    categoryTitles.clear();
    fragments.clear();
    for (int i = 0; i < titles.length; i++) {
      categoryTitles.add(titles[i]);
      Bundle bundle = new Bundle();
      // inType starts at 1 here: the first title gets 1 and the third gets 3. Each fragment also
      // gets the order id under the key id.
      bundle.putInt("inType", i + 1);
      bundle.putString("id", order_id);
      fragments.add(ElroVoOrderAfterSaleListFragment.getInstance(bundle));
    }
  }

  private void getHeaderInfo() {
    Map<String, Object> params = new HashMap<>();
    params.put("order_id", order_id);
    // type is always 1 in this request.
    params.put("type", 1);
    viewModel.orderAfterSaleList(params).observe(activity, baseResponse -> {
      if (baseResponse.getCode() == 200) {
        showContent();
        // Tabs and pager are set up only inside a 200 response. After a failure the pager has no
        // adapter until a retry succeeds.
        initFragment(getResources().getStringArray(R.array.after_sale_titles));
        initMagicIndicator();
        // The layout is bound to the order object nested in the response data, not to the data
        // itself.
        binding.setBean(baseResponse.getData().getOrder());
      } else if (baseResponse.getCode() == 507) {
        // Code 507 shows the network error state; any other code shows the server message as a
        // failure state.
        showNetWorkError();
      } else {
        showFailure(baseResponse.getMessage());
      }
    });
  }
}
