/*
 * Lists the user's own product reviews page by page and lets them open the reviewed product or
 * delete a review. The paging flow matches the order-comment list: requestData sends the page
 * field, the handler advances it after a non-empty success, and refresh or retry reset it to 1.
 * The map field is shared by requestData and deleteProductComment, and each clears and refills it
 * before its call. Deletion goes through a confirmation dialog, removes the row locally on
 * success, and switches to the empty view once no rows remain.
 */
package com.jalnorio.module_comment.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.adapter.ElroVoMyProductCommentAdapter;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.FragmentElrovoMyProductCommentBinding;
import com.jalnorio.module_comment.response.MyProductCommentListResponse;
import com.jalnorio.module_comment.viewmodel.ElroVoMyProductCommentViewModel;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品评论
 */
@Route(path = "/comment_module/MyProductComment")
public class ElroVoMyProductCommentFragment extends MvvMLazyFragment<FragmentElrovoMyProductCommentBinding, ElroVoMyProductCommentViewModel> {
    /**
     * Page cursor. It is 1 on start and after refresh or retry, and gains 1 after each non-empty
     * successful load.
     */
    private int page = 1;
    /**
     * Request parameters reused across calls. Each request clears the map first, so the "id" key
     * from a delete never rides along with a "page" request, and the reverse.
     */
    private final Map<String, Object> map = new HashMap<>();
    private ElroVoMyProductCommentAdapter mAdapter;

    @Override
    public ElroVoMyProductCommentViewModel initViewModel() {
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory factory = ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoMyProductCommentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_my_product_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });

        // Load-more calls requestData without resetting page, so it fetches the stored next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);

        // An image tap inside a review opens the previewer at the tapped index over that review's
        // picture list.
        mAdapter.setOnImageClickListener((imagePosition, pictures) -> SelectPictureUtils.previewPicture(activity, imagePosition, pictures));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores rapid repeat taps, so the product page or the delete dialog is not opened
            // twice.
            if (FastClickUtils.isFastDoubleClick()) {
                return;
            }
            int id = view.getId();
            // The row is read when it is tapped, and its id and position are captured for the
            // delete callback.
            MyProductCommentListResponse.ListBean listBean = mAdapter.getData().get(position);
            if (id == R.id.ll_goods_info) {
                RouterPath.goProductDetails(activity, listBean.getGood_id(), listBean.getGoods_name());
            } else if (id == R.id.iv_delete) {
                // Only the confirm button triggers deletion; the cancel action is null.
                CustomDialogUtils.showMessageDialog(activity, "确定删除此评价?", "评价删除后将无法恢复", "删除", "取消", () -> deleteProductComment(listBean.getId(), position), null);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ElroVoMyProductCommentAdapter();
        // Adds 10dp of spacing in the f8f8f8 colour between cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 0), AppUtils.dip2px(activity, 10),
                getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        // Child clicks are delivered only for these registered ids, which match the two branches
        // of the child click listener.
        mAdapter.addChildClickViewIds(R.id.ll_goods_info, R.id.iv_delete);
    }

    private void requestData() {
        map.clear();
        map.put("page", page);
        final int requestPage = page;
        viewModel.getMyProductCommentList(map).observe(this, response -> {
            // Drops a response for a page that has since changed, for example a load-more reply
            // arriving after a refresh reset page to 1.
            if (requestPage != page) {
                return;
            }
            if (response.getCode() == 200) {
                MyProductCommentListResponse data = response.getData();
                // A page of 1 to 9 items is the last one, so load-more is ended. An empty page is
                // handled in the branches below.
                if (data.getList().size() > 0 && data.getList().size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.getList().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        page++;
                        showContent();
                    }
                    // Replaces the rows even when the list is empty, clearing results from an
                    // earlier load.
                    mAdapter.setList(data.getList());
                } else {//加载更多
                    if (data.getList().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Exactly 10 or more items re-arms load-more for the next page.
                        if (data.getList().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(data.getList());
                    }
                }
            } else if (response.getCode() == 507) {//网络异常
                // On the first page the full network-error view appears; on later pages only the
                // footer fails, and page is left unchanged for a retry.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void deleteProductComment(int id, int position) {
        // The loading dialog stays up until the delete response arrives.
        showLoadingDialog(null);
        map.clear();
        map.put("id", id);
        viewModel.deleteMyProductComment(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // Removes the row at the position captured at tap time. The list is not refetched,
                // so page keeps its current value.
                mAdapter.removeAt(position);
                // Removing the last visible row brings up the empty view, for example when
                // deleting the only review in a one-item list.
                if (mAdapter.getData().size() == 0) {
                    showEmpty("暂无商品评价");
                }
            }
            // Shows the server message for success and failure alike.
            ToastUtils.show(response.getMessage());
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from page 1 so the page-1 branch replaces the error view.
        page = 1;
        showLoading();
        requestData();
    }
}
