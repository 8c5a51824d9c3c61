/*
 * Screen where a user rates a product, picks labels and attaches up to nine photos, then submits a
 * comment. ARouter injection in initContentView fills goodsId, orderId, term_id and supplier_id
 * from the intent, and term_id then drives the request for label options shown in the flow layout.
 * Picked or photographed images are uploaded one request per image. Their returned addresses go
 * into url and are joined into images_url, while the media go into imageList for the grid.
 * submitComment sends the score, label_ids and images_url. On code 200 it posts a success event
 * carrying the goods id and closes the screen.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.ElroVoCommentHttpDataRepository;
import com.jalnorio.module_comment.ElroVoCommentViewModelFactory;
import com.jalnorio.module_comment.api.ElroVoCommentApiService;
import com.jalnorio.module_comment.databinding.ActivityElrovoCommentProductSubmitBinding;
import com.jalnorio.module_comment.databinding.ElrovoLayoutFlowlayoutTvBinding;
import com.jalnorio.module_comment.response.ElroVoTermTypeResponse;
import com.jalnorio.module_comment.viewmodel.ElroVoAddProductCommentViewModel;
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
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ProductCommentSuccessEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.view.flowlayout.FlowLayout;
import com.elrovo.lib_wight.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加商品评论
 */
@Route(path = "/comment_module/AddProductComment")
public class ElroVoAddProductCommentActivity extends BaseMvvMActivity<ActivityElrovoCommentProductSubmitBinding, ElroVoAddProductCommentViewModel> {


    /**
     * Filled from intent extras by ARouter injection; each stays 0 when its extra is absent.
     */
    @Autowired
    int goodsId;
    @Autowired
    int orderId;
    @Autowired
    int term_id;
    @Autowired
    int supplier_id;

    /**
     * Request parameters shared by the label request and the submission; each clears the map
     * before filling it.
     */
    private final Map<String, Object> map = new HashMap<>();
    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Holds the picked media shown in the grid and passed to preview. The url list holds the
     * server addresses of uploaded images, in the same order as the grid.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();
    private final ArrayList<String> url = new ArrayList<>();
    /**
     * Comma-joined form of url, rebuilt by listToString after every add or delete; null until the
     * first rebuild, which submitComment sends as an empty string.
     */
    private String images_url;
    /**
     * Rating 1 to 3 set by the three buttons; starts at 3, matching the setChecked(3) call in
     * initListener.
     */
    private int score = 3;
    /**
     * Label options from the term request; null until a 200 response arrives, which is why the
     * flow layout listener checks it.
     */
    private ArrayList<ElroVoTermTypeResponse> termTypeResponses;
    /**
     * Comma-separated ids of the selected labels, e.g. positions 0 and 2 with ids 5 and 9 give
     * "5,9"; empty when nothing is selected.
     */
    private String label_ids = "";
    private LayoutInflater inflater;

