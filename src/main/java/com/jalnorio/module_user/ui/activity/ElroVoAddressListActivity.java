/*
 * Shows the user's delivery addresses in a list and lets the user create, edit or delete them; in
 * selection mode a tapped address is sent back to the caller instead. initData builds the adapter
 * and starts the list request, and initListener then reads that adapter, so it relies on initData
 * having run first. Creating and editing both open the edit screen with request code 100, and a
 * result code of 100 from it reloads the whole list. currentPosition carries the tapped row from
 * the click handler to the deletion callback.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.adapter.ElroVoAddressListAdapter;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoAddressListBinding;
import com.jalnorio.module_user.viewmodel.AddressViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/address_list")
public class ElroVoAddressListActivity extends BaseMvvMActivity<ActivityElrovoAddressListBinding, AddressViewModel> {
    private ElroVoAddressListAdapter mAddressListAdapter;

    /**
     * Read in initListener to choose which child views report clicks: ll_item when selecting,
     * tv_delete otherwise.
     */
    boolean isSelectAddress;//是否是地址选择：是--点击地址后得到该地址信息并返回上一个页面
    /**
     * Written on every child click and read when a deletion succeeds, to pick the row to remove.
     */
    private int currentPosition = 0;//当前点击的地址所在位置


    @Override
    public AddressViewModel initViewModel() {
        // The repository wraps the Retrofit user API service, and the factory hands it to
        // AddressViewModel; ViewModelProvider keeps the same instance for this activity across
        // configuration changes.
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs before the layout id is returned, so routed extras are already in fields
        // by the time initData and initListener run.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_address_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收货地址");
        // rlContent is the area that the loading, empty, failure and content states swap in and
        // out.
        setLoadSir(binding.rlContent);


        //初始化列表
        initListAdapter();
        //地址列表
        requestAddressList();

    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(success -> {
            finish();
        }));
        // 新建地址
        addSubscribe(RxView.clicks(binding.tvCreate).throttleFirst(1, TimeUnit.SECONDS).subscribe(success -> {
            // Request code 100 pairs with onActivityResult, which reloads the list when the edit
            // screen returns result code 100.
            ARouter.getInstance()
                    .build("/User_module/activity/address_edit")
                    .navigation(activity, 100);
        }));

        // In selection mode the row itself becomes clickable and tv_delete is not registered, so
        // nothing can be deleted from this list.
        if (isSelectAddress) {
            mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.ll_item);
        } else {
            mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.tv_delete);
        }

        mAddressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before branching so the deletion observer later removes this same row.
            currentPosition = position;
            ElroVoAddressListResponse itemBean = mAddressListAdapter.getData().get(position);
            //编辑
            if (view.getId() == R.id.iv_address_edit) {
                ARouter.getInstance()
                        .build("/User_module/activity/address_edit")
                        .withParcelable("itemBean", itemBean)
                        .navigation(activity, 100);
            }
            //删除
            else if (view.getId() == R.id.tv_delete) {

                // deleteAddress runs only from the confirm callback; the cancel listener is null,
                // so cancelling just closes the dialog.
                CustomDialogUtils.showMessageDialog(activity, "温馨提示", "确认要删除该地址么?", "删除", "取消", new DialogButtonConfirmClickListener() {
                    @Override
                    public void onElroVoConfirmClick() {
                        deleteAddress(itemBean.getAid());
                    }
                }, null);
            }
            //点击地址回调给上一页
            else if (view.getId() == R.id.ll_item) {

                Intent intent = new Intent();
                intent.putExtra("itemBean", itemBean);

                // The caller receives the chosen address under the "itemBean" extra with result
                // code 100.
                setResult(100, intent);

                finish();
            }
        });

    }


    //删除地址
    private void deleteAddress(int aid) {
        // The loading dialog is hidden first thing in the observer, on success and on failure
        // alike.
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("aid", aid);
        viewModel.deleteAddress(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                com.hjq.toast.ToastUtils.show("删除成功");
                // The row is removed locally rather than reloading; removing the last one switches
                // to the empty view.
                mAddressListAdapter.removeAt(currentPosition);
                //请求数据为空的情况
                if (mAddressListAdapter.getData().size() == 0) {
                    showEmptyAddressList();
                }
            } else {
                com.hjq.toast.ToastUtils.show(response.getMessage());
            }
        });
    }


    //请求地址列表
    private void requestAddressList() {
        viewModel.getAddressList().observe(this, response -> {
            if (response.getCode() == 200) {
                //请求数据为空的情况
                if (response.getData().size() == 0) {
                    showEmptyAddressList();
                } else {
                    showContent();
                    //绑定数据
                    mAddressListAdapter.setList(response.getData());
                }
            } else {
                // A non-200 code shows the failure view with the server message, whose retry
                // button calls onRetryBtnClick and repeats this request.
                showFailure(response.getMessage());
            }
        });
    }

    //初始化地址列表
    private void initListAdapter() {
        mAddressListAdapter = new ElroVoAddressListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spacing and line width are 15 dp and 1 dp converted to pixels for the screen
        // density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 15), AppUtils.dip2px(this, 1), getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAddressListAdapter);
    }

    /**
     * 点击重试按钮
     */
    @Override
    protected void onRetryBtnClick() {
        requestAddressList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 reloads; requestCode is not checked, and a back press returns
        // RESULT_CANCELED, which keeps the current list.
        if (resultCode == 100) {
            requestAddressList();
        }
    }
}
