/*
 * Shows one after-sale list chosen by the "inType" argument: 0 lists items that can still be
 * applied for, and any other value goes to the after-sale list query, which sends the value as
 * "type", with 1 being the in-progress list. initData reads the arguments, builds the adapter and
 * loads page 1. Pull-to-refresh, load-more and retry all funnel into getList and share the page
 * counter with it. Row clicks open the apply or detail screens or cancel a pending request.
 * EventBus events for a new application or a cancellation then reload the list or drop the row
 * saved in clickIndex at click time.
 */
package com.jalnorio.module_aftersale.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleActivity;
import com.jalnorio.module_aftersale.activity.ElroVoApplyAfterSaleDetailActivity;
import com.jalnorio.module_aftersale.adapter.ElroVoAfterSaleListAdapter;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.FragmentElrovoAfterSaleListBinding;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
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
 * desc   : 申请售后列表
 */
@BindEventBus
public class ElroVoAfterSaleListFragment extends MvvMLazyFragment<FragmentElrovoAfterSaleListBinding, AfterSaleViewModel> {

    /**
     * List kind from "inType". 0 selects the applicable-items query; any other value selects the
     * after-sale list query with the value sent as "type". Only 1 enables cancelling and the
     * detail "type" extra.
     */
    private int type;

    /**
     * Value of the "more" argument, passed unchanged to the adapter, to both list queries, to the
     * cancel request and to the apply and detail screens.
     */
    private String more;
    private String orderId;

    private ElroVoAfterSaleListAdapter afterSaleListAdapter;
    /**
     * Next page to request, starting at 1. getList increments it only after a page with rows
     * arrives, so load-more always asks for the page after the last non-empty one. For example,
     * after pages 1 and 2 both return rows it holds 3, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Adapter position of the last button click in list 1 or row click in any list but 0;
     * onAfterSaleCancelEvent reads it when type is 1.
     */
    private int clickIndex;


