/*
 * Lets a user rate a finished order on four star bars, write text and attach images, then submits
 * everything as one comment. Images are picked from the album or the camera after a permission
 * check and uploaded one request per image. They are kept in imageList, with their returned
 * addresses in url, and listToString joins those addresses into images_url. submitComment sends
 * the order number, the four ratings, the text and images_url through the view model; on success
 * it broadcasts a refresh event and opens the success page.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentBinding;
import com.jalnorio.module_comment.viewmodel.ElroVoCommentViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.elrovo.lib_base.adapter.FullyGridLayoutManager;
import com.elrovo.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.CommentUtil;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * description：添加评论
 */
@Route(path = "/comment_module/AddOrderComment")
public class ElroVoAddOrderCommentActivity extends BaseMvvMActivity<ActivityElrovoCommentBinding, ElroVoCommentViewModel> {

    /**
     * Images shown in the grid. A batch is added only after every upload in it returns, and
     * preview reads entries by position.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();

    /**
     * Upload addresses. uploadImage appends them in the same loop and order as imageList, so an
     * address and its image share a position; onDeleteClick removes from this list by that
     * position.
     */
    private final ArrayList<String> url = new ArrayList<>();//调用接口返回图片地址添加到自定义recyclerview中

    /**
     * Order number sent under the order_sn key in submitComment.
     */
    String order_sn;


    private GridSelectPicOrCameraImageAdapter adapter;

