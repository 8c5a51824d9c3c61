/*
 * Gives the inspection-report screens one access point to QuestionHttpDataRepository. Each method
 * passes its argument, if any, unchanged to the repository method of the same name and returns
 * that call's SingleLiveEvent. Callers observe that event to get one BaseResponse per request. No
 * state is kept here besides the repository inherited from the base class.
 */
package com.jalnorio.module_question.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_question.QuestionHttpDataRepository;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportDetailsResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds no fields of its own; the repository used by every method comes from BaseElroVoViewModel.
 */
public class QuestionViewModel extends BaseElroVoViewModel<QuestionHttpDataRepository> {
    /**
     * In OrderInspectionReportFragment both arguments come from ModuleQuestionViewModelFactory
     * with a repository built over ElrovoQuestionApiService.
     */
    public QuestionViewModel(@NonNull Application application, QuestionHttpDataRepository httpDataRepository) {
        // Hands the repository to the base class, which exposes it as the repository field used
        // below.
        super(application, httpDataRepository);
    }

    /**
     * 获取标签和对应的检测报告列表
     */
    public SingleLiveEvent<BaseResponse<ElrovoInspectionReportResponse>> getTabAndList(Map<String, Object> map) {
        // The map is forwarded unchanged. No keys are added or checked here, so the caller decides
        // the request parameters.
        return repository.getTabAndList(map);
    }

    /**
     * 检测报告详情
     */
    public SingleLiveEvent<BaseResponse<ElrovoInspectionReportDetailsResponse>> getInspectionReportDetails(Map<String, Object> map) {
        return repository.getInspectionReportDetails(map);
    }

    /**
     * 获取反馈标签
     */
    public SingleLiveEvent<BaseResponse<ElrovoFeedBackTypeResponse>> getFeedBackType() {
        // The only request that takes no parameters.
        return repository.getFeedBackType();
    }

    /**
     * 提交反馈
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack(Map<String, Object> map) {
        // The response data is typed only as a raw ArrayList, so callers get no element type.
        return repository.submitFeedBack(map);
    }

    /**
     * 新的检测报告列表
     */
    public SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportListResponse>> newInspectionReportList(Map<String, Object> map) {
        return repository.newInspectionReportList(map);
    }

    /**
     * 新的检测报告详情
     */
    public SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportDetailResponse>> newInspectionReportDetail(Map<String, Object> map) {
        return repository.newInspectionReportDetail(map);
    }

    /**
     * 商品维度检测报告列表
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportResponse>> goodsInspectionReport(Map<String, Object> map) {
        return repository.goodsInspectionReport(map);
    }


    /**
     * 订单维度检测报告列表
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportResponse>> orderInspectionReport(Map<String, Object> map) {
        // OrderInspectionReportFragment calls this once per page, with page, begin_time and
        // end_time entries, and observes each returned event.
        return repository.orderInspectionReport(map);
    }

    /**
     * 商品维度检测报告详情
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(Map<String, Object> map) {
        return repository.goodsInspectionReportDetail(map);
    }

    /**
     * 订单维度检测报告详情
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportDetailResponse>> orderInspectionReportDetail(Map<String, Object> map) {
        return repository.orderInspectionReportDetail(map);
    }

    /**
     * 发送订单检测报告
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendOrderInspectionReport(Map<String, Object> map) {
        // Like submitFeedBack, the result carries a raw ArrayList.
        return repository.sendOrderInspectionReport(map);
    }

    /**
     * 最新检测报告
     */
    public SingleLiveEvent<BaseResponse<ElrovoLatestReportResponse>> latestInspectionReport(Map<String, Object> map) {
        // The map is forwarded unchanged.
        return repository.latestInspectionReport(map);
    }



}