    /**
     * initData reads "inType" and "more" from this bundle, so callers must put them here.
     */
    public static Fragment getInstance(Bundle bundle) {
        Fragment fragment = new ElroVoAfterSaleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AfterSaleViewModel initViewModel() {
        // Builds the repository over a Retrofit service for the after-sale API and gets the view
        // model through the module factory, scoped to this fragment by ViewModelProvider(this,
        // ...).
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
        ModuleAfterSaleViewModelFactory instance = ModuleAfterSaleViewModelFactory.getInstance(activity.getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, instance).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_elrovo_after_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {


        // Bundle.getInt returns 0 when "inType" is absent, which falls into the applicable-items
        // list.
        type = getArguments().getInt("inType");
        more = getArguments().getString("more");
        orderId = getArguments().getString("orderId");
        setLoadSir(binding.refreshLayout);
        // The adapter is built before the first getList so the response callback has an adapter to
        // fill.
        initAdapter();
        getList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from page 1, because the error views are shown only when page 1 fails;
        // later-page failures stay in the load-more footer.
        page = 1;
        showLoading();
        getList();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Adds a 5 dp gap, converted to pixels, between rows in a transparent colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        afterSaleListAdapter = new ElroVoAfterSaleListAdapter(type,more);
        binding.recyclerView.setAdapter(afterSaleListAdapter);
    }

    @Override
    public void initListener() {
        // Load-more requests the current page, which already points one past the last page that
        // returned rows.
        afterSaleListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets paging, so the page-1 branch of getList replaces the adapter data
                // with setList instead of appending.
                page = 1;
                getList();
            }
        });
        // Only clicks on these two child views reach the listener below.
        afterSaleListAdapter.addChildClickViewIds(R.id.tv_btn,R.id.ll_item);
        afterSaleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_btn) {
                if (type == 0) {
                    //申请售后
                    Intent intent = new Intent(activity, ElroVoApplyAfterSaleActivity.class);
                    // The apply screen is keyed by the row's rec_id, while the detail screen below
                    // uses order_sale_id.
                    intent.putExtra("id", afterSaleListAdapter.getData().get(position).getRec_id());
                    intent.putExtra("more", more);
                    startActivity(intent);
                } else if (type == 1) {
                    // The cancel event handler removes the row at clickIndex.
                    clickIndex = position;
                    // Cancelling is offered only when sale_status is the string "0". For any other
                    // status the click only records clickIndex.
                    if ("0".equals(afterSaleListAdapter.getData().get(position).getSale_status()))
                        CustomDialogUtils.showMessageDialog(activity, "提示", "要取消售后吗?", () -> {
                            showLoadingDialog(null);
                            Map<String, Object> map = new HashMap<>();
                            map.put("sale_id", afterSaleListAdapter.getData().get(position).getOrder_sale_id());
                            map.put("more", more);
                            // Observed with the activity as lifecycle owner, so the result is
                            // delivered while the host activity is at least started.
                            viewModel.afterSaleCancel(map).observe(activity, baseResponse -> {
                                hideLoadingDialog();
                                if (baseResponse.getCode() == 200) {
                                    ToastUtils.show("取消成功");
                                    // On code 200 this callback does not edit the list itself. The
                                    // posted event lets each subscribed list react, including this
                                    // one through onAfterSaleCancelEvent.
                                    EventBusUtils.sendEvent(new ElroVoAfterSaleCancelEvent());
                                }else {
                                    ToastUtils.show(baseResponse.getMessage());
                                }
                            });
                        }, null);
                }
            }else if (R.id.ll_item==view.getId() ){
                // Rows of the applicable list open nothing; only their button acts.
                if (type == 0) {
                    return;
                }

                clickIndex = position;
                Intent intent = new Intent(activity, ElroVoApplyAfterSaleDetailActivity.class);
                intent.putExtra("id", afterSaleListAdapter.getData().get(position).getOrder_sale_id());
                intent.putExtra("more", more);
                // The "type" extra of 1 is added only for the in-progress list, so the detail
                // screen can tell it apart from other list kinds.
                if (type==1){
                    intent.putExtra("type",1);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 售后列表
     */
    private void getList() {
        // Sends the current page plus "more". Both queries handle the response the same way: code
        // 200 fills or appends rows, 507 is a network error, and any other code is a failure. On
        // page 1, every path ends the refresh animation.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (type == 0) {
            //可申请售后列表
            map.put("more",more);
            viewModel.enableApplyAfterSaleList(map).observe(activity, baseResponse -> {
                if (baseResponse.getCode() == 200) {
                    // Page 1 replaces the data, and it advances page only when rows came back. An
                    // empty first page shows the empty view and leaves page at 1. For example, if
                    // the first load returns 10 rows, page becomes 2 and the next load-more asks
                    // for page 2.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        if (baseResponse.getData().getData().size() == 0) {
                            showEmpty("暂无数据");
                        } else {
                            page++;
                            showContent();
                        }
                        afterSaleListAdapter.setList(baseResponse.getData().getData());
                    } else {
                        // An empty later page ends load-more so the footer stops requesting. A
                        // non-empty one advances page before appending, so the next request moves
                        // on.
                        if (baseResponse.getData().getData().size() == 0) {
                            afterSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            afterSaleListAdapter.getLoadMoreModule().loadMoreComplete();
                            afterSaleListAdapter.addData(baseResponse.getData().getData());
                        }
                    }
                } else if (baseResponse.getCode() == 507) {
                    // On page 1 a network failure swaps in the network error view. On later pages
                    // only the load-more footer shows the failure, and the rows already loaded
                    // stay visible.
                    if (page == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(baseResponse.getMessage());
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(baseResponse.getMessage());
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(baseResponse.getMessage());
                }
            });
        } else {
            //售后中、售后记录
            map.put("type", type);
            map.put("more",more);
            // Response handling mirrors the applicable-list branch above, step for step.
            viewModel.afterSaleList(map).observe(activity, baseResponse -> {
                if (baseResponse.getCode() == 200) {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        if (baseResponse.getData().getData().size() == 0) {
                            showEmpty("暂无数据");
                        } else {
                            page++;
                            showContent();
                        }
                        afterSaleListAdapter.setList(baseResponse.getData().getData());
                    } else {
                        if (baseResponse.getData().getData().size() == 0) {
                            afterSaleListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            afterSaleListAdapter.getLoadMoreModule().loadMoreComplete();
                            afterSaleListAdapter.addData(baseResponse.getData().getData());
                        }
                    }
                } else if (baseResponse.getCode() == 507) {
                    if (page == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(baseResponse.getMessage());
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(baseResponse.getMessage());
                    } else {
                        afterSaleListAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(baseResponse.getMessage());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyAfterSaleEvent(ElroVoApplyAfterSaleEvent event) {
        // Events can arrive while the fragment is detached or before initData has built the
        // adapter, and both cases are ignored.
        if (!isAdded()) {
            return;
        }
        if (afterSaleListAdapter == null) {
            return;
        }
        // Only lists 0 and 1 react to a new application. Scrolling to the top and resetting page
        // to 1 makes the reload replace the whole list.
        if (type == 0 || type == 1) {
            (binding.recyclerView).smoothScrollToPosition(0);
            page = 1;
            getList();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleCancelEvent(ElroVoAfterSaleCancelEvent event) {
        if (!isAdded()) {
            return;
        }
        if (afterSaleListAdapter == null) {
            return;
        }
        // Type 0 reloads from page 1. Type 1 removes the row at clickIndex without refetching and
        // shows the empty view if it was the last row. Other types ignore the event.
        if (type == 0) {
            //可申请售后列表
            (binding.recyclerView).smoothScrollToPosition(0);
            page = 1;
            getList();
        } else if (type == 1) {
            //售后中
            afterSaleListAdapter.removeAt(clickIndex);
            if (afterSaleListAdapter.getData() == null || afterSaleListAdapter.getData().isEmpty()) {
                showEmpty("暂无数据");
            }
        }
    }
}