    /**
     * Pipe-joined form of url, rebuilt by listToString after each change and sent as smeta.
     */
    private String images_url;//留言图片地址

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injects route arguments into this activity's fields as part of content setup.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_comment;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public ElroVoCommentViewModel initViewModel() {
        // A new repository is built on each call, but the factory is a singleton that keeps the
        // repository from its first creation, so this one is used only if the factory does not
        // exist yet.
        ElroVoCommentHttpDataRepository repository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory factory = ElroVoCommentViewModelFactory.getInstance(this.getApplication(), repository);
        // ViewModelProvider returns the ElroVoCommentViewModel already stored for this activity if
        // there is one; otherwise the factory creates it.
        return new ViewModelProvider(this, factory).get(ElroVoCommentViewModel.class);
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("评价");
        // Fills the four description labels from the bars' starting ratings, since the change
        // listeners only update them when a rating changes.
        initStar();
        initRecyclerViewWidget();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> finish()));



        //配送速度
        binding.sendRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser)
                -> binding.deliverSpeedDesc.setText(CommentUtil.getStarDesc(rating)));
        //配送员服务
        binding.driverRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser)
                -> binding.driverDesc.setText(CommentUtil.getStarDesc(rating)));
        //菜品质量
        binding.dishQualityAtingBar.setOnRatingChangeListener((ratingBar, rating, fromUser)
                -> binding.dishQualityDesc.setText(CommentUtil.getStarDesc(rating)));
        //菜品价格
        binding.dishPriceRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser)
                -> binding.dishPriceDesc.setText(CommentUtil.getStarDesc(rating)));

        //提交评价
        addSubscribe(
                RxView.clicks(binding.tvSubmit)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .flatMap(o -> Observable.just(true))
                        .subscribe(flag -> {
                            submitComment();
                        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying the picker's CHOOSE_REQUEST code is uploaded;
        // cancelled picks and other request codes are ignored. Camera photos arrive instead
        // through the callback in checkPermissions.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                uploadImage(selectList);
            }
        }
    }

    //初始化评分
    private void initStar() {
        binding.deliverSpeedDesc.setText(CommentUtil.getStarDesc(binding.sendRatingBar.getRating()));
        binding.driverDesc.setText(CommentUtil.getStarDesc(binding.driverRatingBar.getRating()));
        binding.dishQualityDesc.setText(CommentUtil.getStarDesc(binding.dishQualityAtingBar.getRating()));
        binding.dishPriceDesc.setText(CommentUtil.getStarDesc(binding.dishPriceRatingBar.getRating()));
    }

    /**
     * Uploads each selected item as its own request under the pingjia tag and commits the batch
     * only when all responses are back. batchUrls holds each address at its selection index, and
     * returned counts the responses; both are arrays so the lambdas can change them. Example: with
     * three images where the second fails, a toast is shown for that one. Once the third response
     * lands, url gains the first and third addresses and imageList the first and third items, in
     * that order.
     */
    private void uploadImage(List<LocalMedia> data) {
        showLoadingDialog(null);
        String[] batchUrls = new String[data.size()];
        int[] returned = {0};
        for (int i = 0; i < data.size(); i++) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(data.get(i));
            int position = i;
            // observe(this, ...) ties each response to the activity lifecycle, so LiveData removes
            // the observer once the activity is destroyed.
            viewModel.uploadImage(list, "pingjia").observe(this, response -> {
                returned[0]++;
                if (response.getCode() == 200) {
                    batchUrls[position] = response.getData().getOss_url();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // The batch counts as finished when every response has arrived. It closes the
                // dialog, then adds each successful image and its address in selection order.
                if (returned[0] == data.size()) {
                    hideLoadingDialog();
                    for (int j = 0; j < data.size(); j++) {
                        if (batchUrls[j] != null) {
                            url.add(batchUrls[j]);
                            imageList.add(data.get(j));
                        }
                    }
                    // Rebuilds images_url so that the next submit includes the new addresses.
                    listToString();
                    adapter.setData(imageList);
                }
            });
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerViewWidget() {
        //创建一个gridLayout布局管理器
        //4代表一行显示的数量
        //第三个参数1代表竖向显示,0代表横向显示
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        // The grid's cap of nine matches the nine items the album picker is asked for.
        adapter.setSelectMax(9);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Positions follow the option array: 0 is the album and 1
                                        // the camera, and both go through checkPermissions with
                                        // that same number.
                                        switch (position) {
                                            case 0:
                                                checkPermissions(0);
                                                break;
                                            case 1:
                                                checkPermissions(1);
                                                break;
                                        }
                                    }
                                })
                        .show();
            }

            @Override
            public void onDeleteClick(int p) {
                // Removes the address at the tapped position and rebuilds images_url. This relies
                // on url and imageList positions matching, which uploadImage keeps by appending to
                // both together.
                url.remove(p);
                listToString();
                KLog.e(images_url);
            }

            @Override
            public void onItemClick(int position, View v) {
                // Skips preview when the list is empty, since previewPicture reads imageList by
                // position.
                if (imageList.size() > 0) {
                    SelectPictureUtils.previewPicture(activity, position, imageList);
                }
            }
        });
    }


    /**
     * 检查权限
     *
     * @param type 0 相册，1 相机
     */
    private void checkPermissions(int type) {
        // Calls the base activity's permission check with a usage text and the permission set for
        // the chosen source. On success the album picker or the camera opens; a refusal does
        // nothing.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
                             @Override
                             public void onElroVoSuccess() {
                                 switch (type) {
                                     case 0://相册
                                         SelectPictureUtils.showPop(activity, false, false, true, false, 9);
                                         break;
                                     case 1://相机
                                         // Camera results come back through this callback and go
                                         // straight to uploadImage; a cancelled capture does
                                         // nothing.
                                         SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                                             @Override
                                             public void onResult(ArrayList<LocalMedia> result) {
                                                 uploadImage(result);
                                             }

                                             @Override
                                             public void onCancel() {

                                             }
                                         });
                                         break;
                                 }
                             }

                             @Override
                             public void onElroVoFailed(List<String> permissions) {

                             }
                         }, type == 0 ? "存储、相册权限使用说明：便于您从相册中选择图片上传，展示订单相关信息":"相机权限使用说明：便于您从使用相机拍照上传，展示订单相关信息",
                type == 0 ? NewElroVoPermissionUtils.photoPermission() :
                        NewElroVoPermissionUtils.cameraPermission());
    }

    /**
     * Joins url with '|' between entries and none after the last, so [a, b, c] becomes a|b|c and
     * an empty list gives an empty string.
     */
    private void listToString() {
        StringBuilder str = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i == url.size() - 1) {
                    str.append(url.get(i));
                } else {
                    str.append(url.get(i)).append("|");
                }
            }
        }
        images_url = str.toString();
    }

    //提交评论
    private void submitComment() {
        // Builds the request from the current screen state. The ratings are the bars' float
        // values, and an empty text box or no images are sent as empty strings.
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("speed", binding.sendRatingBar.getRating());
        map.put("service", binding.driverRatingBar.getRating());
        map.put("quality", binding.dishQualityAtingBar.getRating());
        map.put("price", binding.dishPriceRatingBar.getRating());
        map.put("evaluate_content", TextUtils.isEmpty(binding.commentEditText.getText().toString()) ? "" : binding.commentEditText.getText().toString());
        map.put("smeta", !TextUtils.isEmpty(images_url) ? images_url : "");
        showLoadingDialog(null);
        // Hides the loading dialog whatever the outcome. On code 200 it broadcasts an
        // ElroVoRefreshOrderRelatedEvent with action to_comment, then opens the success page with
        // the returned luck_id. The server message is shown as a toast in every case.
        viewModel.addComment(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();//发送提交评论成功
                event.setAction("to_comment");
                EventBusUtils.sendEvent(event);
                ARouter.getInstance().build("/comment_module/CommentSuccess")
                        .withString("luck_id", response.getData().getLuck_id())
                        .navigation();
            }
            ToastUtils.show(response.getMessage());
        });
    }
}
