/*
 * Shows one electronic bill's details as a sectioned list, lets the user download the bill as a
 * spreadsheet, and lets the store confirm the bill. After ARouter fills id and time, initData
 * registers one item binder per section class and calls requestData. requestData fetches the bill
 * by id, stores it in mDetailsBean and rebuilds the list. The toolbar download button reads the
 * download URL from mDetailsBean, asks for storage permission, then runs the download through a
 * progress dialog. The confirm button opens a dialog; confirming calls sureAccountOrder, which
 * hides the button and posts an event on success.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.binder.BuyBasketInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.BuyGoodsInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.DeliveryItemBinder;
import com.jalnorio.module_wallet.adapter.binder.KeSuInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.RefundBasketInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.RefundGoodsInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.StoreInfoItemBinder;
import com.jalnorio.module_wallet.adapter.binder.TradeInfoItemBinder;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingDetailsBinding;
import com.jalnorio.module_wallet.domain.SureAccountOrderEvent;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingInfoViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.appupgrade.AppElroVoUpgradeManager;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.MD5Utils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_network.http.DownLoadManager;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_network.http.download.ProgressCallBack;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.action.DialogButtonConfirmClickListener;
import com.elrovo.lib_wight.dialog.FileElroVoDownLoadDialog;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Other modules open this screen through ARouter with this route path, passing the "id" and "time"
 * extras.
 */
@Route(path = "/Wallet_module/activity/ElectronicBillingDetails")
public class ElroVoElectronicBillingDetailsActivity extends BaseMvvMActivity<ActivityElrovoElectronicBillingDetailsBinding, ElroVoElectronicBillingInfoViewModel> {
    /**
     * Renders mixed item types: each section object is drawn by the binder registered for its
     * class in initData.
     */
    private final BaseBinderAdapter adapter = new BaseBinderAdapter();
    /**
     * Reused between loads; requestData clears it before refilling, so a retry does not duplicate
     * sections.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Filled from intent extras by ARouter injection. id keys both the detail request and the
     * confirm request, and id and time together name the download folder and file.
     */
    String id;
    String time;
    /**
     * Set only on a successful load; the download button reads its download URL from here.
     */
    private ElectronicBillingDetailsResponse mDetailsBean;

