/*
 * Collects an after-sale request for one order item. It loads the item, the after-sale types and
 * the reasons, then lets the user enter a quantity, pick a type and a reason, attach three photos
 * and write a remark before submitting through AfterSaleViewModel. The item id and the more flag
 * come from the launching Intent and go with every request. Values filled by the load callbacks
 * (price, refundNum, the type and reason lists) are read later by the quantity watcher, the
 * pickers and the submit handler, so those actions only work once the loads have answered. The
 * photo slots share imageType, which is set on tap and read when the upload answers.
 */
package com.jalnorio.module_aftersale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.adapter.ElroVoAfterSaleTypeAdapter;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoApplyAfterSaleBinding;
import com.jalnorio.module_aftersale.pop.ElroVoAfterSalePop;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleReasonResponse;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAfterSaleEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoApplyAfterSaleEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onAfterSaleEvent is the only subscriber method here, and it is the only place reasonId gets a
 * value.
 */
@BindEventBus
public class ElroVoApplyAfterSaleActivity extends BaseMvvMActivity<ActivityElrovoApplyAfterSaleBinding, AfterSaleViewModel> {

    /**
     * Filled by refundReason and replaced only when a non-empty 200 response arrives, so a failed
     * reload keeps the previous list.
     */
    private List<ElroVoAfterSaleReasonResponse> afterSaleReasonResponseList = new ArrayList<>();
    /**
     * refundNum and price come from getGoodsInfo. refundTypeId and reasonId stay null until a type
     * and a reason are picked, which the submit checks require. uploadImage sets the three image
     * URLs, one per photo slot.
     */
    private String refundNum, refundTypeId, id, price, reasonId, localityImgUrl, labelImgUrl, entiretyImgUrl;
    /**
     * Parallel to afterSaleTypeList: position i here is the name of the type object at position i
     * there, which the picker relies on to map a picked index back to an id.
     */
    private List<String> afterSaleTypeStrList = new ArrayList<>();
    private List<ElroVoRefundTypeResponse> afterSaleTypeList = new ArrayList<>();
    /**
     * imageType picks the photo slot for the next upload result (0 locality, 1 entirety, 2 label).
     * more is the Intent flag sent with every request and defaults to 0 when the extra is absent.
     */
    private int imageType, more;
    private ElroVoAfterSaleTypeAdapter afterSaleTypeAdapter;

    @Override
    public AfterSaleViewModel initViewModel() {
        // The repository wraps a Retrofit service, and the factory hands it to the ViewModel that
        // the provider creates or reuses for this activity.
        AfterSaleHttpDataRepository httpDataRepository=new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
        ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(),httpDataRepository);
        return new ViewModelProvider(this,factory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_apply_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("售后申请");
        // The extras must be read before the three requests below, because each request puts id or
        // more into its parameters.
        id = getIntent().getStringExtra("id");
        more = getIntent().getIntExtra("more", 0);
        // Registers llContent as the area whose content, network-error and failure states
        // getGoodsInfo switches between.
        setLoadSir(binding.llContent);
        getGoodsInfo();
        getRefundType();
        refundReason();
    }

