/*
 * Creates or edits a shipping address. When ARouter supplies itemBean the screen is in edit mode:
 * initData pre-fills the region ids, names and pos, then loads the province tree. getCityList
 * flattens that tree into three index-aligned lists for CitySelectUtils, whose picker writes back
 * the chosen ids and names. Submit checks four fields are non-empty, then calls
 * submitFamilySideInfo when owm_type is 12 and saveAddress otherwise. Both read the shared region
 * fields and pos; pos is also set by onActivityResult from a returned location.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoAddressEditBinding;
import com.jalnorio.module_user.viewmodel.AddressViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.CitySelectUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoImproveInfoSubmitEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoLocationSelectBean;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 添加/编辑地址
 */
@Route(path = "/User_module/activity/address_edit")
public class ElroVoAddressEditActivity extends BaseMvvMActivity<ActivityElrovoAddressEditBinding, AddressViewModel> {

    /**
     * Region ids and names shared by the picker callback and both submit methods. They are filled
     * from itemBean in edit mode and stay null for a new address until a region is picked. pos
     * holds "lng,lat".
     */
    private String provinceId, cityId, districtId, cityName, distractName, provinceName, pos;
    /**
     * Index-aligned: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(c) holds the districts of city c in that province.
     */
    private ArrayList<ElroVoCityResponse.ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    private boolean isMoren;
    private String addressAndAddressDesc;

    /**
     * Package-private rather than private so the generated injector can assign them. A non-null
     * itemBean means edit mode; owm_type 12 selects the family-side submission.
     */
    ElroVoAddressListResponse itemBean;
    int owm_type;

    @Override
    public AddressViewModel initViewModel() {
        UserHttpDataRepository httpDataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills itemBean and owm_type from the launching Intent.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_address_edit;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets the layout adjust for the soft keyboard so the input fields stay reachable.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        if (null != itemBean) {
            binding.includeToolbar.tvTitle.setText("编辑地址");
            // is_moren 1 marks the default address, and the switch mirrors it.
            if (itemBean.getIs_moren() == 1)
                binding.switchButton.toggle();
            else
                binding.switchButton.toggleOff();
            binding.setAddressResponse(itemBean);
            // Appending "" turns the numeric ids into Strings; for example, 11 becomes "11",
            // matching the String fields the picker and request maps use.
            provinceId = itemBean.getProvinces() + "";
            cityId = itemBean.getCitys() + "";
            districtId = itemBean.getCountrys() + "";
            provinceName = itemBean.getProvinces_name();
            cityName = itemBean.getCitys_name();
            distractName = itemBean.getCountrys_name();
            addressAndAddressDesc = itemBean.getAddress();
            pos = itemBean.getPos();
        } else {
            binding.includeToolbar.tvTitle.setText("新建收货地址");
        }

        // Runs in both modes; the region picker stays unusable until this list has loaded.
        getCityList();
    }

