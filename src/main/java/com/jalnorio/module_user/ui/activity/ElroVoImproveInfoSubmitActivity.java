/*
 * Shows a result screen after an information submission, built from three routing extras.
 * initContentView injects the extras. initData then wires the back button and attaches LoadSir to
 * the content area. Only when both salesman name and mobile are present does it register a
 * transport that fills the NoVerifyCallBack view with a title and message. When a mobile is given,
 * the number is colored, and tapping it asks for the call permission before dialing; the callback
 * is then handed to PostUtil with a 500 delay.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoImproveInfoSubmitBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.loadsir.NoVerifyCallBack;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.PostUtil;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.view.textview.tagtextview.TagTextViewNew;
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.elrovo.lib_wight.view.textview.tagtextview.ex.TextViewExKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Route(path = "/User_module/activity/ImproveInfoSubmitActivity")
public class ElroVoImproveInfoSubmitActivity extends BaseMvvMActivity<ActivityElrovoImproveInfoSubmitBinding, BaseElroVoViewModel> {

    /**
     * Filled from the intent by the generated Autowired class; null when the caller did not pass
     * the key.
     */
    @Autowired(name = "salesman_name")
    String salesman_name;

    @Autowired(name = "salesman_mobile")
    String salesman_mobile;

    @Autowired(name = "text")
    String text;

    @Override
    public BaseElroVoViewModel initViewModel() {
        // The view model comes from the module factory bound to a repository over the Retrofit
        // user API, and ViewModelProvider scopes it to this activity.
        UserHttpDataRepository model = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(),model);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(BaseElroVoViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs the generated injector that copies the extras into the three fields; initData reads
        // them, so this must have happened first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_improve_info_submit;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // throttleFirst keeps only the first back tap in each one-second window.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
        setLoadSir(binding.llContent);
        // Empty strings pass this check; only a null name or mobile skips the callback setup and
        // the delayed post below.
        if(salesman_name == null || salesman_mobile == null){
            return;
        }
        mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TagTextViewNew tvInfo = view.findViewById(R.id.tv_info);
                tvTitle.setText("提交成功,等待审核");
                // An empty mobile shows text alone, with no label and no colored span.
                if(TextUtils.isEmpty(salesman_mobile)){
                    tvInfo.setText(text);
                }else{
                    // Without this, a null text would print as "null" and text.length() below
                    // would throw.
                    if (text == null) text = "";
                    tvInfo.setText(text+"联系方式 : "+salesman_mobile);
                    // highlight the phone number that follows the 7-character label
                    int start = text.length()+7;
                    // Example: text "Please wait" (11 chars) gives start 18, and an 11-digit
                    // mobile gives end 29, so the span covers exactly the number.
                    int end =start+ (TextUtils.isEmpty(salesman_mobile) ? 0 : salesman_mobile.length());
                    ArrayList<SpanConfig> configs = new ArrayList<>();
                    configs.add(new SpanConfig(start,end,  getResources().getColor(R.color.text_color_32a347)));
                    TextViewExKt.setSpecificTextColor(tvInfo,configs, new Function1<TextView, Unit>() {
                        @Override
                        public Unit invoke(TextView textView) {
                            // Tapping the colored number requests CALL_PHONE with the given
                            // rationale; the number is dialed only on grant, and a denial does
                            // nothing.
                            checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                                @Override
                                public void onElroVoSuccess() {
                                    AppUtils.callPhone(activity, salesman_mobile);
                                }

                                @Override
                                public void onElroVoFailed(List<String> deniedPermission) {

                                }
                            }, "通话权限：便于您拨打电话联系工作人员",Manifest.permission.CALL_PHONE);
                            return null;
                        }
                    });
                }

            }
        });
        // The transport above is registered first so it can fill the callback's views when
        // PostUtil brings NoVerifyCallBack up after the 500 delay.
        PostUtil.postCallbackDelayed(mLoadService, NoVerifyCallBack.class, 500, false,"");
    }
}
