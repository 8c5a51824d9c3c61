/*
 * Shows the accounts tied to a token and lets the user switch to one of them. The token and the
 * entry source inType arrive by ARouter injection, the token is handed to the view model, and the
 * list is requested on start and on retry. The current choice is kept in id, isDefault and
 * owm_type, set either by a tap or by the preselection after each load, and id is mirrored into
 * viewModel.id. When the view model fires nowChangeEvent, the choice is checked here before
 * changeAccount is called. Leaving with inType 0, by the toolbar or the back key, clears the
 * stored token.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ModuleLoginViewModelFactory;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.adapter.ElroVoChangeAccountListAdapter;
import com.jalnorio.module_login.api.ElroVoLoginApiService;
import com.jalnorio.module_login.databinding.ActivityElrovoChangeAccountBinding;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;
import com.jalnorio.module_login.viewmodel.ChangeAccountViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 切换账号
 */
@Route(path = "/Login_module/activity/ChangeAccount")
public class ElroVoChangeAccountActivity extends BaseMvvMActivity<ActivityElrovoChangeAccountBinding, ChangeAccountViewModel> {
    /**
     * Filled from the "token" extra and copied into the view model in initData.
     */
    String token;

    /**
     * Only 0, 1 and 2 are tested here: 0 clears the token on leaving, and 1 and 2 refuse a switch
     * to the default account.
     */
    int inType; // 进入切换账号的来源
    private ElroVoChangeAccountListAdapter accountListAdapter;
    private String id;
    /**
     * True when the chosen entry has is_default set; with inType 1 or 2 such a choice is refused.
     */
    private boolean isDefault;
    private int owm_type = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills token and inType from the launching intent through ARouter's injector for this
        // class; this must happen before initData copies token into the view model.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_change_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("切换账号");
        // Set before getAccountList, so the view model holds the injected token when the first
        // load starts.
        viewModel.token = token;
        initAdapter();
        setLoadSir(binding.llContent);
        viewModel.getAccountList();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        accountListAdapter = new ElroVoChangeAccountListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Item spacing uses 10dp converted to pixels for the device density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10)));
        binding.recyclerView.setAdapter(accountListAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so rapid taps
        // act once.
        addSubscribe(RxView.clicks(binding.toolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (inType == 0) RouterPath.clearToken();
                    finish();
                }));


        // A tap moves the adapter's highlight and replaces the whole choice with that entry.
        // viewModel.id is kept in step so the view model sees the same account.
        accountListAdapter.setOnItemClickListener((adapter, view, position) -> {
            accountListAdapter.setCurrentPosition(position);
            owm_type = accountListAdapter.getData().get(position).getOwm_type();
            id = accountListAdapter.getData().get(position).getId();
            viewModel.id = id;
            isDefault = accountListAdapter.getData().get(position).isIs_default();
        });

        viewModel.accountListEvent.observe(this, response -> {
            //填充列表
            ArrayList<ElroVoChangeAccountResponse.UserBean> list = response.getUser();
            accountListAdapter.setList(list);

            //默认选择非默认项账号
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isIs_default()) {
                    id = list.get(i).getId();
                    viewModel.id = id;
                    isDefault = list.get(i).isIs_default();
                    owm_type = list.get(i).getOwm_type();
                    break;
                }
            }
        });

        // The checks run in order: no choice, then a default account under inType 1 or 2, and only
        // then changeAccount. Example: inType 0 with the default account chosen still switches.
        viewModel.nowChangeEvent.observe(this, new Observer<Void>() {//立即切换
            @Override
            public void onChanged(Void unused) {
                if (TextUtils.isEmpty(id)) {//没选择账号
                    ToastUtils.show("请选择要切换的账号");
                } else if ((inType == 1 || inType == 2) && isDefault) {//选中的是当前账号
                    ToastUtils.show("当前账号无需切换");
                } else {//该切换了
                    viewModel.changeAccount();
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry re-runs the same list request used on start.
        viewModel.getAccountList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key clears the token when inType is 0, before the default handling runs.
        if (inType == 0 && keyCode == KeyEvent.KEYCODE_BACK) RouterPath.clearToken();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public ChangeAccountViewModel initViewModel() {
        // The repository wraps a Retrofit ElroVoLoginApiService and the factory supplies it to the
        // view model. A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        LoginHttpDataRepository loginHttpDataRepository = LoginHttpDataRepository
                .getInstance(RetrofitClient.getInstance().createService(ElroVoLoginApiService.class));
        ModuleLoginViewModelFactory viewModelFactory = ModuleLoginViewModelFactory
                .getInstance(getApplication(), loginHttpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ChangeAccountViewModel.class);
    }
}