    @Override
    public ElroVoElectronicBillingInfoViewModel initViewModel() {
        // The repository wraps the Retrofit wallet API service, and the factory hands it to the
        // view model.
        WalletHttpDataRepository instance = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory modelFactory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, modelFactory).get(ElroVoElectronicBillingInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills id and time from the intent extras; requestData in initData sends id, so this
        // injection must happen before it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_electronic_billing_details;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("商品交易对账单");
        binding.includeToolbar.tvRight.setText("下载账单");
        // Loading, error and retry states are shown over llContent.
        setLoadSir(binding.llContent);
        // Each class registered here is one section type that requestData may add; a new section
        // type also needs its binder added here.
        adapter.addItemBinder(ElectronicBillingDetailsResponse.StoreInfo.class, new StoreInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.Delivery.class, new DeliveryItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.TradeInfo.class, new TradeInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.BuyGoodsInfo.class, new BuyGoodsInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.RefundGoodsInfo.class, new RefundGoodsInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.BuyBasketInfo.class, new BuyBasketInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.RefundBasketInfo.class, new RefundBasketInfoItemBinder())
                .addItemBinder(ElectronicBillingDetailsResponse.KeSuInfo.class, new KeSuInfoItemBinder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Separates sections with 10dp, converted to pixels, in the f8f8f8 text color.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 10), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(adapter);
        requestData();
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // does not run the action twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));
        // requestData sets mDetailsBean just before it makes this button visible, so the download
        // URL comes from the last successful load.
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> checkPermissions(false, "https://shop-api.example", mDetailsBean.getDownLoadUrl())));

        // Confirming the dialog runs sureAccountOrder; cancelling does nothing.
        addSubscribe(RxView.clicks(binding.tvSure)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> CustomDialogUtils.showMessageDialog(this, "温馨提示", "确认账单无误?", "确认", "取消", true, true, this::sureAccountOrder, null)));
    }

    /**
     * 检查权限
     *
     * @param isForceUpdate 是否强制更新
     * @param baseUrl       下载路径的baseUrl
     * @param downUrl       下载路径
     */
    public void checkPermissions(final boolean isForceUpdate, final String baseUrl, final String downUrl) {
        // Requests write-storage permission with a rationale about saving the exported bill. The
        // download dialog is built only when permission is granted; a denial does nothing.
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                // Files go under the app's external Downloads folder, one folder per bill and
                // time. For id "42" and time "T", the path ends in /ElectronicBilling/42/T/ and
                // the file is named "T-电子账单.xls".
                String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/ElectronicBilling/" + id + "/" + time + "/";//文件路径
                // The progress callback receives the folder path returned here, not filePath,
                // together with fileName.
                String fileFormat = AppElroVoUpgradeManager.createFolderAndPath(filePath);
                String fileName = time + "-电子账单.xls";//文件名称
                FileElroVoDownLoadDialog.Builder builder = new FileElroVoDownLoadDialog.Builder(activity).setForceUpdate(isForceUpdate);
                // Closing the dialog at any point cancels the running download.
                builder.addOnDismissListener(dialogInterface -> DownLoadManager.getInstance().cancelDownLoad());
                // Nothing is fetched until the user taps the dialog's update button.
                builder.setOnUpdateClickListener(() -> {
                    ProgressCallBack callBack = new ProgressCallBack(fileFormat, fileName) {

                        @Override
                        public void progress(long current, long total) {//进度回调
                            long l = 100 * current / total;
                            KLog.e("当前的进度 : " + current + " total : " + total);
                        }

                        @Override
                        public void onCompleted() {//完成
                            // The progress dialog closes before the success message appears.
                            // Choosing to open the file routes to the file viewer with fileName as
                            // the title and filePath as the url.
                            builder.dismiss();
                            CustomDialogUtils.showMessageDialog(activity, "下载成功", "文件位置:" + filePath, "打开", "关闭", true, false, new DialogButtonConfirmClickListener() {
                                @Override
                                public void onElroVoConfirmClick() {
                                    ARouter.getInstance().build("/WebView_module/TbsFile").withString("title", fileName).withString("url", filePath).navigation();
                                }
                            }, null);
                        }

                        @Override
                        public void onSuccess(Object o) {
                        }

                        @Override
                        public void onError(Throwable throwable) {//错误
                            // Resets the force flag and the dialog's download button state, then
                            // reports the failure with a toast; the dialog stays open.
                            builder.setForceUpdate(false);
                            builder.setDownLoadBtVi(false);
                            ToastUtils.show("下载失败");
                        }
                    };
                    // Requests downUrl through a client built on baseUrl and streams progress and
                    // results into callBack.
                    DownLoadManager.getInstance().buildNetWork(baseUrl).load(downUrl, callBack);
                });
                builder.show();
            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        }, "存储权限说明：便于您保存导出电子账单", NewElroVoPermissionUtils.writePermission());
    }


    /**
     * Sends the bill id to confirm the bill. The loading dialog is hidden before the code is
     * checked, so it closes on both success and failure. On 200 the confirm button disappears and
     * a SureAccountOrderEvent goes out to any subscribers; on any other code the server message is
     * shown in a toast.
     */
    private void sureAccountOrder() {
        showLoadingDialog(null);
        // Parameters go into a sorted TreeMap from MD5Utils and are converted by getTreeMapParams
        // before sending.
        TreeMap<String, Object> treeMap = MD5Utils.getTreeMap();
        treeMap.put("id", id);
        viewModel.sureAccountOrder(MD5Utils.getTreeMapParams(treeMap)).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                binding.tvSure.setVisibility(View.GONE);
                EventBusUtils.sendEvent(new SureAccountOrderEvent());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * Loads the bill by id. Code 200 fills the list, 507 shows the network error page, and any
     * other code shows the failure page with the server message.
     */
    private void requestData() {
        TreeMap<String, Object> treeMap = MD5Utils.getTreeMap();
        treeMap.put("id", id);
        viewModel.getElectronicBillingDetailsInfo(MD5Utils.getTreeMapParams(treeMap)).observe(this, response -> {
            if (response.getCode() == 200) {
                mDetailsBean = response.getData();
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                showContent();
                // Sections are added in a fixed order: store, delivery, trade, bought goods,
                // refunded goods, bought baskets, refunded baskets, then kesu fees.
                data.clear();
                if (response.getData().getStore_info() != null) {
                    // The confirm button is hidden only when store_check_status is "1"; "0", null
                    // or any other value shows it. Without store_info, its visibility is left as
                    // it was.
                    if (TextUtils.equals("0", response.getData().getStore_info().getStore_check_status())) {
                        binding.tvSure.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("1", response.getData().getStore_info().getStore_check_status())) {
                        binding.tvSure.setVisibility(View.GONE);
                    } else {
                        binding.tvSure.setVisibility(View.VISIBLE);
                    }
                    data.add(response.getData().getStore_info());
                }
                // Delivery and trade sections are shown whenever they are present, with no check
                // on their contents.
                if (response.getData().getDelivery() != null) {
                    data.add(response.getData().getDelivery());
                }
                if (response.getData().getTrade_info() != null) {
                    data.add(response.getData().getTrade_info());
                }
                // List sections need a non-null, non-empty list, so a buy_goods_info with an empty
                // list is left out entirely.
                if (response.getData().getBuy_goods_info() != null && response.getData().getBuy_goods_info().getList() != null && response.getData().getBuy_goods_info().getList().size() > 0) {
                    data.add(response.getData().getBuy_goods_info());
                }
                if (response.getData().getRefund_goods_info() != null && response.getData().getRefund_goods_info().getList() != null && response.getData().getRefund_goods_info().getList().size() > 0) {
                    data.add(response.getData().getRefund_goods_info());
                }
                if (response.getData().getBuy_basket_info() != null && response.getData().getBuy_basket_info().getList() != null && response.getData().getBuy_basket_info().getList().size() > 0) {
                    data.add(response.getData().getBuy_basket_info());
                }
                if (response.getData().getRefund_basket_info() != null && response.getData().getRefund_basket_info().getList() != null && response.getData().getRefund_basket_info().getList().size() > 0) {
                    data.add(response.getData().getRefund_basket_info());
                }
                if (response.getData().getKesu_fee_info() != null && response.getData().getKesu_fee_info().getList() != null && response.getData().getKesu_fee_info().getList().size() > 0) {
                    data.add(response.getData().getKesu_fee_info());
                }
                // setList replaces the adapter's items with the rebuilt list.
                adapter.setList(data);
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state, then repeats the same request with the same id.
        showLoading();
        requestData();
    }
}
