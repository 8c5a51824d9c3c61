/*
 * Screen showing the goods of one activity in a two-column staggered grid. ARouter injection fills
 * id and type from the intent. initData then sets the title, hands llContent to the load-state
 * helper, builds the adapter and requests the list through the view model. The response code picks
 * the empty, content, network-error or failure state. A retry shows loading and repeats the
 * request.
 */
package com.jalnorio.module_shop_car.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.ModuleShopCarViewModelFactory;
import com.jalnorio.module_shop_car.R;
import com.jalnorio.module_shop_car.ShopCarHttpDataRepository;
import com.jalnorio.module_shop_car.adapter.ElroVoActDesignatedGoodsAdapter;
import com.jalnorio.module_shop_car.api.ElroVoShopCarApiService;
import com.jalnorio.module_shop_car.databinding.ActivityElrovoDesignatedGoodsListBinding;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.jalnorio.module_shop_car.viewmodel.ElroVoShopCarViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 指定商品列表
 */
@Route(path = "/ShopCar_module/activity/DesignGoods")
public class ElroVoActDesignatedGoodsActivity extends BaseMvvMActivity<ActivityElrovoDesignatedGoodsListBinding, ElroVoShopCarViewModel> {
    /**
     * Filled by the generated injector; sent unchanged as "activity_info_id" in getList, and stays
     * null when the extra is missing.
     */
    @Autowired(name = "id")
    String id;
    @Autowired(name = "type")
    String type;
    private ElroVoActDesignatedGoodsAdapter mAdapter;

    @Override
    public ElroVoShopCarViewModel initViewModel() {
        ShopCarHttpDataRepository repository = ShopCarHttpDataRepository.
                getInstance(RetrofitClient.getInstance().createService(ElroVoShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoShopCarViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs injection so that id and type are set before getList builds its parameters.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_designated_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("指定商品");
        setLoadSir(binding.llContent);
        initAdapter();
        getList();
    }

    @Override
    public void initListener() {
        // throttleFirst ignores repeat taps on back within one second, so finish is not triggered
        // twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
    }

    private void initAdapter() {
        mAdapter = new ElroVoActDesignatedGoodsAdapter();
        // 5dp is converted to pixels for the gap. The 2 matches the span count of the layout
        // manager on the next line.
        binding.recyclerView.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void getList(){
        Map<String,Object> params = new HashMap<>();
        // Keys expected by the designated-goods request: the activity id and the type.
        params.put("activity_info_id",id);
        params.put("type",type);
        viewModel.getDesignatedGoods(params).observe(this, (BaseResponse<DesignatedGoodsListResponse> response) -> {
            // Code 200 is success. A null or empty goods list shows the empty page instead of an
            // empty grid.
            if (response.getCode() == 200) {
                if (response.getData().getGoods() == null || response.getData().getGoods().isEmpty()) {
                    showEmpty("暂无数据");
                } else {
                    showContent();
                    mAdapter.setList(response.getData().getGoods());
                }
            } else {
                // Code 507 is shown as a network error. Every other non-200 code shows the server
                // message both on the failure page and as a toast.
                if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Switches back to the loading state before requesting again, so the error page does not
        // stay while the new request runs.
        showLoading();
        getList();
    }
}
