/*
 * Shows an order's driver and the store's position, read from intent extras, and lets the user
 * close the page or call the driver. initData reads the extras once and keeps driverTel for
 * callDriver. initListener then wires the toolbar's back icon and the phone text, with each tap
 * throttled. A call goes through three steps: the tap, the CALL_PHONE permission check, and a
 * confirm dialog.
 */
package com.jalnorio.module_location_search.ui.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalnorio.module_location_search.BR;
import com.jalnorio.module_location_search.ModuleLocationSearchViewModelFactory;
import com.jalnorio.module_location_search.R;
import com.jalnorio.module_location_search.databinding.ActivityElrovoRoadLinePlanBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 查看路线: an order's driver (name, phone to call) and the store's position ("lng,lat").
 * Stand-in for outside services: the map renderer and the tracking service that would draw the driver's live
 * track (terminal yyId of service serviceId) are not included; a plain area says so in their place.
 */
@Route(path = RouterPath.LocationSearch.PAGER_LOCATION_ROAD_LINE_PLAN)
public class ElroVoRoadLinePlanActivity extends BaseMvvMActivity<ActivityElrovoRoadLinePlanBinding, BaseElroVoViewModel> {

    /**
     * Set in initData and read later by callDriver's dialog, so it stays null if the intent
     * carried no driverTel extra.
     */
    private String driverTel;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // Builds the view model through the module's factory over a repository of the shared API
        // service; ViewModelProvider returns the same instance for as long as this activity's view
        // model store lives.
        ModuleLocationSearchViewModelFactory factory = ModuleLocationSearchViewModelFactory.getInstance(getApplication(),
                new BaseElroVoRepository<>(RetrofitClient.getInstance().createService(ElroVoApiService.class)));
        return new ViewModelProvider(this, factory).get(BaseElroVoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_road_line_plan;
    }

    @Override
    public int initVariableId() {
        // The layout's binding accepts and ignores every variable id in setVariable, so nothing
        // depends on which id is returned here.
        return BR._all;
    }

    @Override
    public void initData() {
        driverTel = getIntent().getStringExtra("driverTel");
        binding.includeToolbar.tvTitle.setText("查看路线");
        // A missing string extra comes out as the word null in the concatenated text, and a
        // missing serviceId shows as 0.
        binding.tvMap.setText("地图与司机实时轨迹（外部服务，未接入）：轨迹终端 " + getIntent().getStringExtra("yyId")
                + "，服务 " + getIntent().getLongExtra("serviceId", 0));
        binding.tvDriverName.setText("司机：" + getIntent().getStringExtra("driverName"));
        binding.tvDriverTel.setText("电话：" + driverTel);
        binding.tvStorePos.setText("门店位置：" + getIntent().getStringExtra("pos"));
    }

    @Override
    public void initListener() {
        // throttleFirst keeps the first tap and drops any more within one second, so a quick
        // double tap does not close the page twice or open two dialogs.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvDriverTel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> callDriver()));
    }

    /**
     * 拨打司机电话, as the login page calls its support number.
     */
    private void callDriver() {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                // The number is shown for confirmation before AppUtils.callPhone dials it; the
                // cancel button has no action.
                CustomDialogUtils.showMessageDialog(activity, "联系司机", driverTel, "拨打", "取消", () -> AppUtils.callPhone(activity, driverTel), null);
            }

            // A denied permission ends the flow silently, and no dialog is shown.
            @Override
            public void onElroVoFailed(List<String> deniedPermission) {
            }
        }, "通话权限：便于您拨打电话联系工作人员", Manifest.permission.CALL_PHONE);
    }
}
