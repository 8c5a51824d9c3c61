/*
 * Backs a form that collects ID card, business licence and contact details for a white-bar
 * application and saves them through PayHttpDataRepository. The image and date buttons only post
 * codes to checkType or timeCommand, and uploadImageUrl later receives the picked images together
 * with the same image code. An upload followed by recognition fills the form fields, setApplyInfo
 * can prefill them from saved data, and submitInfo validates every field before saving. The map
 * field is shared by the recognition and save requests, each of which clears it first, and the
 * submit event is posted both by the button and by a successful save.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingAction;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.BindingConsumer;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_network.klog.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhiteBarApplyViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    /**
     * Request body reused by qrcImage and submitInfo; each clears it before filling it, so keys
     * such as "side" from an ID card recognition never reach a later request.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Relation code sent as relation_ship; it stays null until relationCommand or setApplyInfo
     * sets it, and submitInfo refuses to save while it is empty.
     */
    private String relationType;

    public ObservableField<String> idCardFaceUrl = new ObservableField<>("");
    public ObservableField<String> idCardBackUrl = new ObservableField<>("");
    public ObservableField<String> businessUrl = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> xieyiUrl = new ObservableField<>("");
    public ObservableField<String> userIdCardNumber = new ObservableField<>("");
    public ObservableField<String> userIdCardTimeStart = new ObservableField<>("");
    public ObservableField<String> userIdCardTimeEnd = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> businessName = new ObservableField<>("");
    public ObservableField<String> businessContactName = new ObservableField<>("");
    public ObservableField<String> businessNumber = new ObservableField<>("");
    public ObservableField<String> relationName = new ObservableField<>("");
    public ObservableField<String> relationPhone = new ObservableField<>("");
    /**
     * Radio states for the three relations, set only by setApplyInfo from the saved code:
     * relationQ for "99", relationF for "02", relationT for "01".
     */
    public ObservableField<Boolean> relationQ = new ObservableField<>(false);
    public ObservableField<Boolean> relationF = new ObservableField<>(false);
    public ObservableField<Boolean> relationT = new ObservableField<>(false);

    public ObservableField<Boolean> xyClickAble = new ObservableField<>(true);

    /**
     * Which image to pick: 1 for the ID card front, 2 for the back, 3 for the business licence,
     * matching the checkType values that qrcImage handles.
     */
    public SingleLiveEvent<Integer> checkType = new SingleLiveEvent<>();
    /**
     * Posted with "1" by the submit button and, after a successful save, with the apply URL
     * followed by the user id, so observers receive both kinds of value.
     */
    public SingleLiveEvent<String> submit = new SingleLiveEvent<>();

    /**
     * 1 asks for the ID card start date, 2 for the end date.
     */
    public SingleLiveEvent<Integer> timeCommand = new SingleLiveEvent<>();

    public WhiteBarApplyViewModel(Application application, PayHttpDataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> idCardFaceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkType.setValue(1);
        }
    });

    public BindingCommand<Void> idCardBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkType.setValue(2);
        }
    });

    public BindingCommand<Void> businessCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkType.setValue(3);
        }
    });

    public BindingCommand<Void> idCardBackStartTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            timeCommand.setValue(1);
        }
    });

    public BindingCommand<Void> idCardBackEndTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            timeCommand.setValue(2);
        }
    });

    /**
     * Maps the chosen label to a relation code: 亲人 (relative) gives "99", 朋友 (friend) gives "02"
     * and 同事 (colleague) gives "01"; any other text leaves the previous code unchanged.
     */
    public BindingCommand<String> relationCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            if (TextUtils.equals("亲人", value)) {
                relationType = "99";
            } else if (TextUtils.equals("朋友", value)) {
                relationType = "02";
            } else if (TextUtils.equals("同事", value)) {
                relationType = "01";
            }
        }
    });

    public BindingCommand<Void> onXieYiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With an empty base URL only a toast is shown. Otherwise a query parameter is
            // appended for the name and for the ID number only when each is filled in, and
            // from=native always ends the query; for example, base "B" with no name and ID "123"
            // gives "B?cusIdNo=123&from=native".
            if (!TextUtils.isEmpty(xieyiUrl.get())) {
                String url;
                if (!TextUtils.isEmpty(userName.get())) {//姓名不为空
                    if (!TextUtils.isEmpty(userIdCardNumber.get())) {//身份证号不为空
                        url = xieyiUrl.get() + "?customer=" + userName.get() + "&cusIdNo=" + userIdCardNumber.get() + "&from=native";
                    } else {
                        url = xieyiUrl.get() + "?customer=" + userName.get() + "&from=native";
                    }
                } else {//姓名为空
                    if (!TextUtils.isEmpty(userIdCardNumber.get())) {//身份证号不为空
                        url = xieyiUrl.get() + "?cusIdNo=" + userIdCardNumber.get() + "&from=native";
                    } else {
                        url = xieyiUrl.get() + "?from=native";
                    }
                }

                // The built URL is passed as the "url" string extra to the white-bar web view
                // route.
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarWebView")
                        .withString("url", url)
                        .navigation();
            } else {
                ToastUtils.show("链接失效");
            }
        }
    });

    public BindingCommand<Void> onSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit.setValue("1");
        }
    });


    /**
     * Checks the fields in form order and stops at the first empty one with a toast naming it, so
     * the user sees one message at a time; only when all fifteen values, including the relation
     * code, are present does it build the request and save.
     */
    public void submitInfo() {
        if (TextUtils.isEmpty(idCardFaceUrl.get())) {
            ToastUtils.show("请上传身份证正面信息");
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(userIdCardNumber.get())) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(idCardBackUrl.get())) {
            ToastUtils.show("请上传身份证反面信息");
            return;
        }
        if (TextUtils.isEmpty(userIdCardTimeStart.get())) {
            ToastUtils.show("请选择身份证有效开始日期");
            return;
        }
        if (TextUtils.isEmpty(userIdCardTimeEnd.get())) {
            ToastUtils.show("请选择身份证有效结束日期");
            return;
        }
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.show("请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(userEmail.get())) {
            ToastUtils.show("请填写邮箱");
            return;
        }
        if (TextUtils.isEmpty(businessUrl.get())) {
            ToastUtils.show("请上传营业执照信息");
            return;
        }
        if (TextUtils.isEmpty(businessName.get())) {
            ToastUtils.show("请输入商户名称");
            return;
        }
        if (TextUtils.isEmpty(businessContactName.get())) {
            ToastUtils.show("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(businessNumber.get())) {
            ToastUtils.show("请输入商户编号");
            return;
        }
        if (TextUtils.isEmpty(relationName.get())) {
            ToastUtils.show("请填写常用联系人");
            return;
        }
        if (TextUtils.isEmpty(relationPhone.get())) {
            ToastUtils.show("请填写常用联系人手机号");
            return;
        }
        if (TextUtils.isEmpty(relationType)) {
            ToastUtils.show("请选择您与联系人的关系");
            return;
        }

        showLoadingDialog();
        // Cleared first because the map may still hold img_url and side from the last recognition
        // request.
        map.clear();
        map.put("name", userName.get());
        map.put("id_no", userIdCardNumber.get());
        map.put("ind_start_date", userIdCardTimeStart.get());
        map.put("ind_end_date", userIdCardTimeEnd.get());
        map.put("id_card_front", idCardFaceUrl.get());
        map.put("id_card_back", idCardBackUrl.get());
        map.put("mobile", userPhone.get());
        map.put("email", userEmail.get());
        map.put("legal_person", businessContactName.get());
        map.put("company_name", businessName.get());
        map.put("ent_no", businessNumber.get());
        map.put("ent_img", businessUrl.get());
        map.put("contacts_name", relationName.get());
        map.put("contacts_phone", relationPhone.get());
        map.put("relation_ship", relationType);
        KLog.e("请求参数 : " + map.toString());
        // The loading dialog closes on every response; on code 200 the apply URL and user id from
        // the response are joined without a separator and posted to submit, otherwise the server
        // message is shown.
        repository.updateWhiteBarBusinessInfo(map).observe(getLifecycleOwner(), baseResponse -> {
            dismissLoadingDialog();
            if (baseResponse.getCode() == 200) {
                submit.setValue(baseResponse.getData().getApply_url() + baseResponse.getData().getUser_id());
            } else {
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }

    /**
     * Uploads the picked images with an empty second argument, then passes the returned image URL
     * and the same checkType code to qrcImage for recognition. On success the "识别中..."
     * (recognising) dialog is left open for qrcImage's callback to close; on failure it is closed
     * here and the server message is shown.
     */
    public void uploadImageUrl(List<LocalMedia> urls, int checkType) {
        showLoadingDialog("识别中...");
        KLog.e("集合大小  : " + urls.size());
        repository.uploadImage(urls, "").observe(getLifecycleOwner(), uploadImage -> {
            if (uploadImage.getCode() == 200) {
                qrcImage(checkType, uploadImage.getData().getImg_url());
            } else {
                dismissLoadingDialog();
                ToastUtils.show(uploadImage.getMessage());
            }
        });
    }

    /**
     * Sends the uploaded image URL for recognition and fills the fields that match the image type;
     * each branch closes the loading dialog and stores the image URL only when recognition returns
     * 200, so a failed recognition leaves the previous image and fields unchanged.
     */
    private void qrcImage(int checkType, String url) {
        map.clear();
        map.put("img_url", url);
        // Front and back both use the ID card recognition call, told apart only by the side value
        // "face" or "back".
        if (checkType == 1) {//身份证正面
            map.put("side", "face");
            repository.getQRCIdCardInfo(map).observe(getLifecycleOwner(), whiteBarQRCIdCardInfo -> {
                dismissLoadingDialog();
                if (whiteBarQRCIdCardInfo.getCode() == 200) {
                    idCardFaceUrl.set(url);
                    userName.set(whiteBarQRCIdCardInfo.getData().getName());
                    userIdCardNumber.set(whiteBarQRCIdCardInfo.getData().getNum());
                } else {
                    ToastUtils.show(whiteBarQRCIdCardInfo.getMessage());
                }
            });
        } else if (checkType == 2) {//身份证反面
            map.put("side", "back");
            repository.getQRCIdCardInfo(map).observe(getLifecycleOwner(), whiteBarQRCIdCardInfo -> {
                dismissLoadingDialog();
                if (whiteBarQRCIdCardInfo.getCode() == 200) {
                    idCardBackUrl.set(url);
                    userIdCardTimeStart.set(whiteBarQRCIdCardInfo.getData().getStart_date());
                    userIdCardTimeEnd.set(whiteBarQRCIdCardInfo.getData().getEnd_date());
                } else {
                    ToastUtils.show(whiteBarQRCIdCardInfo.getMessage());
                }
            });
        } else if (checkType == 3) {//营业执照
            // The licence request carries only img_url, with no side key.
            repository.getQRCBusinessInfo(map).observe(getLifecycleOwner(), whiteBarQRCBusinessInfo -> {
                dismissLoadingDialog();
                if (whiteBarQRCBusinessInfo.getCode() == 200) {
                    businessUrl.set(url);
                    businessContactName.set(whiteBarQRCBusinessInfo.getData().getPerson());
                    businessName.set(whiteBarQRCBusinessInfo.getData().getName());
                    businessNumber.set(whiteBarQRCBusinessInfo.getData().getReg_num());
                } else {
                    ToastUtils.show(whiteBarQRCBusinessInfo.getMessage());
                }
            });
        }
    }

    /**
     * Prefills the form from saved application data, including the xieyiUrl used by
     * onXieYiCommand.
     */
    public void setApplyInfo(WhiteBarApplyInfoResponse info) {
        xieyiUrl.set(info.getUrl());
        userName.set(info.getName());
        userIdCardNumber.set(info.getId_no());
        idCardFaceUrl.set(info.getId_card_front());
        idCardBackUrl.set(info.getId_card_back());
        userIdCardTimeStart.set(info.getInd_start_date());
        userPhone.set(info.getMobile());
        userEmail.set(info.getEmail());
        userIdCardTimeEnd.set(info.getInd_end_date());
        businessName.set(info.getCompany_name());
        businessNumber.set(info.getEnt_no());
        businessContactName.set(info.getLegal_person());
        businessUrl.set(info.getEnt_img());
        relationName.set(info.getContacts_name());
        relationPhone.set(info.getContacts_phone());
        // Only the flag matching the saved code is set to true; the others keep their current
        // value. relationType takes the saved code even when it matches none of the three, so
        // submitInfo treats any non-empty saved code as a chosen relation.
        if (TextUtils.equals("01", info.getRelation_ship())) {
            relationT.set(true);
        } else if (TextUtils.equals("02", info.getRelation_ship())) {
            relationF.set(true);
        } else if (TextUtils.equals("99", info.getRelation_ship())) {
            relationQ.set(true);
        }
        relationType = info.getRelation_ship();
    }
}
