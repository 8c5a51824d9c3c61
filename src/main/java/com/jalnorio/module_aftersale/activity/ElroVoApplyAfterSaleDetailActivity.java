/*
 * Shows one after-sale record read-only, looked up by the id and more extras, and lets the user
 * cancel it. initData reads the extras, builds the two image grids and then calls getDetail. The
 * getDetail callback fills the shared image lists, binds the record and enables or disables the
 * submit button by status. The submit button, hidden when more is "1", opens a confirm dialog
 * whose cancel request sends the same sale_id and more as the detail request.
 */
package com.jalnorio.module_aftersale.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.BR;
import com.jalnorio.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.databinding.ActivityElrovoApplyAfterSaleDetailBinding;
import com.jalnorio.module_aftersale.viewmodel.AfterSaleViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.adapter.FullyGridLayoutManager;
import com.elrovo.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAfterSaleCancelEvent;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ElroVoApplyAfterSaleDetailActivity extends BaseMvvMActivity<ActivityElrovoApplyAfterSaleDetailBinding, AfterSaleViewModel> {
  /**
   * type comes from the extra of the same name, default 0, and is stamped onto the response data
   * before binding. id and more are sent as sale_id and more with both requests.
   */
  private int type;
  private String id, more;
  /**
   * Images from the record's photo field. getDetail refills this list in place, and a tap on the
   * first grid opens the preview from it at the tapped position.
   */
  private final ArrayList<LocalMedia> imageList = new ArrayList<>();
  /**
   * Images from the record's check_photo field, filled the same way and previewed from the second
   * grid.
   */
  private final ArrayList<LocalMedia> checkImageList = new ArrayList<>();
  private GridSelectPicOrCameraImageAdapter adapter;
  private GridSelectPicOrCameraImageAdapter checkAdapter;

  @Override
  public AfterSaleViewModel initViewModel() {
    AfterSaleHttpDataRepository httpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterElroVoSaleApiService.class));
    ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), httpDataRepository);
    return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_elrovo_apply_after_sale_detail;
  }

  @Override
  public int initVariableId() {
    return BR._all;
  }

  @Override
  public void initData() {
    binding.includeToolbar.tvTitle.setText("售后详情");
    id = getIntent().getStringExtra("id");
    type = getIntent().getIntExtra("type", 0);
    more = getIntent().getStringExtra("more");
    // Only the exact string "1" hides the button; null or any other value shows it. Whether it can
    // be tapped is decided later by status.
    if ("1".equals(more)) {
      binding.tvSubmit.setVisibility(View.GONE);
    } else {
      binding.tvSubmit.setVisibility(View.VISIBLE);
    }
    setLoadSir(binding.llContent);
    // Both grids are built before getDetail, because its callback notifies both adapters.
    initRecyclerViewWidget();
    initCheckRecyclerViewWidget();
    getDetail();
  }

  @Override
  public void initListener() {
    // throttleFirst drops further taps for one second after a tap, so a double tap cannot run
    // finish twice or open two dialogs.
    addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> finish()));
    addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> {
              // The cancel request runs only after the dialog is confirmed. On code 200 it posts
              // ElroVoAfterSaleCancelEvent before finishing, so subscribers hear of it first. Any
              // other code shows the server message and keeps the screen open.
              CustomDialogUtils.showMessageDialog(activity, "提示", "要取消售后吗?", () -> {
                // The loading dialog opens before the request, and the callback hides it first on
                // both success and failure.
                showLoadingDialog(null);
                Map<String, Object> params = new HashMap<>();
                params.put("sale_id", id);
                params.put("more", more);
                // Observing with the activity as lifecycle owner means a response arriving after
                // the screen is destroyed is not delivered.
                viewModel.afterSaleCancel(params).observe(activity, baseResponse -> {
                  hideLoadingDialog();
                  if (baseResponse.getCode() == 200) {
                    ToastUtils.show("取消成功");
                    EventBusUtils.sendEvent(new ElroVoAfterSaleCancelEvent());
                    finish();
                  } else {
                    ToastUtils.show(baseResponse.getMessage());
                  }
                });
              }, null);
            }));
  }

  private void getDetail() {
    Map<String, Object> params = new HashMap<>();
    params.put("sale_id", id);
    params.put("more", more);
    viewModel.afterSaleInfo(params).observe(activity, baseResponse -> {
      if (baseResponse.getCode() == 200) {
        showContent();
        // type is set on the data before setBean, so the bound layout already sees it.
        baseResponse.getData().setType(type);
        binding.setBean(baseResponse.getData());
        // Status "0" is the only value that enables cancelling, with the green background. Any
        // other status, null included, disables it with the grey one.
        if ("0".equals(baseResponse.getData().getStatus())) {
          binding.tvSubmit.setEnabled(true);
          binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_32a347_bg);
        } else {
          binding.tvSubmit.setEnabled(false);
          binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_999_solid_cfcfcf_bg);
        }
        // The list is replaced only when the response has at least one photo; a null or empty
        // photo field leaves imageList and its adapter as they were. For example, three photo
        // paths give three LocalMedia items whose paths are those strings.
        if(baseResponse.getData().getPhoto() != null && !baseResponse.getData().getPhoto().isEmpty()) {
          imageList.clear();
          for (int i = 0; i < baseResponse.getData().getPhoto().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(baseResponse.getData().getPhoto().get(i));
            imageList.add(localMedia);
          }
          adapter.notifyDataSetChanged();
        }

        if(baseResponse.getData().getCheck_photo() != null && !baseResponse.getData().getCheck_photo().isEmpty()) {
          checkImageList.clear();
          for (int i = 0; i < baseResponse.getData().getCheck_photo().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(baseResponse.getData().getCheck_photo().get(i));
            checkImageList.add(localMedia);
          }
        }
        // Unlike the first grid, this adapter is notified even when check_photo is null or empty.
        checkAdapter.notifyDataSetChanged();
      } else if (baseResponse.getCode() == 507) {
        showNetWorkError();
      } else {
        showFailure(baseResponse.getMessage());
      }
    });
  }

  private void initRecyclerViewWidget() {
    // Four columns with the delete badge and add tile hidden, so the grid only displays images and
    // opens previews.
    FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(gridLayoutManager);
    adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
    adapter.setDeleteVisible(false);
    adapter.setShowAdd(false);
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {

      @Override
      public void onItemClick(int position, View view) {
        SelectPictureUtils.previewPicture(activity, position, imageList);
      }

      @Override
      public void onAddPicClick() {
      }

      @Override
      public void onDeleteClick(int position) {
      }
    });
  }

  private void initCheckRecyclerViewWidget() {
    // Same read-only four-column setup as the first grid, bound to photoRecyclerview and
    // checkImageList.
    FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
    binding.photoRecyclerview.setLayoutManager(gridLayoutManager);
    checkAdapter = new GridSelectPicOrCameraImageAdapter(this, checkImageList);
    checkAdapter.setDeleteVisible(false);
    checkAdapter.setShowAdd(false);
    binding.photoRecyclerview.setAdapter(checkAdapter);
    checkAdapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {

      @Override
      public void onItemClick(int position, View view) {
        SelectPictureUtils.previewPicture(activity, position, checkImageList);
      }

      @Override
      public void onAddPicClick() {
      }

      @Override
      public void onDeleteClick(int position) {
      }
    });
  }
}
