/*
 * Lets the user submit a corporate bank transfer. It builds CorporateTransferViewModel through the
 * pay factory, copies money into it, prepares a date picker and loads the transfer info. The view
 * model drives the dialogs through dialogEvent: 1 opens the date picker, 2 offers album or camera,
 * and 3 asks for confirmation and then calls submitCorporateTransferInfo. A picked or shot image
 * passes a permission check and goes to uploadImage, which uploads each item on its own, gathers
 * the returned URLs in url and joins them into images_url for viewModel.imageUrl. The chosen date
 * reaches viewModel.time from the picker callback.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoCorporateTransferBinding;
import com.jalnorio.module_pay.viewmodel.CorporateTransferViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;
import com.elrovo.lib_wight.view.DecimalInputTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/CorporateTransfer")
public class ElrovoCorporateTransferActivity extends BaseMvvMActivity<ActivityElrovoCorporateTransferBinding, CorporateTransferViewModel> {

    /**
     * Copied into viewModel.money once in initData; reassigning this field later does not reach
     * the view model.
     */
    String money;//充值金额

    private TimePickerView pvTime;
    //上传的图片url
    private final ArrayList<String> url = new ArrayList<>();
    //上传图片url用逗号拼接后的结果
    private String images_url;

    @Override
    public CorporateTransferViewModel initViewModel() {
        // The factory gets the application and a repository over the Retrofit PayApiService;
        // ViewModelProvider keyed on this activity hands back the same view model while the
        // activity's store lives.
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(activity.getApplication(), PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class)));
        return new ViewModelProvider(activity, factory).get(CorporateTransferViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_corporate_transfer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Hands llContent to the base class's load-state handling; onRetryBtnClick below reloads
        // the same info.
        setLoadSir(binding.llContent);
        viewModel.money.set(money);
        binding.includeToolbar.tvTitle.setText("对公转账");
        //时间选择器
        initTimePicker();
        // The info request starts last, after the amount is set and the picker is built.
        viewModel.getCorporateTransferInfo();
    }


    /**
     * 时间选择控件
     */
    private void initTimePicker() {
        // The picker is built only once; later calls keep the existing instance and its range.
        if (pvTime == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -1);//一年前的今天
            startDate.add(Calendar.MONTH, -1);//一个月前
            String chosenEndTime = TimeUtil.formatDate(startDate.getTime(), TimeUtil.dateFormatYMD);
            // Splitting on "-" needs the formatted text to start with year, month and day as
            // hyphen-separated numbers; otherwise parseInt or the index access throws.
            String[] chosenStartTimeList = chosenEndTime.split("-");
            // 结束时间
            Calendar endDate = Calendar.getInstance();
            //起始时间
            Calendar startsDate = Calendar.getInstance();
            // The month text is 1-based but Calendar.set counts months from 0, so the extra month
            // subtracted above is undone. For example, if today is day 15 of month 6 in year Y,
            // startDate is day 15 of month 5 in Y-1, the text gives 5, and set(Y-1, 5, 15) means
            // the sixth month, so the range starts one year back.
            startsDate.set(Integer.parseInt(chosenStartTimeList[0]), Integer.parseInt(chosenStartTimeList[1]), Integer.parseInt(chosenStartTimeList[2]));
            // Selecting a date writes it as dateFormatYMD text into viewModel.time. Only the year,
            // month and day columns show, the range runs from startsDate to now, today is
            // preselected, and the picker attaches to the content view.
            pvTime = new TimePickerBuilder(activity, (date, v) -> { //选中事件回调
                viewModel.time.set(TimeUtil.formatDate(date, TimeUtil.dateFormatYMD));
            })
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setRangDate(startsDate, endDate)
                    .setDate(endDate)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
        }
    }

    @Override
    public void initListener() {
        // throttleFirst lets one back tap through per second, so a burst of taps calls finish
        // once; addSubscribe hands the subscription to the base class.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> finish()));
        //金额最多保留两位小数
        binding.etMoney.addTextChangedListener(new DecimalInputTextWatcher(binding.etMoney, 2));
        // Only codes 1, 2 and 3 are handled, and any other value is ignored. Code 1 relies on
        // pvTime, which initData builds.
        viewModel.dialogEvent.observe(this, integer -> {
            if (integer == 1) {
                pvTime.show();
            } else if (integer == 2) {
                // The bottom list is destroyed on dismiss and closes on an outside tap; its index
                // is the source type that checkPermissions expects.
                new XPopup.Builder(activity).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 0 is the album and 1 the camera; each passes its own
                                // number on as the type.
                                switch (position) {
                                    case 0:
                                        checkPermissions(0);
                                        break;
                                    case 1:
                                        checkPermissions(1);
                                        break;
                                }
                            }
                        }).show();
            } else if (integer == 3) {
                //弹出确认弹框
                CustomDialogUtils.showMessageDialog(activity, "温馨提示", "请确保所填信息无误,是否继续提交?", "提交", "取消", () -> viewModel.submitCorporateTransferInfo(), null);
            }
        });
    }


    /**
     * 权限
     */
    private void checkPermissions(int type) {
        // Type 0 asks for photo permissions with the album rationale, and any other type asks for
        // camera permissions with the camera rationale; a refusal does nothing.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                switch (type) {
                    case 0:
                        // No result listener is passed on the album path; onActivityResult picks
                        // up results that arrive with PictureConfig.CHOOSE_REQUEST.
                        SelectPictureUtils.showPop(activity, false, false, true, false, 1);
                        break;
                    case 1:
                        // Camera results go straight to uploadImage; cancelling leaves the current
                        // image and URL untouched.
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
                }
            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择对公转账图片进行上传" : "相机权限说明：便于您拍照对公转账图片进行上传", type == 0 ? NewElroVoPermissionUtils.photoPermission() : NewElroVoPermissionUtils.cameraPermission());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the picker's request code reaches uploadImage; any other
        // result is handled by super alone.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                uploadImage(PictureSelector.obtainSelectorList(data));
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> list) {
        //上传图片
        showLoadingDialog("上传中...");
        // Clearing first makes a new pick replace earlier URLs instead of adding to them. The
        // loading dialog shown above stays up until the last item reports or an upload fails.
        url.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each item is uploaded in its own request as a one-element list with the "pay"
            // argument, and its LiveData is observed with this activity as the lifecycle owner.
            List<LocalMedia> imageList = new ArrayList<>();
            imageList.add(list.get(i));
            // A copy of i for the lambda, used to recognise the last item's response.
            int index = i;
            viewModel.uploadImage(imageList, "pay").observe(this, elroVoBaseListResponse -> {
                // Code 200 counts as success: the returned OSS URL is appended and images_url is
                // rebuilt on every success, not just the last one.
                if (elroVoBaseListResponse.getCode() == 200) {
                    url.add(elroVoBaseListResponse.getData().getOss_url());
                    listToString();
                    // Only the response for the final index hides the dialog, publishes images_url
                    // and shows that item's compressed file in ivImage. A response for an earlier
                    // index that arrives afterwards is added to url and images_url but does not
                    // reach viewModel.imageUrl.
                    if (index == list.size() - 1) {
                        hideLoadingDialog();
                        viewModel.imageUrl.set(images_url);
                        GlideUtils.getInstance().customLoadNiceImageViewNoPlace(activity, list.get(index).getCompressPath(), binding.ivImage, true);
                    }
                } else {
                    // Any other code hides the dialog and shows the server message; url keeps
                    // whatever has succeeded so far.
                    hideLoadingDialog();
                    ToastUtils.show(elroVoBaseListResponse.getMessage());
                }
            });
        }
    }


    /**
     * 将上传图片的url合并起来,用逗号隔开
     */
    private void listToString() {
        // Joins url with commas: [a, b, c] gives "a,b,c", a single entry gives that entry alone,
        // and an empty list gives an empty string.
        StringBuilder builderGoods = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    builderGoods.append(url.get(i)).append(",");
                } else {
                    builderGoods.append(url.get(i));
                }
            }
        }
        images_url = builderGoods.toString();
        KLog.e("images_url = " + images_url);
    }



    @Override
    protected void onRetryBtnClick() {
        // A retry shows the loading state again and repeats the info request made in initData.
        showLoading();
        viewModel.getCorporateTransferInfo();
    }
}
