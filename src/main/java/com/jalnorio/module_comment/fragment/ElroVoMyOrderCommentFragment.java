/*
 * Shows the user's paged list of comments they have already written, backed by
 * ElroVoCommentViewModel. initData attaches the load-state layer to the refresh layout, builds the
 * adapter and fetches page 1. Pull-to-refresh, retry and an ElroVoRefreshOrderRelatedEvent each
 * reset page to 1 and refetch, while the adapter's load-more callback fetches whatever page is
 * stored. The page field is the shared cursor: requestHaveCommentList sends it, and the response
 * handler advances it only after a non-empty success, so a failed page is requested again next
 * time. Tapping a row opens the comment detail route with that row's id.
 */
package com.jalnorio.module_comment.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.adapter.ElroVoHaveCommentAdapter;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.FragmentElrovoMyOrderCommentBinding;
import com.jalnorio.module_comment.viewmodel.ElroVoCommentViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单评论
 */
@BindEventBus
@Route(path = "/comment_module/MyOrderComment")
public class ElroVoMyOrderCommentFragment extends MvvMLazyFragment<FragmentElrovoMyOrderCommentBinding, ElroVoCommentViewModel> {
    /**
     * Next page to request, starting at 1. It is incremented only after a page returns at least
     * one item, and reset to 1 on refresh, retry or the refresh event.
     */
    private int page = 1;
    private ElroVoHaveCommentAdapter haveCommentAdapter;

    @Override
    public ElroVoCommentViewModel initViewModel() {
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory factory = ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), repository);
        // The ViewModel is scoped to this fragment and built by the factory around an HTTP
        // repository over the Retrofit comment service.
        return new ViewModelProvider(this, factory).get(ElroVoCommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_my_order_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The load-state layer must wrap the refresh layout before the first request, so the
        // showEmpty, showContent and showFailure calls in the response handler have a target.
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        requestHaveCommentList();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from the first page, so its response goes through the page-1 branch that
        // replaces the error view.
        showLoading();
        page = 1;
        requestHaveCommentList();
    }

    @Override
    public void initListener() {
        haveCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped item's id as a long extra named "id".
            ARouter.getInstance().build("/comment_module/CommentDetail").withLong("id", haveCommentAdapter.getItem(position).getId()).navigation();
        });
        haveCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No reset here: load-more asks for the page currently stored, for example 2 after
                // a full first page.
                requestHaveCommentList();
            }
        });

        // Only onRefresh is overridden; the other callbacks keep SimpleMultiListener's defaults.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestHaveCommentList();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent event) {
        // An event can arrive before initAdapter has run, and the response handler dereferences
        // the adapter, so the refetch waits until the adapter exists.
        if (haveCommentAdapter != null) {
            page = 1;
            requestHaveCommentList();
        }
    }

    private void initAdapter() {
        haveCommentAdapter = new ElroVoHaveCommentAdapter();
        // Adds 10dp of transparent spacing between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(haveCommentAdapter);
    }

    private void requestHaveCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Snapshot of the page this request was made for, compared when the response arrives.
        final int requestPage = page;
        viewModel.getHaveCommentList(map).observe(this, response -> {
            // Drops a response whose page no longer matches. For example, a load-more for page 3
            // still in flight when a refresh resets page to 1 cannot append into the fresh list.
            if (requestPage != page) {
                return;
            }
            if (response.getCode() == 200) {
                // Fewer than 10 items marks the last page, so 4 items on page 1 disable load-more
                // at once. An empty list is handled further down instead.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    haveCommentAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().size() == 0) { //无评论记录
                        showEmpty("暂无评论");
                    } else {
                        // Advances only when something arrived; an empty first page leaves page at
                        // 1.
                        page++;
                        showContent();
                    }
                    // setList runs even for an empty result, replacing any rows from an earlier
                    // load.
                    haveCommentAdapter.setList(response.getData());
                } else {//加载更多
                    if (response.getData().size() == 0) {//无更多评价
                        haveCommentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page of 10 or more re-arms load-more; a shorter page was already
                        // ended above.
                        if (response.getData().size() >= 10) {
                            haveCommentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        haveCommentAdapter.addData(response.getData());
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    haveCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure view with the server message on page 1, or the
                // failed footer on later pages.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    haveCommentAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
