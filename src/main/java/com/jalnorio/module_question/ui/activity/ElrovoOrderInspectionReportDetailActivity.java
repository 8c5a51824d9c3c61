/*
 * Shows one order's report detail: the order id and order number arrive in the launching Intent,
 * requestData fetches the detail by order id, and each reply fills the list and stores the report
 * link in url. Pull-to-refresh and the retry button both call requestData again. The download
 * button copies url to the clipboard and opens it with an ACTION_VIEW intent after a short delay.
 * The email button opens a SendEmailPop, sends the order number and the entered address, and
 * closes the screen once the server answers with code 200.
 */
package com.jalnorio.module_question.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.ModuleQuestionViewModelFactory;
import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.adapter.OrderInspectionReportDetailAdapter;
import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.databinding.ActivityOrderInspectionReportDetailBinding;
import com.jalnorio.module_question.pop.SendEmailPop;
import com.jalnorio.module_question.viewmodel.QuestionViewModel;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The view model is built from the shared factory and repository around the Retrofit question API,
 * and the layout's variables are bound through BR._all.
 */
public class ElrovoOrderInspectionReportDetailActivity extends BaseMvvMActivity<ActivityOrderInspectionReportDetailBinding, QuestionViewModel> {

    private OrderInspectionReportDetailAdapter orderInspectionReportDetailAdapter;
    /**
     * Sent as order_id by requestData; orderSn is used only by the email request.
     */
    private String id;
    private String orderSn;
    /**
     * Report link taken from the latest successful detail reply; it stays null until one arrives,
     * which the download click checks for.
     */
    private String url;

    @Override
    public QuestionViewModel initViewModel() {
        return new ViewModelProvider(this, ModuleQuestionViewModelFactory.getInstance(getApplication(), QuestionHttpDataRepository.getInstance(
                RetrofitClient.getInstance().createService(ElrovoQuestionApiService.class)))).get(QuestionViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_inspection_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("检疫报告详情");

        id = getIntent().getStringExtra("id");
        orderSn = getIntent().getStringExtra("orderSn");

        // Set up before the first request, because the reply handler in requestData switches
        // between the content, empty, network-error and failure states.
        setLoadSir(binding.llContent);

        initAdapter();

        requestData();
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state before requesting again; a pull-to-refresh does not do this,
        // since the refresh header already shows progress.
        showLoading();
        requestData();
    }

    @Override
    public void initListener() {

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(O -> finish()));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());

        addSubscribe(RxView.clicks(binding.tvDownLoad)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Covers both a null url (no successful reply yet) and an empty link, so
                    // Uri.parse and the viewer intent are never reached without a link.
                    if (StringUtils.isEmpty(url)) {
                        ToastUtils.show("无效链接");
                        return;
                    }
                    AppUtils.copy(url);
                    ToastUtils.show("已复制到粘贴板");
                    // The viewer opens 300 ms after the copy toast. The runnable reads the url
                    // field when it runs, so a refresh that finishes within that delay changes the
                    // link that opens.
                    binding.tvDownLoad.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }
                    },300);


                }));
        addSubscribe(RxView.clicks(binding.tvSendEmail)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The popup is not destroyed on dismiss, so reopening it reuses the same
                    // SendEmailPop instance.
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(false)
                            .moveUpToKeyboard(true)
                            .asCustom(new SendEmailPop(activity, view -> {
                                Map<String,Object> param = new HashMap<>();
                                param.put("order_sn",orderSn);
                                // The address comes from the tag of the view that the popup hands
                                // to this callback.
                                param.put("email",view.getTag());
                                showLoadingDialog(null);
                                viewModel.sendOrderInspectionReport(param).observe(activity,integerBaseResponse -> {
                                    hideLoadingDialog();
                                    // Only code 200 counts as sent, and it also finishes the
                                    // activity. Any other code keeps the screen open and shows the
                                    // server's message.
                                    if (integerBaseResponse.getCode()==200){
                                        ToastUtils.show("已发送到邮箱");
                                        finish();
                                    }else {
                                        ToastUtils.show(integerBaseResponse.getMessage());
                                    }
                                });

                            })).show();
                }));

    }

    private void initAdapter() {
        // Draws 1 dp dividers in color_ededed between rows of the vertical list.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.color_ededed)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        orderInspectionReportDetailAdapter = new OrderInspectionReportDetailAdapter();
        binding.recyclerView.setAdapter(orderInspectionReportDetailAdapter);

    }

    private void requestData() {
        Map<String, Object> param = new HashMap<>();
        param.put("order_id", id);

        viewModel.orderInspectionReportDetail(param).observe(this, response -> {
            // Stops the pull-to-refresh animation on every reply, whatever the outcome, so a
            // failed refresh does not keep spinning.
            binding.refreshLayout.finishRefresh();
            if (response.getCode() == 200) {
                // url is stored before the list is checked, so the download button works even when
                // the reply has no rows.
                url = response.getData().getUrl();
                showContent();
                // A null or empty list switches to the empty state right after showContent, and
                // the adapter keeps whatever it showed before.
                if (response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                    orderInspectionReportDetailAdapter.setList(response.getData().getList());
                } else {
                    showEmpty("暂无数据");
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

}
