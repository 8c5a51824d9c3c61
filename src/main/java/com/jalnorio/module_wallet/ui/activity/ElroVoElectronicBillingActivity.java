/*
 * Shows an electronic bill for a chosen date range and exports it to an .xls workbook. On open it
 * presets the range to the last seven days and only shows a prompt. Picking a start or end date in
 * the single shared picker checks and clamps the range, then calls requestData. requestData puts
 * the purchase lines into the adapter and keeps the return lines in mTh_goods_list. Export checks
 * the range and that some data exists, then asks for write permission. It then builds two sheets
 * on a background executor and reports the result back on the UI thread.
 */
package com.jalnorio.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.ModuleWalletModelFactory;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.adapter.ElroVoElectronicBillingAdapter;
import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.databinding.ActivityElrovoElectronicBillingBinding;
import com.jalnorio.module_wallet.databinding.HeaderElectronicBillingListBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingListResponse;
import com.jalnorio.module_wallet.viewmodel.ElroVoWalletViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.loadsir.EmptyCouponListCallback;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppExecutorsTools;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.ExcelUtil;
import com.elrovo.lib_base.utils.FileUtil;
import com.elrovo.lib_base.utils.PostUtil;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_common_res.domain.ExcelBean;
import com.elrovo.lib_network.http.RetrofitClient;
import com.elrovo.lib_wight.utils.CustomDialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 电子账单
 */
public class ElroVoElectronicBillingActivity extends BaseMvvMActivity<ActivityElrovoElectronicBillingBinding, ElroVoWalletViewModel> {

    private ElroVoElectronicBillingAdapter mAdapter;
    private HeaderElectronicBillingListBinding mHeaderBinding;
    private TimePickerView pvTime;
    /**
     * isSelectTime turns true after the first accepted date and is what enables retry. isStartTime
     * tells the shared picker callback which end of the range it is editing.
     */
    private boolean isSelectTime,isStartTime;
    /**
     * Set to the export folder on each export click, after which exportExcel appends the file
     * name. Resetting it on every click keeps repeated exports from stacking file names onto the
     * path.
     */
    private String filePath;
    //退货商品列表
    private List<ElectronicBillingListResponse.GoodsListBean> mTh_goods_list;
    /**
     * Rows for the first sheet, rebuilt from the adapter data on each export; the list is reused,
     * so it is cleared first.
     */
    private final List<ExcelBean> mExcelBeanList=new ArrayList<>();

    /**
     * Rows for the second sheet, rebuilt from the return goods list on each export.
     */
    private final List<ExcelBean> mExcelBeanList1=new ArrayList<>();
    /**
     * Epoch-millisecond bounds used to validate picked dates and to compute the 31-day clamp.
     */
    private long startTimeLong,endTimeLong;
    /**
     * Text forms of the bounds, made with TimeUtil.dateFormatYMD; they are both displayed and sent
     * as start_date and end_date.
     */
    private String mStart,mEnd;

