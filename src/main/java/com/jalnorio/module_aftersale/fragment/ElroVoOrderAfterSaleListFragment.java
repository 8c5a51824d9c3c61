/*
 * Shows the after-sale rows of a single order, given by the "id" argument, for one list kind from
 * "inType": 1 for rows that can be applied for and 2 for requests in progress. getList fetches the
 * whole list in one unpaged request. Pull-to-refresh, retry and the EventBus handlers all call it
 * again. Row clicks open the apply or detail screens or cancel a pending request, and the cancel
 * event lets this list reload or drop the row saved in clickIndex.
 */
package com.jalnorio.module_aftersale.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleActivity;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleDetailActivity;
import com.jalnorio.module_aftersale.adapter.ElroVoOrderAfterSaleListAdapter;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.FragmentElrovoOrderAfterListBinding;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoAfterSaleCancelEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoApplyAfterSaleEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 订单售后列表
 */
@BindEventBus
public class ElroVoOrderAfterSaleListFragment extends MvvMLazyFragment<FragmentElrovoOrderAfterListBinding, AfterSaleViewModel> {
    /**
     * Order id from the "id" argument, sent as "order_id" on every list request.
     */
    private String id_2;
    /**
     * List kind from "inType", also sent as "type". getInt returns 0 when the key is missing, and
     * 0 enables neither the button actions nor the event handling.
     */
    private int type;

    private ElroVoOrderAfterSaleListAdapter orderAfterSaleListAdapter;
    /**
     * Position of the last clicked row. It is set on row clicks and again just before a cancel
     * event is posted, and onAfterSaleCancelEvent removes that row when type is 2.
     */
    private int clickIndex;

    /**
     * initData reads "id" and "inType" from this bundle.
     */
    public static ElroVoOrderAfterSaleListFragment getInstance(Bundle bundle) {
        ElroVoOrderAfterSaleListFragment elroVoOrderFragment = new ElroVoOrderAfterSaleListFragment();
        elroVoOrderFragment.setArguments(bundle);
        return elroVoOrderFragment;
    }

    @Override
    public AfterSaleViewModel initViewModel() {
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
        ModuleAfterSaleViewModelFactory instance = ModuleAfterSaleViewModelFactory.getInstance(activity.getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, instance).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_elrovo_order_after_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        id_2 = getArguments().getString("id");
        type = getArguments().getInt("inType");
        setLoadSir(binding.refreshLayout);
        initAdapter();
        getList();
    }

    @Override
    protected void onRetryBtnClick() {
        // There is no paging state here, so retry just shows the loading view and refetches the
        // whole list.
        showLoading();
        getList();
    }

    @Override
    public void initListener() {
        // Refresh reloads the full list. There is no load-more listener because getList is not
        // paged.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getList());
        orderAfterSaleListAdapter.addChildClickViewIds(R.id.tv_btn, R.id.ll_item);
        orderAfterSaleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_btn) {
                if (type == 1) {
                    //申请售后
                    Intent intent = new Intent(activity, ElroVoApplyAfterSaleActivity.class);
                    // Each row nests a post and a sale. Applying uses the post's rec_id, while
                    // cancel and detail use the sale's order_sale_id.
                    intent.putExtra("id", orderAfterSaleListAdapter.getData().get(position).getPost().getRec_id());
                    startActivity(intent);
                } else if (type == 2) {
                    // Cancelling is offered only when the nested sale's sale_status is the string
                    // "0"; otherwise the button does nothing.
                    if ("0".equals(orderAfterSaleListAdapter.getData().get(position).getSale().getSale_status()))
                        CustomDialogUtils.showMessageDialog(activity, "提示", "要取消售后吗?", () -> {
                            showLoadingDialog(null);
                            Map<String, Object> map = new HashMap<>();
                            map.put("sale_id", orderAfterSaleListAdapter.getData().get(position).getSale().getOrder_sale_id());
                            // Observed with the activity as lifecycle owner, so the result arrives
                            // while the host activity is at least started.
                            viewModel.afterSaleCancel(map).observe(activity, baseResponse -> {
                                hideLoadingDialog();
                                if (baseResponse.getCode() == 200) {
                                    ToastUtils.show("取消成功");

                                    // The cancel event's handler in this list removes the row at
                                    // clickIndex, and the other after-sale lists reload or drop it.
                                    clickIndex = position;
                                    EventBusUtils.sendEvent(new ElroVoAfterSaleCancelEvent());
                                }else {
                                    ToastUtils.show(baseResponse.getMessage());
                                }
                            });
                        }, null);
                }
            }else if (R.id.ll_item==view.getId()){
                // Rows of list 1 open no detail screen; only their button acts.
                if (type == 1) {
                    return;
                }

                clickIndex = position;
                Intent intent = new Intent(activity, ElroVoApplyAfterSaleDetailActivity.class);
                intent.putExtra("id", orderAfterSaleListAdapter.getData().get(position).getSale().getOrder_sale_id());
                if (type==2){
                    // The "type" extra of 1 marks the in-progress list for the detail screen.
                    intent.putExtra("type",1);
                }
                startActivity(intent);
            }
        });
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Sends the order id and list kind with no page number, so each call returns the full set
        // for that order.
        map.put("order_id", id_2);
        map.put("type", type);
        viewModel.orderAfterSaleList(map).observe(activity, baseResponse -> {
            // The refresh animation is ended first, for every response code.
            binding.refreshLayout.finishRefresh();
            if (baseResponse.getCode() == 200) {
                // A null or empty info list shows the empty view. Otherwise the view switches to
                // content and the adapter data is replaced by the new list.
                if (baseResponse.getData().getInfo() == null || baseResponse.getData().getInfo().isEmpty()) {
                    showEmpty("暂无数据");
                } else {
                    showContent();
                    orderAfterSaleListAdapter.setList(baseResponse.getData().getInfo());
                }
            } else if (baseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(baseResponse.getMessage());
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter is built here, in initData, so the event handlers below ignore events that
        // arrive before this point.
        orderAfterSaleListAdapter = new ElroVoOrderAfterSaleListAdapter(type);
        binding.recyclerView.setAdapter(orderAfterSaleListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyAfterSaleEvent(ElroVoApplyAfterSaleEvent event) {
        // Events can arrive while the fragment is detached or before the adapter exists, and both
        // cases are ignored.
        if (!isAdded()) {
            return;
        }
        if (orderAfterSaleListAdapter == null) {
            return;
        }
        // Both the list of rows that can be applied for and the in-progress list reload after a new application.
        if (type == 1 || type == 2) {
            getList();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleCancelEvent(ElroVoAfterSaleCancelEvent event) {
        if (!isAdded()) {
            return;
        }
        if (orderAfterSaleListAdapter == null) {
            return;
        }
        // List 1 refetches. List 2 drops the row at clickIndex locally and shows the empty view if
        // it was the last row. Type 0 ignores the event.
        if (type == 1) {
            //可申请售后列表
           getList();
        } else if (type == 2) {
            //售后中
            orderAfterSaleListAdapter.removeAt(clickIndex);
            if (orderAfterSaleListAdapter.getData() == null || orderAfterSaleListAdapter.getData().isEmpty()) {
                showEmpty("暂无数据");
            }
        }
    }
}
