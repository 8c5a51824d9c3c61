/*
 * Shows the paged list of orders waiting for a comment, loads them through the comment view model,
 * and lets each row open the add-comment screen for its order. The `page` field is shared by every
 * loading path. Pull-to-refresh, the retry button and an order-related EventBus event reset it to
 * 1 before calling requestCommentList, while load-more calls it with the current value.
 * requestCommentList advances `page` only after a successful, non-empty response, so a failed or
 * empty request asks for the same page again next time. initListener relies on the adapter that
 * initData creates through initAdapter.
 */
package com.jalnorio.module_comment.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.adapter.ElroVoWaittingCommentAdapter;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.FragmentElrovoWaittingCommentBinding;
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

@BindEventBus
@Route(path = "/comment_module/WaittingComment")
public class ElroVoWaittingCommentFragment extends MvvMLazyFragment<FragmentElrovoWaittingCommentBinding, ElroVoCommentViewModel> {


  /**
   * Position of the row whose comment button was tapped last; it is written in the child-click
   * listener.
   */
  private int currentnPosition;

  /**
   * Next page to request, starting at 1. It grows by one after each successful, non-empty page, so
   * after page 1 loads it holds 2.
   */
  private  int page = 1; // 当前页码
  /**
   * Created in initAdapter. The event handler checks it for null so that an event arriving before
   * initData sends no request.
   */
  private ElroVoWaittingCommentAdapter waittingCommentAdapter;

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_elrovo_waitting_comment;
  }

  @Override
  public int initVariableId() {
    return BR._all;
  }

  @Override
  public ElroVoCommentViewModel initViewModel() {
    // Builds a repository over a Retrofit service for the comment API and hands it to the factory,
    // so the ViewModelProvider scoped to this fragment can construct ElroVoCommentViewModel with
    // its constructor arguments.
    ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
    ElroVoCommentViewModelFactory instance = ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), repository);
    return new ViewModelProvider(this, instance).get(ElroVoCommentViewModel.class);
  }

  @Override
  public void initData() {
    setLoadSir(binding.smartRefreshLayout);

    // The adapter must exist before the first response calls setList on it, and before
    // initListener attaches listeners to it.
    initAdapter();

    requestCommentList();
  }

  @Override
  public void initListener() {

    // Only clicks on views registered through addChildClickViewIds (the comment button) reach this
    // listener. It passes the tapped order's order_sn to the add-comment route.
    waittingCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      currentnPosition = position;
      ARouter.getInstance()
        .build("/comment_module/AddOrderComment")
        .withString("order_sn", waittingCommentAdapter.getItem(position).getOrder_sn())
        .navigation();
    });

    // Load-more reuses `page` as it stands, because the field already points at the next page to
    // fetch.
    waittingCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {

        requestCommentList();
      }
    });

    binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting page sends requestCommentList into its page-1 branch, which replaces the list
        // instead of appending to it and finishes the refresh.
        page = 1;
        requestCommentList();
      }
    });
  }

  @Override
  protected void onRetryBtnClick() {
    // Does the same reset as pull-to-refresh, and calls showLoading first so progress is shown
    // while the first page reloads.
    page = 1;
    showLoading();
    requestCommentList();
  }

  /**
   * Runs on the main thread because it touches the adapter and the view state. It reloads from
   * page 1 whenever an ElroVoRefreshOrderRelatedEvent is posted.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshOrderRelatedEvent(ElroVoRefreshOrderRelatedEvent event) {
    if (waittingCommentAdapter != null) {

      page = 1;
      requestCommentList();
    }
  }

  private void initAdapter() {
    waittingCommentAdapter = new ElroVoWaittingCommentAdapter();
    waittingCommentAdapter.addChildClickViewIds(R.id.comment_btn);
    // Puts a 10dp transparent gap between rows, converted to pixels with AppUtils.dip2px.
    binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10f),
            getResources().getColor(R.color.transparent)));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setAdapter(waittingCommentAdapter);
  }

  private void requestCommentList() {
    // The request parameters are the current page and a type fixed at 4 for this list.
    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    map.put("type", 4);
    // Observes with the fragment as lifecycle owner. The branches below depend on whether page is
    // still 1.
    viewModel.getOrderList(map).observe(this, response -> {

        // Handles three outcomes: 200 is success, 507 is handled as a network error, and any other
        // code is a failure carrying the server message.
        if (response.getCode() == 200) {
          // A page with 1 to 9 orders is taken as the last one, which treats 10 as a full page.
          // For example, 7 orders calls loadMoreEnd, 10 orders does not, and 0 orders is handled
          // below.
          if (response.getData().getOrders().size() > 0 && response.getData().getOrders().size() < 10) {
            waittingCommentAdapter.getLoadMoreModule().loadMoreEnd();
          }
          // page is still 1 here only for a first-page load, because page grows only after a
          // response has been handled.
          if (page == 1) {
            // 刷新结束
            binding.smartRefreshLayout.finishRefresh();
            if (response.getData().getOrders().size() == 0) {
              showEmpty("暂无评论");
            } else {

              // For example, if the first page returns 10 orders, page becomes 2, the content is
              // shown and the list is replaced.
              page++;
              showContent();
            }
            // Runs even on an empty result, so rows from an earlier load are cleared.
            waittingCommentAdapter.setList(response.getData().getOrders());

          } else {
            // An empty later page ends paging and leaves page unchanged.
            if (response.getData().getOrders().size() == 0) {

              waittingCommentAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
              page++;
              // Only a full page keeps load-more open; a partial page already received loadMoreEnd
              // above.
              if (response.getData().getOrders().size() >= 10) {
                waittingCommentAdapter.getLoadMoreModule().loadMoreComplete();
              }
              waittingCommentAdapter.addData(response.getData().getOrders());
            }
          }

        } else if (response.getCode() == 507) {
          // On the first page the whole view switches to the network-error state. On later pages
          // only the load-more footer shows the failure, the loaded rows stay, and page is
          // unchanged, so the next load-more asks for the same page.
          if (page == 1) {
            showNetWorkError();

            binding.smartRefreshLayout.finishRefresh();
          } else {
            waittingCommentAdapter.getLoadMoreModule().loadMoreFail();
          }

          // Shows the server message as a toast in both cases.
          ToastUtils.show(response.getMessage());

        } else {
          if (page == 1) {
            // 刷新结束
            binding.smartRefreshLayout.finishRefresh();

            // Unlike the 507 case, the first page shows the failure state with the server's
            // message.
            showFailure(response.getMessage());
          } else {
            waittingCommentAdapter.getLoadMoreModule().loadMoreFail();
          }

          ToastUtils.show(response.getMessage());

        }
    });
  }
}