    @Override
    public ElroVoWalletViewModel initViewModel() {
        // Repository wraps the Retrofit service, and the factory injects it so ViewModelProvider
        // can build the view model scoped to this activity.
        WalletHttpDataRepository mRepository=WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ElroVoWalletApiService.class));
        ModuleWalletModelFactory moduleWalletModelFactory=ModuleWalletModelFactory.getInstance(getApplication(),mRepository);
        return new ViewModelProvider(this,moduleWalletModelFactory).get(ElroVoWalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_electronic_billing;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("电子账单");
        // Registers the refresh layout with LoadSir, so showLoading, showEmpty, showContent and
        // the error states swap views over it.
        setLoadSir(binding.refreshLayout);
        //一周日期
        startTimeLong=System.currentTimeMillis()-7L*24*60*60*1000;
        endTimeLong=System.currentTimeMillis();
        mStart=TimeUtil.formatData(TimeUtil.dateFormatYMD, startTimeLong/1000);
        mEnd=TimeUtil.formatData(TimeUtil.dateFormatYMD, endTimeLong/1000);
        binding.tvStartTime.setText(mStart);
        binding.tvEndTime.setText(mEnd);
        initAdapter();
        // No request is made on open; after 500 ms the empty state asks the user to pick a date
        // range, and data only loads once a date is chosen.
        PostUtil.postCallbackDelayed(mLoadService, EmptyCouponListCallback.class, 500,true,"请选择日期区间查询");
    }

    private void initAdapter() {
        mAdapter = new ElroVoElectronicBillingAdapter();
        // Inflated once with no parent and reused for every response, which is why requestData
        // removes it before adding it again.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_electronic_billing_list, null, false);
        // Adds a 0.5 dp divider in the light grey resource color between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f),
                getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        // throttleFirst ignores further taps within one second, here and on the other buttons.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> finish()));
        //开始时间
        addSubscribe(RxView.clicks(binding.tvStartTime)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    isStartTime=true;
                    showTimePicker();
                }));
        //结束时间
        addSubscribe(RxView.clicks(binding.tvEndTime)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    isStartTime=false;
                    showTimePicker();
                }));
        //导出excel
        addSubscribe(RxView.clicks(binding.tvExcelOut)
                .throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(unit->{
                    // A start later than the end yields an empty observable, so the export
                    // subscriber never runs.
                    if (startTimeLong>endTimeLong){
                        ToastUtils.show("请选择正确时间段");
                        return Observable.empty();
                    }else {
                        return Observable.just(true);
                    }

                }).subscribe(unit->{
                    // Export goes ahead if either the purchase list or the return list has rows,
                    // so a range with only returns can still be exported.
                    if ((mTh_goods_list!=null && mTh_goods_list.size()>0) || mAdapter.getData().size()>0){
                        filePath=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/ElectronicBilling/";
                        //导出需要写权限
                        checkPermissions();
                    }else {
                        ToastUtils.show("暂无可导出的数据");
                    }
                }));

    }

    private void checkPermissions() {
        checkPermissions(new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                showLoadingDialog("导出中...");
                // Writing the workbook blocks, so it runs on the networkIO executor; UI updates
                // come back through runOnUiThread.
                AppExecutorsTools.getInstance().networkIO().execute(() -> exportExcel());

            }

            @Override
            public void onElroVoFailed(List<String> permissions) {

            }
        }, "存储权限说明：便于您保存导出电子账单", NewElroVoPermissionUtils.writePermission());
    }

    private void exportExcel() {
        File file_new = new File(filePath);
        if (!file_new.exists()) {
            file_new.mkdirs();//创建文件夹
        }
        // The file name is taken from the displayed dates joined by 至, giving a file named like
        // start至end.xls.
        String text = binding.tvStartTime.getText().toString()+"至"+binding.tvEndTime.getText().toString();;

        String fileName = text+".xls";
        String[] excelTitle = {"序号", "商品名称", "数量", "单位", "单价", "小计"};
        // filePath now holds the full file path used for writing, the success message and opening
        // the file.
        filePath = filePath + fileName;
        // Creates a workbook with a purchase sheet and a return sheet that share the six column
        // titles.
        ExcelUtil.initExcel(filePath, "进货导出","退货导出",excelTitle);
        // The boolean result decides between the success dialog and the failure toast.
        boolean isSuccess = ExcelUtil.writeObjListToExcel(getExcelBeanList(),getExcelBeanList1(), filePath);
        runOnUiThread(() -> {
            hideLoadingDialog();
            if (isSuccess){
                // The view button opens the written file through FileUtil, and the back button
                // just closes the dialog.
                CustomDialogUtils.showMessageDialog(activity, "导出成功", "路径: " + filePath,
                        "查看", "返回", () -> FileUtil.openFile(ElroVoElectronicBillingActivity.this, filePath), null);
            }else {
                ToastUtils.show("导出失败");
            }

        });
    }

    private List<ExcelBean> getExcelBeanList() {
        // Cleared first so repeated exports do not append duplicate rows.
        mExcelBeanList.clear();
        //序号，商品名称，数量，单位，单价，小计

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ElectronicBillingListResponse.GoodsListBean bean=mAdapter.getData().get(i);
            ExcelBean excelBean=new ExcelBean();
            List<String> stringList=new ArrayList<>();
            //序号 商品名称 数量 单位 单价 小计
            stringList.add(String.valueOf(bean.getPosition()));
            stringList.add(String.valueOf(bean.getGoods_name()));
            stringList.add(String.valueOf(bean.getNumber()));
            stringList.add(String.valueOf(bean.getGoods_unit()));
            stringList.add(String.valueOf(bean.getPrice()));
            stringList.add(String.valueOf(bean.getAmount()));
            excelBean.setStringList(stringList);
            mExcelBeanList.add(excelBean);
        }
        return mExcelBeanList;
    }
    private List<ExcelBean> getExcelBeanList1() {
        mExcelBeanList1.clear();
        //序号，商品名称，数量，单位，单价，小计

        if (mTh_goods_list!=null) {
            for (int i = 0; i < mTh_goods_list.size(); i++) {
                ElectronicBillingListResponse.GoodsListBean bean=mTh_goods_list.get(i);
                ExcelBean excelBean=new ExcelBean();
                List<String> stringList=new ArrayList<>();
                //序号 商品名称 数量 单位 单价 小计
                stringList.add(String.valueOf(bean.getPosition()));
                stringList.add(String.valueOf(bean.getGoods_name()));
                stringList.add(String.valueOf(bean.getNumber()));
                stringList.add(String.valueOf(bean.getGoods_unit()));
                stringList.add(String.valueOf(bean.getPrice()));
                stringList.add(String.valueOf(bean.getAmount()));
                excelBean.setStringList(stringList);
                mExcelBeanList1.add(excelBean);
            }
        }

        return mExcelBeanList1;
    }

    private void showTimePicker() {
        // The picker is built once, lazily; its callback reads isStartTime when a date is
        // confirmed, so one picker serves both fields.
        if (pvTime == null) {
            TimePickerBuilder timePickerBuilder=new TimePickerBuilder(this, (date, v) -> {
                if (isStartTime){
                    // A start after the current end is rejected, leaving the range unchanged and
                    // sending no request.
                    if(endTimeLong<date.getTime()){
                        ToastUtils.show("请选择正确的时间段");
                        return;
                    }else {
                        //最大时间查询31天
                        long minTime=endTimeLong-31L*24*60*60*1000;
                        if (date.getTime()<minTime){
                            ToastUtils.show("最长查询区间是31天");
                            startTimeLong=minTime;
                            mStart=TimeUtil.formatData(TimeUtil.dateFormatYMD, startTimeLong/1000);
                        }else {
                            startTimeLong=date.getTime();
                            mStart=TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                        }

                    }
                    binding.tvStartTime.setText(mStart);
                }else {
                    // A mirror of the start-date rule: an end before the current start is rejected
                    // without changing anything.
                    if(startTimeLong>date.getTime()){
                        ToastUtils.show("请选择正确的时间段");
                        return;
                    }else {
                        //最大时间查询31天
                        long maxTime=startTimeLong+31L*24*60*60*1000;
                        if (date.getTime()>maxTime){
                            ToastUtils.show("最长查询区间是31天");
                            endTimeLong=maxTime;
                            mEnd=TimeUtil.formatData(TimeUtil.dateFormatYMD, endTimeLong/1000);
                        }else {
                            endTimeLong=date.getTime();
                            mEnd=TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                        }
                    }

                    binding.tvEndTime.setText(mEnd);
                }

                // Every accepted date marks the range as selected, shows loading and reloads the
                // list.
                isSelectTime=true;
                showLoading();
                requestData();
            });
            // Only year, month and day wheels are shown. Attaching the picker to the content view
            // makes it overlay this screen.
            pvTime=timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setDecorView((ViewGroup) activity.getWindow()
                            .getDecorView()
                            .findViewById(android.R.id.content))
                    .build();

        }

        pvTime.show();
    }

    private void requestData() {
        Map<String,Object> params=new HashMap<>();
        params.put("start_date",mStart);
        params.put("end_date",mEnd);
        viewModel.getElectronicBilling(params).observe(this, listResponse -> {
            if (listResponse.getCode()==200){
                if (listResponse.getData()!=null){
                    // The previous return list is emptied before the field is pointed at the new
                    // response's list.
                    if (mTh_goods_list!=null){
                        mTh_goods_list.clear();
                    }
                    List<ElectronicBillingListResponse.GoodsListBean> goodsList=listResponse.getData().getGoods_list();
                    mTh_goods_list=listResponse.getData().getTh_goods_list();
                    // An empty purchase list shows the empty state and clears the adapter. The
                    // return list is still kept, so export can use it.
                    if (goodsList.size() == 0) {
                        showEmpty("搜索的区间暂无数据");
                        mAdapter.setList(new ArrayList<>());
                    } else {
                        // Removing the header first keeps repeated queries from stacking duplicate
                        // headers.
                        mAdapter.removeHeaderView(mHeaderBinding.getRoot());
                        mAdapter.addHeaderView(mHeaderBinding.getRoot());
                        showContent();
                        // Numbers the rows from 1, for example three lines become 1, 2 and 3 in
                        // the export.
                        for (int i = 0; i < goodsList.size(); i++) {
                            ElectronicBillingListResponse.GoodsListBean bean=goodsList.get(i);
                            bean.setPosition(i+1);
                        }
                        mAdapter.setList(goodsList);

                    }
                }
            }else if (listResponse.getCode() == 507){
                showNetWorkError();
            } else {
                showFailure(listResponse.getMessage());
            }

        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry only re-requests after a date has been chosen; before that, the button does
        // nothing.
        if (isSelectTime) {
            showLoading();
            requestData();
        }
    }
}