    /**
     * Builds the repository over the Retrofit comment service and gets the view model through the
     * factory, scoped to this activity.
     */
    @Override
    public ElroVoAddProductCommentViewModel initViewModel() {
        ElroVoCommentHttpDataRepository httpDataRepository = new ElroVoCommentHttpDataRepository(RetrofitClient.getInstance().createService(ElroVoCommentApiService.class));
        ElroVoCommentViewModelFactory viewModelFactory = ElroVoCommentViewModelFactory.getInstance(getApplication(),httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(ElroVoAddProductCommentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills the four autowired fields from the intent before the layout id is handed back.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_comment_product_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.includeToolbar.tvTitle.setText("发表评论");
        setLoadSir(binding.llContent);
        // The inflater must exist before the label response arrives, because bindTermTab inflates
        // every tag with it.
        inflater = LayoutInflater.from(this);
        requestCommentTab();
        initRecyclerViewWidget();
    }

    private void initRecyclerViewWidget() {
        // Four-column vertical grid, capped at nine images, which is the same limit passed to the
        // album picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        adapter.setSelectMax(9);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Bottom sheet whose position 0 (album) or 1 (camera) is forwarded as the type to
                // checkPermissions.
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择", new String[]{"相册", "相机"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        switch (position) {
                                            case 0:
                                                checkPermissions(0);
                                                break;
                                            case 1:
                                                checkPermissions(1);
                                                break;
                                            default:
                                                break;
                                        }

                                    }
                                })
                        .show();
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the upload address at the same grid position and rebuilds images_url;
                // this relies on url staying index-aligned with imageList, which uploadImage keeps
                // by adding to both lists together.
                url.remove(position);
                listToString();
                KLog.e(images_url);
            }

            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when there is at least one picked image.
                if (imageList.size() > 0) {
                    SelectPictureUtils.previewPicture(activity, position, imageList);
                }
            }
        });

    }

    /**
     * Loads the label options for term_id and maps the response code to a load state: 200 shows
     * content and binds the tags, 103 shows the empty view, 507 shows a network error, and any
     * other code shows a failure with the message.
     */
    private void requestCommentTab() {
        map.clear();
        map.put("term_id", term_id);
        viewModel.getCommentTermTypeList(map).observe(this, response -> {
            switch (response.getCode()) {
                case 200:
                    showContent();
                    termTypeResponses = response.getData();
                    bindTermTab();
                    break;
                case 103:
                    showEmpty(response.getMessage());
                    break;
                case 507:
                    showNetWorkError();
                    break;
                default:
                    showFailure(response.getMessage());
                    break;
            }
        });
    }

    private void bindTermTab() {
        // A tag adapter is installed only when at least one label exists; an empty list leaves the
        // flow layout without a new adapter.
        if (termTypeResponses.size() > 0) {
            binding.flowlayout.setAdapter(new TagAdapter<ElroVoTermTypeResponse>(termTypeResponses) {
                @Override
                public View getView(FlowLayout parent, int position, ElroVoTermTypeResponse response) {

                    // Each tag is inflated fresh with no parent and styled in code: 12sp text,
                    // selector color and background so the selected state is visible, a 60dp
                    // minimum width, and padding of 10dp horizontally and 5dp vertically.
                    ElrovoLayoutFlowlayoutTvBinding inflate = DataBindingUtil.inflate(inflater, R.layout.elrovo_layout_flowlayout_tv, null, false);
                    inflate.tvFlowLayout.setTextColor(getResources().getColorStateList(R.color.selector_flowlayout_text_color));
                    inflate.tvFlowLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                    inflate.tvFlowLayout.setBackgroundResource(R.drawable.selector_add_comment_tab_bg);
                    inflate.tvFlowLayout.setMinWidth(AppUtils.dip2px(activity,60));
                    inflate.tvFlowLayout.setPadding(AppUtils.dip2px(activity,10),AppUtils.dip2px(activity,5),AppUtils.dip2px(activity,10)
                    ,AppUtils.dip2px(activity,5));
                    inflate.tvFlowLayout.setText(response.getContent());
                    return inflate.getRoot();
                }
            });
        }
    }

    @Override
    public void initListener() {

        // throttleFirst ignores repeated taps within one second.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));

        // The initial selection matches the starting score of 3.
        setChecked(3);

        // Buttons 0, 1 and 2 map to scores 1, 2 and 3.
        binding.btComment0.setOnClickListener(v -> setChecked(1));

        binding.btComment1.setOnClickListener(v -> setChecked(2));

        binding.btComment2.setOnClickListener(v -> setChecked(3));

        // Rebuilds label_ids from scratch on every selection change. It walks the labels in list
        // order, so ids come out by position whatever order the set iterates in. The trailing
        // comma is cut at lastIndexOf, e.g. "5,9," becomes "5,9".
        binding.flowlayout.setOnSelectListener(selectPosSet -> {
            if (termTypeResponses != null) {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < termTypeResponses.size(); j++) {
                    for (Integer integer : selectPosSet) {
                        if (j == integer) {
                            builder.append(termTypeResponses.get(j).getId()).append(",");
                        }
                    }
                }
                if (builder.length() != 0) {
                    label_ids = builder.substring(0, builder.lastIndexOf(","));
                } else {
                    label_ids = "";
                }

                KLog.e("选中的 ： " + label_ids);
            }
        });

        // The same one-second throttle keeps a double tap from submitting twice.
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> submitComment()));

    }

    /**
     * 提交评论
     **/
    private void submitComment() {
        // Nothing is sent and no dialog appears unless isNextSomeArea(activity) returns true.
        if (isNextSomeArea(activity)) {
            showLoadingDialog(null);
            map.clear();
            String content = binding.etInput.getText().toString().trim();
            map.put("good_id", goodsId);
            map.put("order_id", orderId);
            // A supplier_id of 0, which is also its value when the extra was absent, is sent as an
            // empty string instead.
            map.put("supplier_id", supplier_id==0?"":supplier_id);
            map.put("score", score);
            map.put("serial", "");
            map.put("content", TextUtils.isEmpty(content) ? "" : content);
            // images_url is still null if no image was ever added or deleted, so it falls back to
            // an empty string.
            map.put("img_src", TextUtils.isEmpty(images_url) ? "" : images_url);
            map.put("label_ids", label_ids);
            // Every response closes the dialog and shows its message. Only code 200 posts the
            // success event with goodsId and finishes; otherwise the screen stays open for another
            // attempt.
            viewModel.submitComment(map).observe(this, response -> {
                hideLoadingDialog();
                ToastUtils.show(response.getMessage());
                if (response.getCode() == 200) {
                    ProductCommentSuccessEvent event = new ProductCommentSuccessEvent();
                    event.setGoods_id(goodsId);
                    EventBusUtils.sendEvent(event);
                    finish();
                }
            });
        }
    }


    /**
     * Asks for album storage permission (type 0) or camera permission (type 1), each with its own
     * explanation text. On success, type 0 opens the picker for up to nine images and type 1 opens
     * the camera, whose result goes straight to uploadImage. Denial and a cancelled camera do
     * nothing.
     */
    private void checkPermissions(int type) {
        String text1 = "存储、相册权限使用说明：便于您从相册中选择图片上传，展示商品相关信息";
        String text2 = "相机权限使用说明：便于您从使用相机拍照上传，展示商品相关信息";
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                switch (type) {
                    case 0:
                        SelectPictureUtils.showPop(activity, false,
                                false, true, false, 9);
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
            public void onElroVoFailed(List<String> permissionDesc) {

            }
        }, type == 0 ? text1 : text2,
                type == 0 ? NewElroVoPermissionUtils.photoPermission() : NewElroVoPermissionUtils.cameraPermission());
    }

    /**
     * Joins url with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c"; an empty list
     * gives an empty string, so images_url is non-null after any call.
     */
    private void listToString() {
        StringBuilder builder = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != url.size() - 1) {
                    builder.append(url.get(i)).append(",");
                } else {
                    builder.append(url.get(i));
                }
            }
        }
        images_url = builder.toString();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful CHOOSE_REQUEST results are handled, and the selected media are uploaded
        // the same way as camera shots.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainSelectorList(data);
                uploadImage(images);
            }
        }
    }

    /**
     * Uploads each image in its own request. Once every response has arrived, the loading dialog
     * closes and the successfully uploaded images join the grid in their picked order.
     */
    private void uploadImage(List<LocalMedia> images) {
        showLoadingDialog(null);
        // One slot per image keeps the addresses in picked order even if responses arrive out of
        // order; a slot left null marks a failed upload.
        String[] uploaded = new String[images.size()];
        // One-element array used as a counter that the lambdas can increment.
        int[] done = {0};
        for (int i = 0; i < images.size(); i++) {
            List<LocalMedia> newList= new ArrayList<>();
            newList.add(images.get(i));
            // Effectively final copy of i so the lambda can store the address at its index.
            int position = i;
            // Each image goes up in its own single-element list, observed with this activity as
            // lifecycle owner.
            viewModel.uploadImage2(newList).observe(this, response -> {
                if (response.getCode() == 200) {
                    uploaded[position] = response.getData().getImg_url();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // The last response to arrive, success or failure, triggers the merge; e.g. with
                // three images where the second fails, the first and third are added to url and
                // imageList.
                if (++done[0] == images.size()) {
                    hideLoadingDialog();
                    // Only media with an upload address join the grid, keeping url aligned with it.
                    for (int j = 0; j < uploaded.length; j++) {
                        if (uploaded[j] != null) {
                            url.add(uploaded[j]);
                            imageList.add(images.get(j));
                        }
                    }
                    listToString();
                    // Refreshes the grid with the grown imageList.
                    adapter.setData(imageList);
                }
            });
        }
    }

    /**
     * Stores the score and selects exactly one of the three buttons; a value outside 1 to 3
     * changes score but leaves the buttons as they were.
     */
    private void setChecked(int startType) {
        score = startType;
        if (startType == 1) {
            binding.btComment0.setSelected(true);
            binding.btComment1.setSelected(false);
            binding.btComment2.setSelected(false);
        } else if (startType == 2) {
            binding.btComment0.setSelected(false);
            binding.btComment1.setSelected(true);
            binding.btComment2.setSelected(false);
        } else if (startType == 3) {
            binding.btComment0.setSelected(false);
            binding.btComment1.setSelected(false);
            binding.btComment2.setSelected(true);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state, then repeats the label request after a failure view.
        showLoading();
        requestCommentTab();
    }
}
