/*
 * A feedback form screen that posts a description, a feedback type id, a comma-joined list of
 * uploaded image URLs and, when present, a goods name through QuestionViewModel. The int extra
 * type picks the mode. Mode 0 shows the type grid, loads the types from the server and preselects
 * the first one. Mode 1 hides the grid, fixes the type at 4 and shows the photo picker. Each
 * picked or captured image is uploaded as its own request. A success appends its URL to url and
 * the image to imageList, then rebuilds images_url, which submit reads. Submit clicks are
 * throttled and are refused with a toast while the description is empty.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.ElrovoFeedBackTypeAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityElrovoFeedBackBinding;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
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
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/Question_module/activity/FeedBack")
public class ElrovoFeedBackActivity extends BaseMvvMActivity<ActivityElrovoFeedBackBinding, QuestionViewModel> {

    private ElrovoFeedBackTypeAdapter mFeedBackTypeAdapter;

    /**
     * 反馈类型，type 为 1 时固定为 4
     */
    private int feedback_type;
    /**
     * Written by ARouter injection and then read again in initData with a default of 0. Only 0 and
     * 1 change the layout.
     */
    int type;

    /**
     * 图片上传相关
     */
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Holds the images shown in the photo grid. uploadImage appends an image here only after its
     * upload succeeds.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    /**
     * Holds one server URL per successful upload, in the order the responses arrived.
     * onDeleteClick removes entries by grid position.
     */
    private final ArrayList<String> url = new ArrayList<>();
    /**
     * The URLs in url joined with commas, for example "a,b". It is "" when nothing is uploaded,
     * and submit sends it as img_url.
     */
    private String images_url;
    private boolean isSubmit;

    /**
     * Set only by route injection. It is sent as goods_name only when it is non-empty.
     */
    String goodsName;

    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository =
                QuestionHttpDataRepository.
                        getInstance(RetrofitClient.
                                getInstance().
                                createService(ElrovoQuestionApiService.class));
        ModuleQuestionViewModelFactory homeViewModelFactory =
                ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, homeViewModelFactory);
        return viewModelProvider.get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Injection fills type and goodsName. type is then read again with a default of 0, so a
        // missing extra always selects the type-grid mode.
        ARouter.getInstance().inject(this);
        type = getIntent().getIntExtra("type",0);

        binding.includeToolbar.tvTitle.setText("意见反馈");

        // For a type other than 0 or 1, the layout keeps its default visibility and feedback_type
        // stays 0.
        if (type == 0){
            binding.llPhoto.setVisibility(View.GONE);
            binding.llType.setVisibility(View.VISIBLE);
        }else if (type == 1){
            feedback_type = 4;
            binding.llType.setVisibility(View.GONE);
            binding.llPhoto.setVisibility(View.VISIBLE);
        }

        // 创建状态栏对象，设置键盘模式，让输入法不会遮挡界面
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();

        // Both grids are built in either mode. Only mode 0 wires the load-state view and fetches
        // the types.
        initAdapter();
        initRecyclerViewWidget();
        if (type == 0){
            // Registers llContent with the load-state helper, so the showContent and showFailure
            // calls in requestData act on it.
            setLoadSir(binding.llContent);
            requestData();
        }
    }

    private void initAdapter() {
        mFeedBackTypeAdapter = new ElrovoFeedBackTypeAdapter();
        // Adds 10dp transparent spacing around the cells of the three-column type grid.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mFeedBackTypeAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
    }

    @Override
    public void initListener() {
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish())
        );

        // Clicks are throttled to one per second. flatMap returns an empty Observable for a blank
        // description, so submit is not called. requireNonNull throws if the EditText has no text
        // object.
        addSubscribe(
                RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                        .flatMap(o -> {
                            if (TextUtils.isEmpty(Objects.requireNonNull(binding.etDesc.getText()).toString())){
                                ToastUtils.show("请输入要描述的问题");
                                return Observable.empty();
                            }else {
                                return Observable.just(true);
                            }
                        })
                        .subscribe(o -> submit())
        );

        // Tapping a type stores its server id as feedback_type and moves the highlight to that
        // cell.
        mFeedBackTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            feedback_type = mFeedBackTypeAdapter.getData().get(position).getId();
            mFeedBackTypeAdapter.setCurrentPosition(position);
        });
    }

    /**
     * Shows a loading dialog, then posts the form map. phone is always sent as "". img_url is ""
     * when no image has uploaded. A 200 response shows a toast and closes the screen. Any other
     * code shows the server message and leaves the form as filled.
     */
    private void submit(){
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        map.put("feedback_type",feedback_type);
        map.put("content",Objects.requireNonNull(binding.etDesc.getText()).toString());
        map.put("img_url",StringUtils.isEmpty(images_url) ? "" : images_url);
        map.put("phone","");
        if (!StringUtils.isEmpty(goodsName)){
            map.put("goods_name",goodsName);
        }
        viewModel.submitFeedBack(map).observe(this,response -> {
            hideLoadingDialog();
            if (response.getCode() == 200){
                ToastUtils.show("提交成功,我们会根据您的提交内容进行评判,谢谢您的反馈!");
                finish();
            }else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * On a 200 response, fills the type grid and makes the first type's id the default. Submitting
     * without tapping a type therefore sends that id. Any other code shows the failure view with
     * the server message.
     */
    private void requestData() {
        viewModel.getFeedBackType().observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                mFeedBackTypeAdapter.setList(response.getData().getFeedbacktype());
                feedback_type = response.getData().getFeedbacktype().get(0).getId();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    /**
     * The photo grid has four columns, with the add tile and delete buttons enabled. Previews use
     * imageList directly.
     */
    private void initRecyclerViewWidget() {
        //选择图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.photoRecyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setDeleteVisible(true);
        adapter.setShowAdd(true);
        binding.photoRecyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {

            @Override
            public void onAddPicClick() {
                new XPopup.Builder(activity).asBottomList("请选择", new String[]{"相册", "拍照"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 0 of the bottom list is the album and 1 is the camera.
                                // Each is passed to checkPermissions as its mode.
                                if (position == 0) {
                                    checkPermissions(0);
                                } else if (position == 1) {
                                    checkPermissions(1);
                                }
                            }
                        }).show();
            }

            @Override
            public void onItemClick(int position, View v) {
                SelectPictureUtils.previewPicture(activity, position, imageList);
            }

            @Override
            public void onDeleteClick(int pos) {
                // Removes the URL at the tapped grid position, then rebuilds images_url. This
                // depends on url and imageList sharing the same order.
                url.remove(pos);
                listToString();
            }
        });
    }

    /**
     * The parameter type shadows the field. Here it means 0 for album and 1 for camera, and it
     * selects both the rationale text and the permission set. Album picks return through
     * onActivityResult, while camera shots return through the callback. A denial calls this method
     * again with the same mode, so the request repeats until it is granted.
     */
    private void checkPermissions(int type) {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                switch (type) {
                    case 0:
                        SelectPictureUtils.showPop(activity,false,false,true,false,9);
                        break;
                    case 1:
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
            public void onElroVoFailed(List<String> requestPermissions) {
                checkPermissions(type);
            }
        }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传反馈照片" : "相机权限说明：便于您拍照上传反馈照片"
                , type == 0 ? NewElroVoPermissionUtils.photoPermission() : NewElroVoPermissionUtils.cameraPermission());
    }

    private void uploadImage(List<LocalMedia> data) {
        showLoadingDialog("上传中...");
        // A one-element array lets the lambdas decrement a shared counter, because captured locals
        // must be effectively final. For example, three images start it at 3, and the third
        // response, whether it succeeds or fails, brings it to 0.
        int[] pending = {data.size()};
        for (int m = 0; m < data.size(); m++) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(data.get(m));
            // Index captured for the lambda. Each uploaded image joins imageList with its URL, and
            // the dialog closes once every response in the batch has arrived.
            int finalM = m;
            // Each image is sent as a single-item list. Responses may arrive in any order, so url
            // and imageList follow response order rather than selection order.
            viewModel.uploadImage(list, "fankui").observe(this, response -> {
                pending[0]--;
                if (pending[0] == 0) {
                    hideLoadingDialog();
                }

                if (response.getCode() == 200) {

                    url.add(response.getData().getOss_url());

                    listToString();

                    // The image is added to the grid together with its URL, so both lists keep
                    // the same order.
                    imageList.add(data.get(finalM));
                    // The whole list is passed again so the grid redraws with the new image.
                    adapter.setData(imageList);

                    KLog.e("url = " + url);

                } else {
                    // A failed item is left out. Other responses in the batch still append
                    // their URLs.
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    }

    /**
     * Joins url with commas and no trailing comma. ["a","b","c"] gives "a,b,c" and an empty list
     * gives "". It runs after every add or remove, so images_url always matches url.
     */
    private void listToString() {
        StringBuilder urll = new StringBuilder();

        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    urll.append(url.get(i)).append(",");
                } else {
                    urll.append(url.get(i));
                }
            }
        }
        images_url = urll.toString();
        KLog.e("images_url = " + images_url);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only album results from the picker are handled here. A cancelled result, or one with
            // a null or empty selection, uploads nothing.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                uploadImage(selectList);
            }
        }
    }
}
