/*
 * Shows a product's reviews, filtered by serial, label_id and term_id, with pull-to-refresh and
 * load-more. A host changes the filter through setParams, which stores the three values, resets
 * page to 1 and, when asked, scrolls to the top and refetches behind a loading dialog. requestData
 * puts page and the filters into the shared map. The response handler pages the adapter the same
 * way as the other comment lists, advancing page only after a non-empty success and hiding the
 * loading dialog on every response.
 */
package com.jalnorio.module_comment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.adapter.ElroVoProductCommentListAdapter;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.FragmentElrovoProductListCommentBinding;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.jalnorio.module_comment.viewmodel.ElroVoProductCommentListViewModel;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.MvvMLazyFragment;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class ElroVoProductCommentListFragment extends MvvMLazyFragment<FragmentElrovoProductListCommentBinding,ElroVoProductCommentListViewModel> {
    /**
     * Page cursor. setParams and refresh set it to 1, and each non-empty successful load adds 1.
     */
    private int page;
    private final Map<String, Object> map = new HashMap<>();
    private ElroVoProductCommentListAdapter adapter;
    /**
     * Filter values sent with every list request; they stay 0 until setParams sets them.
     */
    private int label_id;
    private int serial;
    private int term_id;

    @Override
    public ElroVoProductCommentListViewModel initViewModel() {
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory factory = ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ElroVoProductCommentListViewModel.class);
    }

    /**
     * Wraps the given bundle as the fragment's arguments.
     */
    public static ElroVoProductCommentListFragment newInstance(Bundle bundle) {
        ElroVoProductCommentListFragment fragment = new ElroVoProductCommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With requestData false, the values are only stored and take effect on the next refresh,
     * load-more or initial load.
     */
    public void setParams(int label_id, int serial, int term_id,boolean requestData) {
        this.label_id = label_id;
        this.serial = serial;
        this.term_id = term_id;
        page = 1;
        if (requestData) {
            // Scrolls to the top because the list is about to be replaced by page 1 of the new
            // filter.
            binding.recyclerView.smoothScrollToPosition(0);
            // The dialog is closed by hideLoadingDialog at the start of the response handler.
            showLoadingDialog(null);
            requestData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_elrovo_product_list_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Here the load-state layer wraps llContent rather than the refresh layout.
        setLoadSir(binding.llContent);
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestData();
        });

        // Load-more fetches the stored page with the current filter values.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);

        adapter.setOnImageClickListener((imagePosition, pictures) -> SelectPictureUtils.previewPicture(activity, imagePosition, pictures));
    }

    private void initAdapter() {
        adapter = new ElroVoProductCommentListAdapter();
        // Draws 1dp divider lines in view_line_color between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 0), AppUtils.dip2px(activity, 1),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    private void requestData() {
        // The map is cleared and refilled on each call, so it holds only the current page and
        // filter values.
        map.clear();
        map.put("page", page);
        map.put("serial", serial);
        map.put("label_id", label_id);
        map.put("term_id", term_id);
        viewModel.getProductCommentList(map).observe(this, response -> {
            // Runs for every response code, closing the dialog opened by setParams whether the
            // request succeeded or failed.
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ProductCommentListResponse data = response.getData();
                // A page of 1 to 9 items is the last one, so load-more is ended. An empty page is
                // handled below.
                if (data.getList().size() > 0 && data.getList().size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (data.getList().size() == 0) {
                        showEmpty("暂无评论");
                    } else {
                        // Advances only on a non-empty first page; an empty result leaves page at
                        // 1 and shows the empty view.
                        page++;
                        showContent();
                    }
                    adapter.setList(data.getList());
                } else {//加载更多
                    if (data.getList().size() == 0) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page of 10 or more re-arms load-more; for example, 10 items on
                        // page 2 set page to 3 and allow another load.
                        if (data.getList().size() >= 10) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        adapter.addData(data.getList());
                    }
                }
            } else if (response.getCode() == 507) {//网络异常
                // 507 shows the network-error view on the first page and a failed footer
                // afterwards. Page is not advanced, so the same page is requested again.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
