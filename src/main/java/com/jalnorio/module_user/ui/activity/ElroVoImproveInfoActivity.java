/*
 * Runs a screen where a user fills in or edits profile details (contact name, phone, region,
 * detailed address, store name and photos) and submits them through ImproveInfoViewModel. The
 * intent flags decide whether existing data is loaded first and which user type, reallyOwmType,
 * governs the form; type 12 needs no store name and skips the review dialog. Region data is loaded
 * once into three nested lists that feed the picker. Photos are uploaded one request each, and
 * their URLs are kept as a list and as a comma-joined string. After a successful submit, the user
 * status is fetched again, the flow moves on to the main screen or a follow-up page, and the
 * screen closes.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoImproveInfoBinding;
import com.jalnorio.module_user.domain.response.ImproveInfoSubmitResponse;
import com.jalnorio.module_user.viewmodel.ImproveInfoViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.adapter.FullyGridLayoutManager;
import com.elrovo.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.CitySelectUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoImproveInfoSubmitEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoLocationSelectBean;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/ImproveInfoActivity")
public class ElroVoImproveInfoActivity extends BaseMvvMActivity<ActivityElrovoImproveInfoBinding, ImproveInfoViewModel> {

    /**
     * The names hold the picker's current choice; the ids below start from loaded profile data and
     * are replaced by each new pick, and those ids are what gets submitted.
     */
    private String cityName, provinceName, addressAndAddressDesc, distractName;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Holds a "lng,lat" pair from the location result or the loaded profile, and is sent as-is in
     * the pos field.
     */
    private String pos;
    private ElroVoImproveInfoResponse responseData;
    //省
    private ArrayList<ElroVoCityResponse.ProvinceBean> options1Items = new ArrayList<>();
    //市
    private final ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    //区
    private final ArrayList<ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * Backs the photo grid; entries loaded from the server carry only a remote path, while newly
     * picked ones are the picker's own LocalMedia objects.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    boolean isEdit;
    // 是否是第一次登录就进入完善资料
    boolean isRegister;
    //用户类型(12为个人用户,其他为公司用户)
    int owm_type = -1;
    int inType;
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Uploaded or loaded image URLs; images_url is rebuilt from this list by listToString whenever
     * it changes.
     */
    private final ArrayList<String> url = new ArrayList<>();
    private String images_url = "";
    /**
     * The user type actually used for validation, the layout's user type and the submit branch,
     * chosen in initData from owm_type, inType and the stored user type.
     */
    private int reallyOwmType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Copies the intent extras into isEdit, isRegister, owm_type and inType; any extra that is
        // absent keeps the field's default.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_improve_info;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public ImproveInfoViewModel initViewModel() {
        //使用工厂模式创建ViewModel
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory mFactory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        // The factory supplies the repository built on the Retrofit service, and the provider
        // scopes the view model to this activity.
        return new ViewModelProvider(this, mFactory).get(ImproveInfoViewModel.class);
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("基础信息");
        PictureCacheManager.deleteAllCacheDirFile(this);
        // The grid adapter must exist before getImproveInfo's callback calls adapter.setData.
        initRecyclerViewWidget();
        getCityList();
        // Example: editing with inType 0 uses the stored user type even if owm_type was passed;
        // creating with owm_type left at -1 also falls back to the stored type, otherwise the
        // passed owm_type wins.
        if (isEdit) {
            setLoadSir(binding.llContent);
            getImproveInfo();

            if (inType != 0) {
                reallyOwmType = owm_type;
            } else {
                reallyOwmType = RouterPath.getUserType();
            }

        } else {
            if (owm_type == -1) {
                reallyOwmType = RouterPath.getUserType();
            } else {
                reallyOwmType = owm_type;
            }
        }
        binding.setUserType(reallyOwmType);
    }

    /**
     * 获取个人中心信息
     */
    private void getImproveInfo() {
        // On code 200 the form is bound to the returned data; any other code shows the failure
        // view and a toast with the server message.
        viewModel.getImproveInfo().observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                responseData = response.getData();
                if (responseData != null) {
                    responseData.setEdit(isEdit);
                    //设置值
                    binding.setBean(responseData);
                    cityName = responseData.getCitysname();
                    addressAndAddressDesc = responseData.getAddress();

                    // Concatenating with "" turns the numeric region ids into the strings that the
                    // picker and the submit map expect.
                    provinceId = responseData.getProvinces() + "";
                    cityId = responseData.getCitys() + "";
                    districtId = responseData.getCountrys() + "";
                    pos = responseData.getPos();

                    if (!TextUtils.isEmpty(responseData.getImg_url())) {
                        // Example: "a.jpg,b.jpg" becomes two url entries, images_url becomes
                        // "a.jpg,b.jpg", and two LocalMedia items with those paths fill the grid.
                        String[] img_urlArr = responseData.getImg_url().split(",");
                        url.addAll(Arrays.asList(img_urlArr));
                        listToString();
                        if (!TextUtils.isEmpty(images_url)) {
                            if (url.size() > 0) {
                                for (int i = 0; i < url.size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(url.get(i));
                                    imageList.add(localMedia);
                                }
                            }
                            adapter.setData(imageList);
                        }
                    }
                }
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        //选择所在区域
        addSubscribe(RxView.clicks(binding.tvStoreAddress).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The picker only opens once getCityList has filled options1Items; before
                    // that, or if the load failed, taps do nothing.
                    if (options1Items.size() > 0) {
                        CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (province, city, area, pickerViewText) -> {
                            // The picker text is split on "-" into province, city and district
                            // names, which are shown joined without separators.
                            String[] strArr = pickerViewText.split("-");
                            provinceName = strArr[0];
                            cityName = strArr[1];
                            distractName = strArr[2];

                            binding.tvStoreAddress.setText(provinceName + cityName + distractName);
                            provinceId = province;
                            cityId = city;
                            districtId = area;
                        });
                    }
                }));

        //不允许输入中文
        binding.etUserPhone.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An insertion containing any Chinese character is dropped as a whole by returning
                // ""; otherwise the source is accepted unchanged.
                if (source != null && StringUtils.isContainChinese(source.toString())) {
                    return "";
                } else {
                    return source;
                }
            }
        }});

        //提交
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    String storeName = Objects.requireNonNull(binding.etStoreName.getText()).toString().trim();
                    String userName = Objects.requireNonNull(binding.etUserName.getText()).toString().trim();
                    String userPhone = Objects.requireNonNull(binding.etUserPhone.getText()).toString().trim();
                    String tvStoreAddress = Objects.requireNonNull(binding.tvStoreAddress.getText()).toString().trim();
                    String etAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();

                    // Checks run in order and only the first missing field is reported.
                    if (TextUtils.isEmpty(userName)) {
                        ToastUtils.show("请填写联系人姓名");
                        return Observable.empty();
                    } else if (TextUtils.isEmpty(userPhone)) {
                        ToastUtils.show("请填写联系人电话");
                        return Observable.empty();
                    } else if (TextUtils.isEmpty(tvStoreAddress)) {
                        ToastUtils.show("请选择所在区域");
                        return Observable.empty();
                    } else if (TextUtils.isEmpty(etAddress)) {
                        ToastUtils.show("请选择详细地址");
                        return Observable.empty();
                    }
                    // Store name is required for every user type except 12.
                    if (reallyOwmType != 12 && TextUtils.isEmpty(storeName)) {
                        ToastUtils.show("请填写门店名称");
                        return Observable.empty();
                    } else {
                        return Observable.just(true);
                    }
                }).subscribe(o -> submit()));
    }

    /**
     * 提交
     */
    private void submit() {
        // The confirm dialog appears only when a non-12 user edits existing data; its confirm
        // button then calls submitInfo.
        if (reallyOwmType == 12) {
            submitInfo();
        } else {
            if (isEdit) {
                CustomDialogUtils.showMessageDialog(activity, "确认提交审核吗?", "保存资料后需要重新审核", "确定", "取消", new DialogButtonConfirmClickListener() {
                    @Override
                    public void onElroVoConfirmClick() {
                        submitInfo();
                    }
                }, null);
            } else {
                submitInfo();
            }
        }
    }

    /**
     * 提交资料
     */
    private void submitInfo() {
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        // Type 12 always sends an empty name, whatever the store-name field holds.
        map.put("name", reallyOwmType == 12 ? "" : binding.etStoreName.getText().toString().trim());
        map.put("buyerName", binding.etUserName.getText().toString().trim());
        map.put("contactPhone", binding.etUserPhone.getText().toString().trim());
        map.put("provinces", provinceId);
        map.put("citys", cityId);
        map.put("countrys", districtId);
        // Empty image and location strings are sent as "" so both keys are always present.
        map.put("img_url", !StringUtils.isEmpty(images_url) ? images_url : "");
        map.put("pos", !StringUtils.isEmpty(pos) ? pos : "");
        // owntype is sent only when a type came in the intent, not the fallback stored type.
        if (owm_type != -1) {
            map.put("owntype", owm_type);
        }
        map.put("address", binding.etAddress.getText().toString().trim());
        KLog.e(map.toString());
        // A non-zero inType sends the map to newAccount, whose result is not observed here;
        // otherwise the submit result decides between refreshing the user status and showing the
        // error.
        if (inType != 0) {
            viewModel.newAccount(map);
        } else {
            viewModel.submitImproveInfo(map).observe(activity, response -> {
                if (response.getCode() == 200) {
                    requestUserStatus(response.getData());
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    }

    /**
     * 提交成功后再次请求用户状态，根据最新的用户类型决定后续流程
     */
    private void requestUserStatus(ImproveInfoSubmitResponse improveInfoSubmitResponse) {
        viewModel.getUserStatus(new HashMap<>()).observe(this, response -> {
            // The loading dialog opened in submitInfo is closed here whatever the status result.
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("提交成功");
                // In the register flow, the main tab is reset to position 0 with a home refresh
                // before the main screen opens; otherwise the follow-up page opens only if the
                // refreshed status reports a type other than 12.
                if (isRegister) {
                    //重置选中fragment为首页
                    ElroVoMainTabSelectEvent elroVoSelectMainTabEvent = new ElroVoMainTabSelectEvent();
                    elroVoSelectMainTabEvent.setHomeRefresh(true);
                    elroVoSelectMainTabEvent.setSelectPosition(0);
                    EventBusUtils.sendEvent(elroVoSelectMainTabEvent);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                } else {
                    if (response.getData().getOwm_type() != 12) {
                        //只有在非用户类型提交了资料才能跳转到提交申请页面
                        noFamilyUserNext(improveInfoSubmitResponse);
                    }
                }
                // The screen closes after any successful status call, including when no further
                // page is opened.
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 非家庭用户流程
     */
    private void noFamilyUserNext(ImproveInfoSubmitResponse improveInfoSubmitResponse) {
        // Passes the salesperson name, mobile and text from the submit response to the follow-up
        // page, then posts a submit event.
        ARouter.getInstance().build("/User_module/activity/ImproveInfoSubmitActivity")
                .withString("salesman_name", improveInfoSubmitResponse.getUser_nicename())
                .withString("salesman_mobile", improveInfoSubmitResponse.getUser_mobile())
                .withString("text", improveInfoSubmitResponse.getText())
                .navigation();
        ElroVoImproveInfoSubmitEvent elroVoImproveInfoSubmitEvent = new ElroVoImproveInfoSubmitEvent();
        EventBusUtils.sendEvent(elroVoImproveInfoSubmitEvent);
    }

    /**
     * 获取中国地区数据
     */
    private void getCityList() {
        Map<String, Object> map = new HashMap<>();
        // parentid 0 requests the top level of the region tree.
        map.put("parentid", 0);
        viewModel.getCityList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                options1Items = response.getData().getProvince();
                // Builds parallel lists by province index: options2Items[i] holds province i's
                // cities and options3Items[i][c] holds the districts of its city c, the shape
                // CitySelectUtils.setData takes.
                for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                    ArrayList<ArrayList<ElroVoCityResponse.ProvinceBean.CityBean.DistrictBean>> cityList = new ArrayList<>();//该省各城市的区县列表（第三级）
                    for (int c = 0; c < options1Items.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                        cityList.add(options1Items.get(i).getCity().get(c).getDistrict());//添加区域数据
                    }
                    options2Items.add(options1Items.get(i).getCity());
                    options3Items.add(cityList);
                }
                CitySelectUtils.setData(options1Items, options2Items, options3Items);
            }
        });
    }

    //图片选择列表
    private void initRecyclerViewWidget() {
        // Four columns; setSelectMax(100) matches the 100 passed to the album picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setSelectMax(100);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (FastClickUtils.isFastDoubleClick()) {
                    return;
                }
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position 0 of the bottom list is the album and 1 the
                                        // camera, passed on as the permission type.
                                        switch (position) {
                                            case 0:
                                                //相册
                                                checkPermissions(0);
                                                break;

                                            case 1:
                                                //相机
                                                checkPermissions(1);
                                                break;
                                        }
                                    }
                                })
                        .show();
            }

            @Override
            public void onDeleteClick(int position) {
                if (FastClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Only the URL list is trimmed here, and images_url is rebuilt from it; in edit
                // mode the submit button is re-enabled.
                url.remove(position);
                listToString();
                if (isEdit) {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
                }
                KLog.e("imageList 的集合大小 " + imageList.size());
            }

            @Override
            public void onItemClick(int position, View v) {
                // Preview is skipped when the grid holds no images.
                if (imageList.size() > 0) {
                    SelectPictureUtils.previewPicture(activity, position, imageList);
                }
            }
        });
    }

    /**
     * Example: url ["a","b","c"] gives images_url "a,b,c"; an empty list gives "".
     */
    private void listToString() {
        StringBuilder sb = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                sb.append(i != url.size() - 1 ? url.get(i) + "," : url.get(i));
            }
        }
        images_url = sb.toString();
        KLog.e("images_url = " + images_url);
    }

    /**
     * 检测权限
     */
    private void checkPermissions(int type) {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                // The album choice opens the picker with a limit of 100, while a camera result
                // goes straight to uploadImage; a denied permission does nothing.
                switch (type) {
                    case 0:
                        //图片
                        SelectPictureUtils.showPop(activity, false, false, true, false, 100);
                        break;

                    case 1:
                        //拍照
                        SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                uploadImage(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onElroVoFailed(List<String> deniedPermissions) {

            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传门店照片" : "相机权限说明：便于您拍照上传门店照片", type == 0 ? NewElroVoPermissionUtils.photoPermission() : NewElroVoPermissionUtils.cameraPermission());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 carries the picker selection, which is uploaded; a result code of 100
        // instead carries a chosen location.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //选择、拍照图片
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    //上传图片
                    uploadImage(selectList);
                    break;

                default:
                    break;
            }
        } else if (resultCode == 100) {
            ElroVoLocationSelectBean resultBean = data.getParcelableExtra("resultBean");
            if (resultBean != null) {
                // Example: longitude 116.4 and latitude 39.9 give pos "116.4,39.9", and the
                // address text fills the detail field.
                pos = resultBean.getLng() + "," + resultBean.getLat();
                binding.etAddress.setText(resultBean.getAddress());
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> result) {
        // Each image is uploaded in its own request. The dialog closes once every response has
        // arrived. At that point the successfully uploaded items are appended, in picked order,
        // to url and imageList.
        showLoadingDialog("上传中...");
        String[] uploaded = new String[result.size()];
        // A one-element array lets the callbacks increment a shared count, since lambdas can only
        // capture effectively final locals.
        int[] done = {0};
        for (int i = 0; i < result.size(); i++) {
            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList.add(result.get(i));
            // The captured index puts each response in its own slot, so the picked order holds
            // whatever order the responses arrive in.
            int finalI = i;
            viewModel.uploadImage(localMediaList, "user").observe(ElroVoImproveInfoActivity.this, response -> {
                done[0]++;
                if (response.getCode() == 200) {
                    uploaded[finalI] = response.getData().getOss_url();
                    if (isEdit) {
                        binding.tvSubmit.setEnabled(true);
                        binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Only the last response to arrive appends results; example: three picks where the
                // second fails add the first and third, in that order.
                if (done[0] == result.size()) {
                    hideLoadingDialog();
                    for (int j = 0; j < result.size(); j++) {
                        if (uploaded[j] != null) {
                            url.add(uploaded[j]);
                            imageList.add(result.get(j));
                        }
                    }
                    listToString();
                    adapter.setData(imageList);
                    KLog.e("url = " + url);
                }
            });
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // The load-failure view is set up only in edit mode, so a retry reloads the profile only
        // then.
        if (isEdit) {
            showLoading();
            getImproveInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In the register flow, back is consumed and a dialog is shown; its last action clears
            // the token and closes the screen, and other cases use the default back handling.
            if (isRegister) {
                CustomDialogUtils.showMessageDialog(activity, "温馨提示", "完善门店资料后可显示价格，是否继续完善?", "继续完善", "离开", false, false, null, () -> {
                    RouterPath.clearToken();
                    finish();
                });
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