    @Override
    protected void onRetryBtnClick() {
        // Reissues all three loads. Only getGoodsInfo changes the page state; the type and reason
        // lists simply refill if their requests succeed.
        showLoading();
        getRefundType();
        refundReason();
        getGoodsInfo();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.llAfterSaleType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    showRefoundTypeDialog();
                }));

        addSubscribe(RxView.clicks(binding.llAfterSaleReason)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The list stays empty until refundReason gets a non-empty response, so taps
                    // before then only show a toast.
                    if (afterSaleReasonResponseList.isEmpty()) {
                        ToastUtils.show("暂无数据");
                        return;
                    }
                    // The popup receives the current reasonId along with the list. The field
                    // itself changes only in onAfterSaleEvent.
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(false)
                            .asCustom(new ElroVoAfterSalePop(activity, reasonId, afterSaleReasonResponseList, "售后原因")).show();
                }));

        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows an amount of 0. Otherwise the text is trimmed to two decimals,
                // checked against refundNum and then priced.
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    String skuNum = s.toString();
                    // keep at most two decimal places
                    if (skuNum.contains(".")) {
                        // Example: for 12.345 the dot is at index 2 and three digits follow, so
                        // the text becomes 12.34 with the cursor at 5. setText runs this watcher
                        // again at once, and that nested call sees two decimals and passes.
                        int index = skuNum.indexOf(".");
                        if (skuNum.length() - index - 1 > 2) {
                            binding.etNum.setText(skuNum.substring(0, index + 3));
                            binding.etNum.setSelection(index + 3);
                        }
                    }
                    // The text is read again from the field because the block above may just have
                    // trimmed it.
                    String num = binding.etNum.getText().toString();
                    double numDouble = NumTransformUtil.formatDouble(num);
                    double refundNumDouble = NumTransformUtil.formatDouble(refundNum);
                    // Example: with refundNum 3, typing 5 clears the field. The nested watcher
                    // call for the empty text sets the amount to 0, and the next line then
                    // overwrites it with an empty string.
                    if (numDouble > refundNumDouble) {
                        ToastUtils.show("申请数量不能大于可退数量");
                        binding.etNum.setText("");
                        binding.tvMoney.setText("");
                        return;
                    }
                    // The submit handler sends this displayed amount as is, so it always reflects
                    // the last quantity accepted here.
                    String totalPrice = NumberFormatUtils.bigDecimalMultiplySubZeroAndDot(price, num);
                    binding.tvMoney.setText(totalPrice);
                } else {
                    binding.tvMoney.setText("0");
                }
            }
        });

        addSubscribe(RxView.clicks(binding.ivLocality)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // imageType is set before the dialog opens. The value it holds when the upload
                    // answers decides which slot receives the URL.
                    imageType = 0;
                    showBottomDialog();
                }));

        addSubscribe(RxView.clicks(binding.ivEntirety)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    imageType = 1;
                    showBottomDialog();
                }));

        addSubscribe(RxView.clicks(binding.ivLabel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    imageType = 2;
                    showBottomDialog();
                }));

        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The checks run in a fixed order and stop at the first failure: quantity
                    // present, quantity above zero, type chosen, reason chosen, remark filled.
                    // Photos are not checked.
                    if (StringUtils.isEmpty(binding.etNum.getText().toString())) {
                        ToastUtils.show("请输入申请数量");
                        return;
                    }
                    if (NumTransformUtil.formatDouble(binding.etNum.getText().toString()) <= 0) {
                        ToastUtils.show("申请数量不能为0");
                        return;
                    }
                    if (StringUtils.isEmpty(refundTypeId)) {
                        ToastUtils.show("请选择售后类型");
                        return;
                    }
                    if (StringUtils.isEmpty(reasonId)) {
                        ToastUtils.show("请选择退货原因");
                        return;
                    }
                    if (StringUtils.isEmpty(binding.etRemark.getText().toString())) {
                        ToastUtils.show("请填写退货说明");
                        return;
                    }
                    // The parameters are built only after the user confirms the dialog; null is
                    // passed as its other callback.
                    CustomDialogUtils.showMessageDialog(activity, "提示", "要提交售后申请吗?", () -> {
                        showLoadingDialog(null);
                        Map<String, Object> params = new HashMap<>();
                        params.put("rec_id", id);
                        params.put("number", binding.etNum.getText().toString());
                        // The amount is taken from the displayed text rather than recomputed, so
                        // it matches what the watcher last showed.
                        params.put("amount", binding.tvMoney.getText().toString());
                        // reasonId is sent under the key aftersale_type and refundTypeId under
                        // refund_type.
                        params.put("aftersale_type", reasonId);
                        params.put("refund_type", refundTypeId);
                        params.put("mark", binding.etRemark.getText().toString());
                        // The three URLs are joined with commas in the fixed order locality,
                        // entirety, label.
                        params.put("photo", localityImgUrl + "," + entiretyImgUrl + "," + labelImgUrl);
                        params.put("more", more);
                        viewModel.afterSaleApplyCommit(params).observe(activity, response -> {
                            hideLoadingDialog();
                            // Only code 200 counts as success: it posts ElroVoApplyAfterSaleEvent
                            // and closes the screen. Any other code shows the server message and
                            // leaves the form filled in.
                            if (response.getCode() == 200) {
                                ToastUtils.show("提交成功");
                                EventBusUtils.sendEvent(new ElroVoApplyAfterSaleEvent());
                                finish();
                            } else {
                                ToastUtils.show(response.getMessage());
                            }
                        });
                    }, null);
                }));
    }

    /**
     * The only load that drives the page state. Code 200 shows content and stores price and
     * refundNum for the quantity watcher. Code 507 shows the network-error view, and any other
     * code shows the failure view with the server message.
     */
    private void getGoodsInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("rec_id", id);
        params.put("more", more);
        viewModel.goodsInfo(params).observe(activity, response -> {
            if (response.getCode() == 200) {
                showContent();
                price = response.getData().getGoods_real_price();
                refundNum = response.getData().getGoods_real_number();
                binding.setBean(response.getData());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * 获取退货类型
     */
    private void getRefundType() {
        Map<String, Object> params = new HashMap<>();
        params.put("more", more);
        viewModel.refundType(params).observe(activity, response -> {
            // Both lists are cleared and refilled in the same pass so their indices stay aligned.
            // A failed or empty response leaves the old lists untouched.
            if (response.getCode() == 200 && response.getData()!= null && !response.getData().isEmpty()) {
                afterSaleTypeList.clear();
                afterSaleTypeStrList.clear();
                afterSaleTypeList.addAll(response.getData());
                for (int i = 0; i < response.getData().size(); i++) {
                    afterSaleTypeStrList.add(response.getData().get(i).getName());
                }
            }
        });
    }

    /**
     * 获取退货原因
     */
    private void refundReason() {
        Map<String, Object> params = new HashMap<>();
        params.put("more", more);
        viewModel.refundReason(params).observe(activity, response -> {
            if (response.getCode() == 200 && response.getData()!= null && !response.getData().isEmpty()) {
                afterSaleReasonResponseList.clear();
                afterSaleReasonResponseList.addAll(response.getData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code 188 are handled. The camera path in
        // checkPermissions uploads through its own callback instead.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
            if (mediaList == null || mediaList.isEmpty()) {
                return;
            }
            uploadImage(mediaList);
        }
    }

    /**
     * 底部弹窗
     */
    private void showBottomDialog() {
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asBottomList("请选择", new String[]{"相册", "相机"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 is the album entry and 1 the camera entry, matching the order
                        // of the array above.
                        switch (position) {
                            case 0: {
                                checkPermissions(0);
                                break;
                            }
                            case 1: {
                                checkPermissions(1);
                                break;
                            }
                        }
                    }
                }).show();
    }

    /**
     * 权限申请
     */
    private void checkPermissions(int type) {
        // The rationale text and the permission set both depend on type: 0 asks for photo access
        // and any other value asks for camera access.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                switch (type) {
                    case 0: {
                        //从相册选择
                        SelectPictureUtils.showPop(activity, false, false, true, false, 1);
                        break;
                    }
                    case 1: {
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
                    }
                }
            }

            @Override
            public void onElroVoFailed(List<String> deniedPermissions) {
                // On denial this method is called again with the same type, which starts a new
                // permission request.
                checkPermissions(type);
            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传售后照片" : "相机权限说明：便于您拍照上传售后照片", type == 0 ? NewElroVoPermissionUtils.photoPermission() : NewElroVoPermissionUtils.cameraPermission());
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> mediaList) {
        showLoadingDialog("上传中...");
        viewModel.newUploadImage(mediaList, "shouhou").observe(this, uploadPicResponseBaseResponse -> {
            hideLoadingDialog();
            if (uploadPicResponseBaseResponse.getCode() == 200) {
                // The response carries one URL. It is stored in the slot selected by imageType at
                // the moment the response arrives and loaded into that slot's image view.
                switch (imageType) {
                    case 0: {
                        localityImgUrl = uploadPicResponseBaseResponse.getData().getOss_url();
                        GlideUtils.getInstance().customLoadImageView(activity, localityImgUrl, binding.ivLocality);
                        break;
                    }
                    case 1: {
                        entiretyImgUrl = uploadPicResponseBaseResponse.getData().getOss_url();
                        GlideUtils.getInstance().customLoadImageView(activity, entiretyImgUrl, binding.ivEntirety);
                        break;
                    }
                    case 2: {
                        labelImgUrl = uploadPicResponseBaseResponse.getData().getOss_url();
                        GlideUtils.getInstance().customLoadImageView(activity, labelImgUrl, binding.ivLabel);
                        break;
                    }
                }
            } else {
                ToastUtils.show(uploadPicResponseBaseResponse.getMessage());
            }
        });
    }

    /**
     * 售后类型选择框
     */
    private void showRefoundTypeDialog() {
        // Both lists must be filled, and that happens only after a non-empty refundType response.
        if (afterSaleTypeStrList.isEmpty() || afterSaleTypeList.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }
        int index = 0;
        // Preselects the entry whose name equals the type text currently shown. When nothing
        // matches, as before the first pick, index stays 0.
        for (int i = 0; i < afterSaleTypeStrList.size(); i++) {
            if (afterSaleTypeStrList.get(i).equals(binding.tvAfterSaleType.getText().toString())) {
                index = i;
                break;
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            binding.tvAfterSaleType.setText(afterSaleTypeStrList.get(options1));
            // options1 indexes both parallel lists, so the shown name and the stored id come from
            // the same entry.
            refundTypeId = afterSaleTypeList.get(options1).getId();
            // Type ids 3 and 4 hide the refund-amount row and any other id shows it. The amount is
            // sent on submit either way.
            if ("3".equals(refundTypeId) || "4".equals(refundTypeId)) {
                binding.llRefundMoney.setVisibility(View.GONE);
            } else {
                binding.llRefundMoney.setVisibility(View.VISIBLE);
            }
        }).setTitleText("请选择售后类型").setSelectOptions(index)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        pvOptions.setPicker(afterSaleTypeStrList);
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleEvent(ElroVoAfterSaleEvent event) {
        // Because reasonId is set only here, the reason check on submit passes only after such an
        // event has arrived.
        reasonId = event.getId();
        binding.tvReason.setText(event.getName());
    }
}
