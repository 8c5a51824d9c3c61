/*
 * Runs the loan application info-collection screen, where events observed from the view model
 * drive the UI. A checkType event opens an album or camera choice, which passes a permission check
 * and ends in an image upload tagged with the stored category. A submit event either submits after
 * a permission check or opens a web page for a result. When that page returns result code 100 and
 * the shared status flag is set, the apply status is queried and the user is routed by status
 * code.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoWhiteBarApplyBinding;
import com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.view.edit.LimitNumberTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 原e贷申请
 */
@Route(path = "/Pay_module/activity/WhiteBarApply")
public class ElrovoWhiteBarApplyActivity extends BaseMvvMActivity<ActivityElrovoWhiteBarApplyBinding, WhiteBarApplyViewModel> {

    /**
     * Image category from the last checkType event, kept so album results arriving later in
     * onActivityResult and camera results are uploaded under the same category.
     */
    private int type;
    /**
     * Holds the most recently built date picker; each showTimePicker call replaces it.
     */
    private TimePickerView pvTime;
    /**
     * Prefill data set from the "bean" extra by ARouter injection in initContentView; null when
     * the screen is opened without it.
     */
    WhiteBarApplyInfoResponse bean;


    @Override
    public WhiteBarApplyViewModel initViewModel() {
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(this.getApplication(), payHttpDataRepository);
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return new ViewModelProvider(this, factory).get(WhiteBarApplyViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must run before initListener reads bean, otherwise the form is never
        // prefilled.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_white_bar_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.includeToolbar.tvTitle.setText("信息采集");
        // Deletes the picture selector's cached files each time data is initialised, removing
        // files left by earlier picks or captures.
        PictureCacheManager.deleteAllCacheDirFile(this);
    }

    @Override
    public void initListener() {
        // throttleFirst drops further back taps within one second of the first, so a double tap
        // finishes only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));

        binding.etUserPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etUserPhone));
        binding.etRelationPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etRelationPhone));

        // Each checkType value is stored before the sheet opens; position 0 (album) and 1 (camera)
        // both go through checkPermissions with request kind 1.
        viewModel.checkType.observe(this, type -> {
            this.type = type;
            new XPopup.Builder(activity).isDestroyOnDismiss(true)
                                        .dismissOnTouchOutside(true)
                                        .asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                switch (position) {
                                                    case 0:
                                                        checkPermissions(1, 0);
                                                        break;
                                                    case 1:
                                                        checkPermissions(1, 1);
                                                        break;
                                                }
                                            }
                                        })
                                        .show();
        });

        // A flag of "1" means submit after a permission check; any other value is treated as a
        // page URL and opened for a result with request code 100.
        viewModel.submit.observe(this, flag -> {
            if (TextUtils.equals("1", flag)) {
                checkPermissions(2, -1);
            } else {
                ARouter.getInstance()
                       .build("/Pay_module/activity/WhiteBarWebView")
                       .withString("url", flag)
                       .navigation(activity, 100);
            }
        });

        // The emitted integer selects which ID card date field the picked date fills.
        viewModel.timeCommand.observe(this, this::showTimePicker);

        // Prefills the form only when an application bean was passed in.
        if (bean != null) viewModel.setApplyInfo(bean);

    }

    /**
     * Builds a year-month-day picker over the activity's content view; type 1 writes the start
     * date, 2 the end date, and any other value leaves both unchanged.
     */
    private void showTimePicker(Integer type) {
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (type == 1) {
                viewModel.userIdCardTimeStart.set(TimeUtil.formatDate(date, TimeUtil.dateFormatYMDNo));
            } else if (type == 2) {
                viewModel.userIdCardTimeEnd.set(TimeUtil.formatDate(date, TimeUtil.dateFormatYMDNo));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) activity.getWindow()
                                                  .getDecorView()
                                                  .findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /**
     * type 2 means submit and 1 means image pick; imageType 0 is album and 1 camera. Permission
     * and description follow imageType alone: 0 requests photo permission, and every other value,
     * including the -1 passed on submit, requests camera permission.
     */
    private void checkPermissions(int type, int imageType) {
        String photoPermissionDesc = "相册、存储权限说明：便于您者从相册选择证件图片进行上传";
        String cameraPermissionDesc = "相机权限说明：便于您拍照证件图片进行上传";
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoFailed(List<String> failDes) {

            }

            @Override
            public void onElroVoSuccess() {
                // Runs only after the requested permissions are granted; on submit the view model
                // sends the collected info.
                if (type == 2) {
                    viewModel.submitInfo();
                } else {
                    switch (imageType) {
                        case 0:
                            // Album picks come back through onActivityResult with request code 188
                            // rather than through a callback.
                            SelectPictureUtils.showPop(activity, false, false, true, false, 1);
                            break;
                        case 1:
                            SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Uses the outer field because the type parameter here holds
                                    // the request kind, not the image category.
                                    viewModel.uploadImageUrl(result, ElrovoWhiteBarApplyActivity.this.type);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    }
                }
            }
        }, imageType == 0 ? photoPermissionDesc : cameraPermissionDesc, imageType == 0 ? NewElroVoPermissionUtils.photoPermission() :
                NewElroVoPermissionUtils.cameraPermission());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results need RESULT_OK; the refresh branch instead keys on result code 100 from
        // any request.
        if (resultCode == RESULT_OK) {
            // 188：相册选择结果
            if (requestCode == 188) {
                // The selected media list is uploaded under the category stored from the last
                // checkType event.
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                viewModel.uploadImageUrl(result, type);
            }
        } else if (resultCode == 100) {
            //刷新
            if (Constants.WhiteBarApplyWebViewApplyStatus) {
                // Queries only when the shared static status flag is set.
                queryWhiteBarStatus();
            }
        }
    }

    /**
     * 查询申请状态
     */
    private void queryWhiteBarStatus() {
        // A loading dialog stays up until the response arrives.
        showLoadingDialog(null);
        viewModel.queryWhiteBarApplyStatus(new HashMap<>())
                 .observe(this, response -> {
                     hideLoadingDialog();
                     // The flag is cleared on every response, so a later return with code 100 will
                     // not query again unless the flag is set again.
                     Constants.WhiteBarApplyWebViewApplyStatus = false;
                     // Codes 300 and 200 both set result 100 for the caller; 300 also closes the
                     // image screen. This activity itself is not finished in any branch.
                     if (response.getCode() == 300) {
                         setResult(100);
                         AppElroVoManager.getAppManager()
                                         .finishActivity(ElrovoWhiteBarImageActivity.class);
                     } else if (response.getCode() == 200) {
                         WhiteBarApplyStatusQueryResponse res = response.getData();
                         setResult(100);
                         // Status "02", "04" or "06" opens the amount screen and "08" or "09" the
                         // refuse screen, both carrying the response data; any other status closes
                         // the image screen. For example "04" routes to WhiteBarAmount.
                         if (TextUtils.equals("02", res.getBsinSttn()) || TextUtils.equals("04", res.getBsinSttn()) || TextUtils.equals("06", res.getBsinSttn())) {
                             //额度
                             ARouter.getInstance()
                                    .build("/Pay_module/activity/WhiteBarAmount")
                                    .withParcelable("bean", res)
                                    .navigation();
                         } else if (TextUtils.equals("09", res.getBsinSttn()) || TextUtils.equals("08", res.getBsinSttn())) {
                             //失败
                             ARouter.getInstance()
                                    .build("/Pay_module/activity/WhiteBarRefuse")
                                    .withParcelable("bean", res)
                                    .navigation();
                         } else {
                             //其他状态回退到图片展示
                             AppElroVoManager.getAppManager()
                                             .finishActivity(ElrovoWhiteBarImageActivity.class);
                         }
                     } else {
                         // Any other code only shows the server message.
                         ToastUtils.show(response.getMessage());
                     }
                 });
    }


}