    @Override
    public void initListener() {
        binding.etShPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etShPhone));
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    finish();
                }));
        //地址选择
        addSubscribe(RxView.clicks(binding.tvShAddress)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    // options1Items is empty until getCityList succeeds, so taps before then do
                    // nothing.
                    if (options1Items.size() > 0) {
                        CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (selectedProvinceId, selectedCityId, selectedDistrictId, addressName) -> {
                            // addressName has the form "province-city-district". For "A-B-C" the
                            // split gives A, B and C, and the label shows "ABC" with no separator.
                            String[] addressInfo = addressName.split("-");
                            provinceName = addressInfo[0];
                            cityName = addressInfo[1];
                            distractName = addressInfo[2];
                            binding.tvShAddress.setText(provinceName + cityName + distractName);
                            provinceId = selectedProvinceId;
                            cityId = selectedCityId;
                            districtId = selectedDistrictId;
                        });
                    }
                }));
        //保存地址
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    String contactName = Objects.requireNonNull(binding.etShName.getText()).toString();
                    String contactPhone = Objects.requireNonNull(binding.etShPhone.getText()).toString();
                    // This local cityName shadows the field and checks the displayed region label,
                    // not the stored name.
                    String cityName = Objects.requireNonNull(binding.tvShAddress.getText()).toString();
                    String address = Objects.requireNonNull(binding.etAddress.getText()).toString();

                    if (TextUtils.isEmpty(contactName)) {
                        ToastUtils.show("请填写收货人");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(contactPhone)) {
                        ToastUtils.show("请填写收货人电话");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(cityName)) {
                        ToastUtils.show("请选择所在区域");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.show("请选择收货地址");
                        return Observable.empty();
                    }

                    return Observable.just(true);
                }).subscribe(o -> {
                    // owm_type 12 sends the data through submitImproveInfo with owntype; any other
                    // value saves a normal address.
                    if (owm_type == 12){
                        submitFamilySideInfo();
                    }else {
                        saveAddress();
                    }
                }));
    }

    /**
     * 保存地址
     */
    private void saveAddress() {
        String contactName = Objects.requireNonNull(binding.etShName.getText()).toString();
        String contactPhone = Objects.requireNonNull(binding.etShPhone.getText()).toString();
        String address = Objects.requireNonNull(binding.etAddress.getText()).toString();

        // aid is added only when editing, so a new address is sent without one.
        Map<String, Object> maps = new HashMap<>();
        maps.put("buyerName", contactName);
        maps.put("contactPhone", contactPhone);
        maps.put("provinces", provinceId);
        maps.put("citys", cityId);
        maps.put("countrys", districtId);
        maps.put("address", address);
        // Uses the same 1/0 encoding that getIs_moren uses when the screen is pre-filled.
        maps.put("is_moren", binding.switchButton.getToggle() ? 1 : 0);
        if (null != itemBean) {
            maps.put("aid", itemBean.getAid());
        }
        maps.put("provinces_name", provinceName);
        maps.put("citys_name", cityName);
        maps.put("countrys_name", distractName);
        // A new address with no picked location has a null pos, which is sent as an empty string.
        maps.put("pos",  pos == null ? "" : pos);
        showLoadingDialog(null);
        viewModel.saveAddress(maps).observe(this, response -> {
            hideLoadingDialog();
            // On code 200 it posts ElroVoImproveInfoSubmitEvent, sets result code 100 for the
            // caller, and finishes. The server message is shown as a toast on success and failure
            // alike.
            if (response.getCode() == 200) {
                EventBusUtils.sendEvent(new ElroVoImproveInfoSubmitEvent());
                setResult(100);
                finish();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    private void submitFamilySideInfo(){
        showLoadingDialog(null);
        Map<String, Object> maps = new HashMap<>();
        // name and img_url are always sent empty; pos is passed as is and may be null.
        maps.put("name", "");
        maps.put("buyerName", binding.etShName.getText().toString().trim());
        maps.put("contactPhone", binding.etShPhone.getText().toString().trim());
        maps.put("provinces", provinceId);
        maps.put("citys", cityId);
        maps.put("countrys", districtId);
        maps.put("img_url", "");
        maps.put("pos", pos);
        maps.put("owntype", owm_type);
        maps.put("address", binding.etAddress.getText().toString().trim());
        KLog.e(maps.toString());
        viewModel.submitImproveInfo(maps).observe(activity, response -> {
            hideLoadingDialog();
            // Success closes the screen silently; only a failure shows the server message.
            if (response.getCode() == 200) {
                finish();
            }else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 获取市区列表
     */
    private void getCityList() {
        Map<String, Object> maps = new HashMap<>();
        // parentid 0 requests the top level, and the response is read as the full nested province,
        // city and district tree.
        maps.put("parentid", 0);
        viewModel.getCityList(maps).observe(this, response -> {
            if (response.getCode() == 200) {
                options1Items = response.getData().getProvince();
                // For example, a province with two cities adds one entry of two cities to
                // options2Items and one entry of two district lists to options3Items. A second
                // call would append duplicates, because these lists are never cleared.
                for (int i = 0; i < options1Items.size(); i++) {
                    ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>> options3Items_01 = new ArrayList<>();
                    for (int c = 0; c < options1Items.get(i).getCity().size(); c++) {
                        options3Items_01.add(options1Items.get(i).getCity().get(c).getDistrict());
                    }
                    options2Items.add(options1Items.get(i).getCity());
                    options3Items.add(options3Items_01);
                }
                // Passes the three aligned lists to CitySelectUtils before the size guard in the
                // picker click handler lets it open.
                CitySelectUtils.setData(options1Items, options2Items, options3Items);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 carries a chosen location. pos becomes "lng,lat"; for example, 120.1 and
        // 30.2 give "120.1,30.2". It is copied into itemBean when editing, and the address text is
        // replaced.
        if (resultCode == 100) {
            ElroVoLocationSelectBean resultBean = data.getParcelableExtra("resultBean");
            if (resultBean != null) {
                pos = resultBean.getLng()+ "," +resultBean.getLat();
                if (null != itemBean) {
                    itemBean.setPos(pos);
                }
                binding.etAddress.setText(resultBean.getAddress());
            }
        }
    }
}
