/*
 * Lists the accounts linked to the user, opens a linked account's orders read-only, unbinds
 * accounts and drives an add-account dialog. The view model does the requests and reports back
 * through uc events: connectedAccountListEvent fills the adapter, deleteSuccessEvent removes the
 * row saved in currentPosition, and dialogEvent uses 1 to show the dialog, 2 to start its
 * countdown and 3 to dismiss it. Empty state goes through the view model's showLoadSirEmpty, and
 * load states cover the recycler view.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.adapter.ElroVoConnectedAccountAdapter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoConnectedAccountBinding;
import com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.weight.AddConnectAccountDialog;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.BaseDialog;

import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/Connected_Account")
public class ElroVoConnectedAccountActivity extends BaseMvvMActivity<ActivityElrovoConnectedAccountBinding, ConnectedAccountViewModel> {
    private ElroVoConnectedAccountAdapter mAdapter;
    /**
     * Builder of the dialog last shown; event 1 replaces it, and events 2 and 3 act on whichever
     * one it holds.
     */
    private AddConnectAccountDialog.Builder mAddConnectAccountDialogBuilder;
    /**
     * Set when unbinding is tapped and read by the deleteSuccessEvent observer.
     */
    private int currentPosition;
    private String phoneNum;
    /**
     * Passed unchanged to the order list screen.
     */
    boolean fromAssociatedAccount;

    @Override
    public ConnectedAccountViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ConnectedAccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_connected_account;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model variable itself, while the other screens here use
        // BR._all.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("关联账号");
        // The layout also receives this activity as its context variable.
        binding.setContext(this);
        initAdapter();
        setLoadSir(binding.recyclerView);
        // The result arrives through connectedAccountListEvent, which initListener observes.
        viewModel.requestConnectedAccountList();
    }

    private void initAdapter() {
        mAdapter = new ElroVoConnectedAccountAdapter();
        //设置点击事件id
        mAdapter.addChildClickViewIds(R.id.ll_child_order, R.id.tv_delete);
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(aBoolean -> finish()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid repeated taps are filtered per view id, so one tap cannot open two order lists
            // or send two unbind requests.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                //跳转到该账号的订单列表
                if (view.getId() == R.id.ll_child_order) {
                    // The order list gets the linked account's user id, with isOnlyLook set to
                    // true.
                    ARouter.getInstance()
                            .build("/order_list_module/activity/Order_List")
                            .withBoolean("isOnlyLook", true)
                            .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                            .withInt("user_id", mAdapter.getData().get(position).getUserid())
                            .navigation();
                }
                //解除绑定
                else if (view.getId() == R.id.tv_delete) {
                    currentPosition = position;
                    //关闭侧滑
                    binding.recyclerView.closeMenu();
                    // Unbinding sends the record's getId, not the getUserid used for the order
                    // list.
                    viewModel.delAccount(mAdapter.getData().get(position).getId());
                }
            }
        });

        viewModel.uc.deleteSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // If the last account was removed, the empty state shows "暂无关联账号" instead of an
                // empty list.
                mAdapter.removeAt(currentPosition);
                //判断列表数据为空
                if (mAdapter.getData().size() == 0) {
                    viewModel.showLoadSirEmpty("暂无关联账号");
                }
            }
        });
        //show/dismiss dialog
        viewModel.uc.dialogEvent.observe(this, integer -> {
            //显示
            if (integer == 1) {
                // Each show event builds a fresh dialog; its dismiss listener forwards to the
                // builder's onDismiss.
                mAddConnectAccountDialogBuilder = new AddConnectAccountDialog.Builder(activity)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setParams("添加账号", null)
                        .addOnDismissListener(dialog -> mAddConnectAccountDialogBuilder.onDismiss())
                        .setListener(new AddConnectAccountDialog.OnAddConnectedAccountListener() {
                            @Override
                            public void sendYzm(String account) {
                                phoneNum = account;
                                // The countdown is not started here; it waits for dialogEvent 2
                                // from the view model.
                                viewModel.startSendYzm(account);
                            }

                            @Override
                            public void submit(String account, String code) {
                                //添加关联账号
                                viewModel.addAccount(account, code);
                            }
                        });
                mAddConnectAccountDialogBuilder.show();
            }
            //开启定时器
            else if (integer == 2) {
                // The null check lets a code-2 event arrive before any dialog was built without
                // crashing.
                if (mAddConnectAccountDialogBuilder != null) {
                    mAddConnectAccountDialogBuilder.startTimer();
                }
            }
            //隐藏
            else if (integer == 3) {
                mAddConnectAccountDialogBuilder.dismiss();

            }
        });

        viewModel.uc.connectedAccountListEvent.observe(this, connectedAccountListResponses -> {
            // Each emitted list replaces the whole adapter contents.
            mAdapter.setList(connectedAccountListResponses);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
