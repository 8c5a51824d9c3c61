/*
 * Shows one existing comment, fetched by the id that ARouter injects from the intent. initData
 * creates both horizontal image adapters before requesting the detail. The response fills the
 * bound comment data, the comment images, and a header of goods images that is hidden when there
 * are none. Comment image addresses are also wrapped as LocalMedia in imagesUrl, so tapping a
 * comment image opens the preview at the same position.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.adapter.ElroVoHaveCommentImageAdapter;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentDetailBinding;
import com.jalnorio.module_comment.viewmodel.ElroVoCommentViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 评论详情
 */
@Route(path = "/comment_module/CommentDetail")
public class ElroVoCommentDetailActivity extends BaseMvvMActivity<ActivityElrovoCommentDetailBinding, ElroVoCommentViewModel> {

    /**
     * Filled from the "id" long extra; 0 when the extra is absent.
     */
    @Autowired
    long id;

    /**
     * LocalMedia wrappers of the comment image addresses, used only to feed the preview.
     */
    private final ArrayList<LocalMedia> imagesUrl = new ArrayList<>();
    private ElroVoHaveCommentImageAdapter proImageAdapter;
    private ElroVoHaveCommentImageAdapter imagesImageAdapter;

    @Override
    public ElroVoCommentViewModel initViewModel() {
        ElroVoCommentHttpDataRepository httpDataRepository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory viewModelFactory = ElroVoCommentViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ElroVoCommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_comment_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));
        // Uses proImageAdapter, which initCommentImagesAdapter creates, so that setup must have
        // run before this listener is attached.
        proImageAdapter.setOnItemClickListener((adapter, view, position) -> SelectPictureUtils.previewPicture(activity, position, imagesUrl));
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价详情");
        setLoadSir(binding.llLayout);
        // Both adapters are created before the request because the response callback writes to
        // both.
        initCommentImagesAdapter();
        initGoodsImageAdapter();
        requestCommentDetail();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestCommentDetail();
    }

    private void requestCommentDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Any code other than 200, including network failures, shows the empty view with the
        // response message.
        viewModel.getCommentDetail(map).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                binding.setHaveCommentBean(response.getData());
                proImageAdapter.setList(response.getData().getImageurl());
                if (response.getData().getImageurl() != null && !response.getData().getImageurl().isEmpty()) {
                    // imagesUrl is rebuilt in the same order as the list given to proImageAdapter,
                    // so a tapped position indexes the same image in the preview.
                    imagesUrl.clear();
                    for (String s : response.getData().getImageurl()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(s);
                        imagesUrl.add(localMedia);
                    }
                }
                // The goods image header is visible only for a non-empty list.
                if (response.getData().getGoods_imgs() != null && !response.getData().getGoods_imgs().isEmpty()) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    imagesImageAdapter.setList(response.getData().getGoods_imgs());
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }

            } else {
                showEmpty(response.getMessage());
            }
        });
    }

    private void initCommentImagesAdapter() {
        // Comment images scroll horizontally in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false);
        binding.imageRecycler.setLayoutManager(manager);
        proImageAdapter = new ElroVoHaveCommentImageAdapter();
        binding.imageRecycler.setAdapter(proImageAdapter);

    }

    private void initGoodsImageAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false);
        // Goods images use the recycler inside the included header layout, also in a single
        // horizontal row.
        binding.goodsImagesRecycler.recyclerView.setLayoutManager(manager);
        imagesImageAdapter = new ElroVoHaveCommentImageAdapter();
        binding.goodsImagesRecycler.recyclerView.setAdapter(imagesImageAdapter);
    }
}
