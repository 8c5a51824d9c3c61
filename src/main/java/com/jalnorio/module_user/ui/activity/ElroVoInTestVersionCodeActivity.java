/*
 * Shows the user's beta-programme status from an InTestVersionUpgradeResponse passed by routing,
 * and offers the matching action. initData maps status 0, 1, 2 and 4 to a status label, an
 * optional version row and a submit button whose text encodes the action. Any other status, or a
 * null bean, leaves the layout as inflated. initListener reads that button text back to decide
 * whether to send an application through the view model or to start the upgrade flow with the
 * bean's download data.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoIntTestVersionCodeBinding;
import com.jalnorio.module_user.viewmodel.InTestVersionCodeViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/InTestVersionCode")
public class ElroVoInTestVersionCodeActivity extends BaseMvvMActivity<ActivityElrovoIntTestVersionCodeBinding,InTestVersionCodeViewModel> {

    @Autowired(name = "bean")
    InTestVersionUpgradeResponse bean;

    @Override
    public InTestVersionCodeViewModel initViewModel() {
        UserHttpDataRepository model = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(),model);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(InTestVersionCodeViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must precede initData, which reads bean.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_int_test_version_code;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Local version code, compared against the server's version_code to decide whether an
        // update is offered.
        int versionCode = AppUtils.getVersionCode(activity);
        binding.includeToolbar.tvTitle.setText("内测版本");
        if(bean != null){
            // A null or empty version_code becomes "0", and a non-numeric one leaves a_edition at
            // 0, so no update button shows for any non-negative local version code.
            String version_code = TextUtils.isEmpty(bean.getVersion_code()) ? "0" : bean.getVersion_code();
            int a_edition = 0;
            try{
                a_edition = Integer.parseInt(version_code);
            }catch (Exception e){

            }
            if(bean.getStatus() == 1){
                binding.llVersion.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已审核");
                binding.tvSubmit.setText("更新内测版本");
                // The label shows a_edition, while the comparison below uses version_code.
                binding.tvNetWorkVersion.setText("V"+bean.getA_edition());
                binding.tvLocationVersion.setText("V"+AppUtils.getVersionName(activity));
                // Example: a server version_code of "105" against local 104 shows the update
                // button; "104" or lower hides it.
                if(a_edition > versionCode){
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                }else{
                    binding.tvSubmit.setVisibility(View.GONE);
                }
            }else if(bean.getStatus() == 2){
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已拒绝");
                binding.tvSubmit.setText("申请内测资格");
            }else if(bean.getStatus() == 4){
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvStatus.setText("待审核");
            }else if(bean.getStatus() == 0){
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("未申请");
                binding.tvSubmit.setText("申请内测资格");
            }
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            // Dispatch depends on the exact button texts set in initData and in the success
            // branch, so those strings must stay identical.
            if(TextUtils.equals("申请内测资格",binding.tvSubmit.getText().toString())){
                showLoadingDialog(null);
                // The application is sent with an empty parameter map; on code 200 the page
                // switches to the pending state locally without refetching the bean.
                viewModel.applyInTestVersion(new HashMap<>()).observe(this, response -> {
                    hideLoadingDialog();
                    if (response.getCode() == 200) {
                        binding.tvStatus.setText("待审核");
                        binding.tvSubmit.setVisibility(View.GONE);
                        ToastUtils.show("申请成功,等待审核");
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                });
            }else if(TextUtils.equals("更新内测版本",binding.tvSubmit.getText().toString())){
                // isedit is concatenated into a string before comparing with "1", so a numeric 1
                // and the string "1" both count; the remaining arguments come from the bean plus a
                // fixed address string.
                AppElroVoUpgradeManager.checkPermissions(activity,true,"1".equals(""+bean.getIsedit()),
                        bean.getA_explain(),"https://api.shop.example",
                        bean.getDownload(),bean.getA_edition(),null);
            }
        }));
    }
}
