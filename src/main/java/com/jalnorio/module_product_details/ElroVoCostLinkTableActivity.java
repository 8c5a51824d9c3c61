/*
 * Shows a price chart for one item. The id from the route extras is sent as the only parameter of
 * the cost-link request, and the returned list of daily prices is drawn as a line-area chart.
 * getCostLink reads id, so the injection in initContentView has to run before initData starts the
 * request. The response code picks the chart, the empty page, the network-error page or a failure
 * message. The retry button repeats the same request.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_product_details.api.ElroVoProductDetailsApiService;
import com.jalnorio.module_product_details.databinding.ActivityElrovoCostLinkBinding;
import com.jalnorio.module_product_details.domain.response.ElroVoCostLinkResponse;
import com.jalnorio.module_product_details.viewmodel.ElroVoLinkCostViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.aa_chart_core_lib.ElroVoBasicChartComposer;
import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAAChartModel;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/Product_module/activity/Cost_link")
public class ElroVoCostLinkTableActivity extends BaseMvvMActivity<ActivityElrovoCostLinkBinding, ElroVoLinkCostViewModel> {

    /**
     * Builds the view model through the module's shared factory. The repository and the factory
     * are both process-wide singletons, so only the first call's Retrofit service and Application
     * are kept.
     */
    @Override
    public ElroVoLinkCostViewModel initViewModel() {
        ProductHttpDataRepository productHttpDataRepository = ProductHttpDataRepository
                .getInstance(RetrofitClient.getInstance()
                        .createService(ElroVoProductDetailsApiService.class));
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), productHttpDataRepository);
        return new ViewModelProvider(this, factory).get(ElroVoLinkCostViewModel.class);
    }

    /**
     * Filled from the "id" int extra by the injector, it stays 0 when the extra is absent and is
     * sent unchanged as the request's id.
     */
    @Autowired(name = "id")
    int id;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection has to happen here, before initData calls getCostLink; otherwise the request
        // would carry the default 0 instead of the routed id.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_cost_link;
    }



    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("价格趋势");
        // llContent is handed to setLoadSir before getCostLink runs, because the show* calls in
        // the response handler come after it.
        setLoadSir(binding.llContent);
        getCostLink();

    }




    /**
     * throttleFirst passes the first back-button click and drops further clicks for one second, so
     * a double tap calls finish only once.
     */
    @Override
    public void initListener() {
        //通用返回按钮
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    finish();
                }));

    }



    private void getCostLink(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Each call observes a new event from the view model, with this activity as owner. Success
        // and error both deliver a response, so the code field alone picks the state: 200 draws
        // the chart or shows the empty page, 507 shows the network error, and any other code shows
        // the server message.
        viewModel.costLink(map).observe(ElroVoCostLinkTableActivity.this, elroVoCostLinkResponseBaseResponse -> {
            //价格趋势请求成功
            if (elroVoCostLinkResponseBaseResponse.getCode() == 200) {
                showContent();
                List<ElroVoCostLinkResponse.CostLinkBean> lists = elroVoCostLinkResponseBaseResponse.getData().getLists();
                // showContent has already run, so a null or empty list switches back to the empty
                // state instead of drawing a blank chart.
                if (lists == null || lists.isEmpty()) {
                    showEmpty("暂无数据");
                }else{
                    //将list值转化
                    Double[] data = new Double[lists.size()];
                    String[] category = new String[lists.size()];
                    // The two arrays are filled in step, so entry i's price and day form one
                    // point. For three entries the chart gets data[0..2] and category[0..2] in
                    // list order, with no sorting.
                    for (int i = 0; i < lists.size(); i++) {
                        data[i] = NumTransformUtil.formatDouble(lists.get(i).getGoods_base_price());
                        category[i] = lists.get(i).getDay();
                    }

                    // Only data and category change between requests; the chart type, the label
                    // strings and 400 are fixed arguments to the helper.
                    ElroVoAAChartModel aaChartModel= ElroVoBasicChartComposer.configureBrokenLineAreaChart(
                            "line",
                            data,
                            category,
                             "售价",
                            "",
                            "30日价格趋势图",
                    "售价",
                    400);
                    binding.aaChartView.aa_drawChartWithChartModel(aaChartModel);
                }
            }  else if (elroVoCostLinkResponseBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(elroVoCostLinkResponseBaseResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state, then reissues the request with the same id; each retry adds an
        // observer on a fresh event.
        showLoading();
        getCostLink();
    }
}
